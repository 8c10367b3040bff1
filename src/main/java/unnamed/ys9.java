package unnamed;

/** A waveform's bar shape in dp: {@link #a} the bar width, {@link #b} the gap between bars. */
public final class ys9 {
    public final float a;
    public final float b;

    public ys9(float width, float gap) {
        this.a = width;
        this.b = gap;
    }
}
