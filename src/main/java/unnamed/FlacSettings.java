package unnamed;

/**
 * Format of a FLAC recording: 16-bit samples at sampleRate, mono or stereo.
 */
public final class FlacSettings implements RecordingSettings {
    public final int sampleRate;
    public final boolean stereo;

    public FlacSettings(int sampleRate, boolean stereo) {
        this.sampleRate = sampleRate;
        this.stereo = stereo;
    }

    /**
     * Bytes per minute of the 16-bit PCM that goes in, as the storage texts take it; FLAC output is
     * smaller, so sizes and times computed from it are approximate (the callers mark them so).
     */
    public int getDataRate() {
        return sampleRate * (stereo ? 2 : 1) * 2 * 60;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlacSettings)) {
            return false;
        }
        FlacSettings other = (FlacSettings) o;
        return sampleRate == other.sampleRate && stereo == other.stereo;
    }

    @Override
    public int hashCode() {
        return sampleRate * 31 + Boolean.hashCode(stereo);
    }

    @Override
    public String toString() {
        return "FlacFormat(sampleRate=" + sampleRate + ", stereo=" + stereo + ')';
    }
}
