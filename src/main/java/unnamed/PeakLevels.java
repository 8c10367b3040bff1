package unnamed;

/**
 * The latest left and right levels read from the level probes (RecoverableMuxer.readPeaks, which
 * the VU meter calls under its sampler's lock); NaN while a probe holds nothing.
 */
public final class PeakLevels {
    public float left = Float.NaN;
    public float right = Float.NaN;
}
