package unnamed.settings;

/** The sample rate of the recorder settings, and whether the format is a compressed one (not AMR). */
public final class SampleRateConfig {
    public final boolean compressedFormat;
    public final SampleRateOption sampleRate;

    public SampleRateConfig(boolean compressedFormat, SampleRateOption sampleRate) {
        this.compressedFormat = compressedFormat;
        this.sampleRate = sampleRate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SampleRateConfig && ((SampleRateConfig) o).compressedFormat == compressedFormat
                && ((SampleRateConfig) o).sampleRate == sampleRate;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(compressedFormat) * 31 + sampleRate.hashCode();
    }
}
