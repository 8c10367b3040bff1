package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slider's state as the compiled slider code reads it (Material3's SliderState): {@link #a} the
 * number of steps between the ends, {@link #b} the value range, {@link #c} the value,
 * {@link #d} the onValueChange callback (null: a new value goes straight into c), {@link #j} and
 * {@link #k} the track's and the thumb's widths in pixels.
 */
public final class w68 {
    public final int a;
    public final j01 b;
    public final dc6 c;
    public Function1 d;
    public final ec6 j = new ec6(0);
    public final ec6 k = new ec6(0);

    public w68(float value, int steps, j01 valueRange) {
        this.a = steps;
        this.b = valueRange;
        this.c = new dc6(value);
    }

    /** Sets the value, as the slider does when no onValueChange callback is set. */
    public final void d(float value) {
        this.c.g(value);
    }
}
