package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cursor of the waveform's own: {@link #a} where it stands (0..1 of the recording), {@link #a()}
 * the callback a tap or a drag of the cursor reports its new place (0..1) to.
 */
public final class hu9 extends iu9 {
    public final double a;
    private final Function1 onMove;

    public hu9(double position, Function1 onMove) {
        this.a = position;
        this.onMove = onMove;
    }

    public Function1 a() {
        return onMove;
    }

    public double b() {
        return a;
    }
}
