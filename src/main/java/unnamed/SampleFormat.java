package unnamed;

/** The sample format the format settings read bitrates for: sample rate in Hz and whether it is stereo. */
public final class SampleFormat {
    public final int sampleRate;
    public final boolean stereo;

    public SampleFormat(int sampleRate, boolean stereo) {
        this.sampleRate = sampleRate;
        this.stereo = stereo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SampleFormat && ((SampleFormat) other).sampleRate == sampleRate
                && ((SampleFormat) other).stereo == stereo;
    }

    @Override
    public int hashCode() {
        return sampleRate * 31 + (stereo ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SampleFormat(sampleRate=" + sampleRate + ", stereo=" + stereo + ")";
    }
}
