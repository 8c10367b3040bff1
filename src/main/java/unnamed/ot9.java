package unnamed;

/** A two-channel waveform: {@link #b} the left channel, {@link #c} the right, drawn stacked. */
public final class ot9 extends pt9 {
    public final ir9 b;
    public final ir9 c;

    public ot9(ir9 left, ir9 right) {
        this.b = left;
        this.c = right;
    }
}
