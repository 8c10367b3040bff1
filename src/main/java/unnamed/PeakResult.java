package unnamed;

/** The latest low and high values RecoverableMuxer.readPeaks reads from its probes (NaN: none). */
public final class PeakResult {
    public float low = Float.NaN;
    public float high = Float.NaN;
}
