package unnamed;

/**
 * A waveform point source over an AacAdtsWriter peak cache (AnimationSpecs.createAnimationSpec):
 * frameCount points over the track, sharing the IntRef counter between the two sources of one
 * spec. variant 0 reads a mono cache; 1 to 3 read a two-channel cache (both, first, second).
 * The three-argument form is the spec's whole-track source. Nothing reads them yet, so only
 * their parts are kept.
 */
public final class nu9 {
    public final long frameCount;
    public final AacAdtsWriter writer;
    public final m87 counter;
    public final int variant;

    public nu9(long frameCount, AacAdtsWriter writer, m87 counter, int variant) {
        this.frameCount = frameCount;
        this.writer = writer;
        this.counter = counter;
        this.variant = variant;
    }

    public nu9(long frameCount, m87 counter, AacAdtsWriter writer) {
        this(frameCount, writer, counter, -1);
    }
}
