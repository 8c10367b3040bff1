package unnamed.composelambda5;

import kotlin.jvm.functions.Function2;

/**
 * The dropdown field's content ComposeLambda5 variant 4 shows (kind 3: the selected bitrate, from
 * its state). Nothing in the app makes variant 4.
 */
public final class ls2 implements Function2 {
    public final int kind;
    public final Object selected;

    public ls2(int kind, Object selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: ls2 kind " + kind + " (ComposeLambda5 variant 4)");
    }
}
