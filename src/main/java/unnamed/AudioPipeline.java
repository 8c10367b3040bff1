package unnamed;

/**
 * The state the audio thread carries from block to block: a copy of the raw block (for the level
 * meter), the silence counter, the noise gate, whether the fade-in was done, the level buckets,
 * the channel layout and rate, the time muted by the gate, and the writer the blocks go to.
 * settings.gateFlag says whether the processing features (gain, noise gate) are on.
 */
public final class AudioPipeline {
    public final Settings settings;
    public final short[] rawCopy;
    public final SilenceCounter silenceCounter;
    public final NoiseGate gate = new NoiseGate();
    public final EffectSlot levels;
    public final boolean stereo;
    public final int sampleRate;
    public final SampleWriter writer;
    public boolean fadedIn;
    public long mutedNanos;

    public AudioPipeline(FeatureFlag gateFlag, int sampleRate, boolean stereo, int blockSamples,
                         SilenceCounter silenceCounter, EffectSlot levels, SampleWriter writer) {
        this.settings = new Settings(gateFlag);
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        this.rawCopy = new short[blockSamples];
        this.silenceCounter = silenceCounter;
        this.levels = levels;
        this.writer = writer;
    }

    public static final class Settings {
        public final Object gateFlag;

        public Settings(FeatureFlag gateFlag) {
            this.gateFlag = gateFlag;
        }
    }
}
