package unnamed;

/**
 * The recorder's level sampler as the old VU meter (ui/view/VuMeterView) reads it, under the
 * sampler's lock: how many samples it has taken, and its level probes (a RecoverableMuxer of kind
 * 4, whose readPeaks gives the latest left and right peaks). The wave visualizer, which named it
 * too, reads the recorder's level stream under its fuller name, FloatStreamBuffer.
 */
public final class AudioLevelSampler {
    public long samplesProcessed;
    public RecoverableMuxer levels;
}
