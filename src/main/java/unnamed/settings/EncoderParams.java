package unnamed.settings;

import java.util.List;
import java.util.Objects;

/**
 * The bitrate part of the recorder settings: the bitrate in use (the override or the format's
 * default), the codec's current bitrate, the bitrates offered, whether the codec takes the
 * effects, and whether the format is MP3 or AAC.
 */
public final class EncoderParams {
    public final int bitrate;
    public final int currentBitrate;
    public final List allowedBitrates;
    public final boolean codecSupportsEffects;
    public final boolean compressedFormat;

    public EncoderParams(int bitrate, int currentBitrate, List allowedBitrates, boolean codecSupportsEffects,
            boolean compressedFormat) {
        this.bitrate = bitrate;
        this.currentBitrate = currentBitrate;
        this.allowedBitrates = allowedBitrates;
        this.codecSupportsEffects = codecSupportsEffects;
        this.compressedFormat = compressedFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncoderParams)) {
            return false;
        }
        EncoderParams p = (EncoderParams) o;
        return bitrate == p.bitrate && currentBitrate == p.currentBitrate
                && Objects.equals(allowedBitrates, p.allowedBitrates) && codecSupportsEffects == p.codecSupportsEffects
                && compressedFormat == p.compressedFormat;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitrate, currentBitrate, allowedBitrates, codecSupportsEffects, compressedFormat);
    }
}
