package unnamed.composelambda5;

import kotlin.jvm.functions.Function1;

/**
 * The option label ComposeLambda5 variant 3 gives its choice list (kind 21). Nothing in the app
 * makes variant 3, and nothing shows the label's text.
 */
public final class o81 implements Function1 {
    public final int kind;

    public o81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        throw new UnsupportedOperationException("not reached: o81 kind " + kind + " (ComposeLambda5 variant 3)");
    }
}
