package unnamed.composelambda5;

import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu's content ComposeLambda5 variant 4 shows (kind 6: the options, the selection
 * callback and the expanded state). Nothing in the app makes variant 4.
 */
public final class f07 implements Function3 {
    public final int kind;
    public final Object options;
    public final Object onSelected;
    public final Object expanded;

    public f07(int kind, Object options, Object onSelected, Object expanded) {
        this.kind = kind;
        this.options = options;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: f07 kind " + kind + " (ComposeLambda5 variant 4)");
    }
}
