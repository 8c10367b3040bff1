package unnamed;

/**
 * A waveform's spec as AnimationSpecs builds it: its starting value and the sources of its points
 * (an mh7 for the fixed specs; for a peak cache, the nu9 over the whole track and the nu9 that
 * reads one channel variant). Stereo holds one per channel view. Nothing reads its parts yet, so
 * only they are kept.
 */
public final class MeterAnimation {
    public final double initialValue;
    public final Object source;
    public final Object channelSource;

    public MeterAnimation(double initialValue, Object source) {
        this(initialValue, source, null);
    }

    public MeterAnimation(double initialValue, Object source, Object channelSource) {
        this.initialValue = initialValue;
        this.source = source;
        this.channelSource = channelSource;
    }
}
