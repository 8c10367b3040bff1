package unnamed;

/**
 * Format of an MP3 recording: sample rate, bit rate in bits per second and channels.
 */
public final class FlacConfig implements RecordingSettings {
    public final int sampleRate;
    public final int bitRate;
    public final boolean stereo;

    public FlacConfig(int sampleRate, int bitRate, boolean stereo) {
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.stereo = stereo;
    }

    /** Bytes per minute, as the storage texts take it: 128000 bps gives 960000. */
    public int getDataRate() {
        return bitRate / 8 * 60;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlacConfig)) {
            return false;
        }
        FlacConfig other = (FlacConfig) o;
        return sampleRate == other.sampleRate && bitRate == other.bitRate && stereo == other.stereo;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + bitRate) * 31 + Boolean.hashCode(stereo);
    }

    @Override
    public String toString() {
        return "Mp3Format(sampleRate=" + sampleRate + ", bitRate=" + bitRate + ", stereo=" + stereo + ')';
    }
}
