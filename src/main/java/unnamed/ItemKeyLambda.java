package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key of AppUtilsKt.searchResultItems (kind 14 of a merged class). Nothing in the app
 * composes it, so no body is known for it; invoking it fails.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("ItemKeyLambda has no known body");
    }
}
