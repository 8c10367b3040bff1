package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key of AppUtilsKt.searchResultItems (kind 14 of a merged class): the found
 * recording's uri, as text.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        return String.valueOf(((SearchItem) p0).uri);
    }
}
