package unnamed.settings;

/** The sample rates the recorder settings accept, in Hz. */
public enum SampleRateOption {
    Lowest8(8000),
    Telephone11(11025),
    Default16(16000),
    Am22(22050),
    Fm32(32000),
    Cd44(44100),
    Highest48(48000);

    public final int hertz;

    SampleRateOption(int hertz) {
        this.hertz = hertz;
    }
}
