package unnamed;

/**
 * A waveform's layout (dp values as floats): {@link #a} the bar shape, {@link #c} the vertical
 * inset, {@link #d} the selection handles' width, {@link #i} the timeline's height, {@link #k}
 * the part of the height the bars may fill (0..1), {@link #l} the gap between stacked channels,
 * {@link #j} the time scale, {@link #b} the cursor's width, {@link #e}, {@link #f} and {@link #g}
 * the handles' corner, their grip's width (dp) and the grip's part of their height.
 */
public final class lu9 {
    public final ys9 a;
    public final float c;
    public final float d;
    public final float i;
    public final float k;
    public final float l;
    public final et9 j;
    public final float b;
    public final float e;
    public final float f;
    public final float g;

    /**
     * The compiler's default-argument form: bars, then the timeline height, the vertical inset,
     * the handle width and the channel gap; a set mask bit (2, 4, 8, 16) leaves that value at its
     * default (no timeline, no inset, 12 dp handles, 4 dp gap). The bars always fill the height.
     */
    public lu9(ys9 bars, float timelineHeight, int verticalInset, Object handleWidth, float channelGap, int mask) {
        this.a = bars;
        this.i = (mask & 2) != 0 ? 0.0f : timelineHeight;
        this.c = (mask & 4) != 0 ? 0.0f : verticalInset;
        this.d = (mask & 8) != 0 || !(handleWidth instanceof Number) ? 12.0f : ((Number) handleWidth).floatValue();
        this.l = (mask & 16) != 0 ? 4.0f : channelGap;
        this.k = 1.0f;
        this.j = bt9.a;
        this.b = 2.0f;
        this.e = 8.0f;
        this.f = 2.0f;
        this.g = 0.3f;
    }

    /** The whole form: bars, time scale and its height, vertical inset, handle width, cursor width, part of the height the bars fill. */
    public lu9(ys9 bars, et9 timeScale, float timelineHeight, float verticalInset, float handleWidth, float cursorWidth,
            float heightFraction) {
        this.a = bars;
        this.j = timeScale;
        this.i = timelineHeight;
        this.c = verticalInset;
        this.d = handleWidth;
        this.b = cursorWidth;
        this.k = heightFraction;
        this.l = 4.0f;
        this.e = 8.0f;
        this.f = 2.0f;
        this.g = 0.3f;
    }
}
