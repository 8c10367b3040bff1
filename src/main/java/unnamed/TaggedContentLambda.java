package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of composable lambda bodies (kind picks the body); kind 4 is the content block of
 * one of AppUtils2's composable singletons ({@code new KeyedComposableLambda(key, new TaggedContentLambda(4), false)}).
 * Nothing in the app reads that singleton, so no body is known for it; invoking it fails.
 */
@SuppressWarnings("rawtypes")
public final class TaggedContentLambda implements Function2, Function3 {
    public final int kind;

    public TaggedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TaggedContentLambda kind " + this.kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TaggedContentLambda kind " + this.kind + " has no known body");
    }
}
