package unnamed;

/**
 * A waveform's colours (Color values as raw longs): {@link #a} the bars, {@link #b} the bars'
 * background, {@link #c} the played part and cursor, {@link #d} and {@link #e} the selection
 * handles and their labels, {@link #f} the selected range's overlay.
 */
public final class qt9 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public qt9(long bars, long background, long played, long handles, long handleLabels, long range) {
        this.a = bars;
        this.b = background;
        this.c = played;
        this.d = handles;
        this.e = handleLabels;
        this.f = range;
    }

    /**
     * copy(bars, background, played): mask bits 1, 2, 4 keep base's bars, background, played;
     * handles, handle labels and range (bits 8, 16, 32) always come from base here.
     */
    public static qt9 a(qt9 base, long bars, long background, long played, int mask) {
        return new qt9((mask & 1) != 0 ? base.a : bars, (mask & 2) != 0 ? base.b : background,
                (mask & 4) != 0 ? base.c : played, base.d, base.e, base.f);
    }
}
