package unnamed;

/**
 * What AnimationSpecs.createAnimationSpec builds a waveform spec from: the peak cache (an
 * AacAdtsWriter made as an eight-level cache; rawAdts set when it holds two channels), how many
 * points a second the spec has, and the spec's starting value.
 */
public final class AnimationParams {
    public final AacAdtsWriter writer;
    public final int rate;
    public final double initialValue;

    public AnimationParams(AacAdtsWriter writer, int rate, double initialValue) {
        this.writer = writer;
        this.rate = rate;
        this.initialValue = initialValue;
    }
}
