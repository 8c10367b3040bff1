package unnamed;

/**
 * Format of a WAVE (PCM) recording: sample rate, 16- or 8-bit samples, channels.
 */
public final class AacConfig implements RecordingSettings {
    public final int sampleRate;
    public final boolean sixteenBit;
    public final boolean stereo;

    public AacConfig(int sampleRate, boolean sixteenBit, boolean stereo) {
        this.sampleRate = sampleRate;
        this.sixteenBit = sixteenBit;
        this.stereo = stereo;
    }

    /** Bytes per minute, as the storage texts take it: 44100 Hz, 16-bit, stereo gives 10584000. */
    public int getDataRate() {
        return sampleRate * (stereo ? 2 : 1) * (sixteenBit ? 2 : 1) * 60;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AacConfig)) {
            return false;
        }
        AacConfig other = (AacConfig) o;
        return sampleRate == other.sampleRate && sixteenBit == other.sixteenBit && stereo == other.stereo;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + Boolean.hashCode(sixteenBit)) * 31 + Boolean.hashCode(stereo);
    }

    @Override
    public String toString() {
        return "WaveFormat(sampleRate=" + sampleRate + ", sixteenBit=" + sixteenBit + ", stereo=" + stereo + ')';
    }
}
