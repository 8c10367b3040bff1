package unnamed;

/**
 * Format of an AAC recording: sample rate, bit rate in bits per second and channels.
 */
public final class EncoderConfig implements RecordingSettings {
    public final int sampleRate;
    public final int bitRate;
    public final boolean stereo;

    public EncoderConfig(int sampleRate, int bitRate, boolean stereo) {
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.stereo = stereo;
    }

    /** The MP3 bitrate the recorder takes when no override is stored (BitrateTable's default). */
    public static int bitRateFor(int sampleRate, boolean stereo) {
        return BitrateTable.getDefaultBitrate(sampleRate, stereo);
    }

    /** The MP3 bitrates allowed at a sample rate. */
    public static int[] supportedBitRates(int sampleRate) {
        return BitrateTable.bitratesForSampleRate(sampleRate);
    }

    /** Bytes per minute, as the storage texts take it (AMR's is 91,500): 96000 bps gives 720000. */
    public int getDataRate() {
        return bitRate / 8 * 60;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderConfig)) {
            return false;
        }
        EncoderConfig other = (EncoderConfig) o;
        return sampleRate == other.sampleRate && bitRate == other.bitRate && stereo == other.stereo;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + bitRate) * 31 + Boolean.hashCode(stereo);
    }

    @Override
    public String toString() {
        return "AacFormat(sampleRate=" + sampleRate + ", bitRate=" + bitRate + ", stereo=" + stereo + ')';
    }
}
