package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

/**
 * The format of the audio a recording holds, as the format settings read default bitrates for it:
 * its sample rate in Hz and its channel mode.
 */
public final class EncoderFormat {
    public final int sampleRate;
    public final ChannelMode channelMode;

    public EncoderFormat(int sampleRate, ChannelMode channelMode) {
        this.sampleRate = sampleRate;
        this.channelMode = channelMode;
    }

    /**
     * Reads the format of the recording's first audio track (blocking: call it off the main
     * thread); null when it has no audio track with a sample rate or can't be read.
     */
    public static EncoderFormat read(Context context, Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/") && format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
                    return new EncoderFormat(format.getInteger(MediaFormat.KEY_SAMPLE_RATE), ChannelMode.ofChannelCount(channels));
                }
            }
            Logger2.logWarning("No audio track found in " + uri);
        } catch (Exception e) {
            Logger2.logError("Couldn't read the format of " + uri, e);
        } finally {
            extractor.release();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncoderFormat && ((EncoderFormat) other).sampleRate == sampleRate
                && ((EncoderFormat) other).channelMode == channelMode;
    }

    @Override
    public int hashCode() {
        return sampleRate * 31 + channelMode.hashCode();
    }

    @Override
    public String toString() {
        return "EncoderFormat(sampleRate=" + sampleRate + ", channelMode=" + channelMode + ")";
    }
}
