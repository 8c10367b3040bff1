package unnamed;

/**
 * A waveform's layout (dp values as floats): {@link #a} the bar shape, {@link #c} the vertical
 * inset, {@link #d} the selection handles' width, {@link #i} the timeline's height, {@link #k}
 * the part of the height the bars may fill (0..1), {@link #l} the gap between stacked channels.
 */
public final class lu9 {
    public final ys9 a;
    public final float c;
    public final float d;
    public final float i;
    public final float k;
    public final float l;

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
    }
}
