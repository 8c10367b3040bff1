package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;

/**
 * The writer of an append to a FLAC, M4A or MP4 recording: the new part goes to its own file in
 * the source's format (its sample rate and channel count, and for AAC its bit rate when the file
 * names one), so the two files can be joined when the recording stops.
 */
public final class AppendingInput implements AudioCodecFactory {
    public final AppSettings settings;
    public final Uri sourceUri;

    public AppendingInput(AppSettings settings, Uri sourceUri) {
        this.settings = settings;
        this.sourceUri = sourceUri;
    }

    @Override
    public PcmShortSink createCodec(Context context, Uri uri) throws IOException {
        int sampleRate = settings.getSampleRate();
        boolean stereo = settings.isStereoEnabled();
        int bitrate = -1;
        final MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, sourceUri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                final MediaFormat format = extractor.getTrackFormat(i);
                final String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    stereo = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) > 1;
                    if (format.containsKey(MediaFormat.KEY_BIT_RATE)) {
                        bitrate = format.getInteger(MediaFormat.KEY_BIT_RATE);
                    }
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            Logger2.logThrowable(e);
        } finally {
            extractor.release();
        }
        if (Logger2.substringAfterLastDot(SafDocumentUtils.getName(context, uri)).equalsIgnoreCase("flac")) {
            return FlacEncoder.create(context, uri, sampleRate, stereo);
        }
        if (bitrate <= 0) {
            bitrate = settings.hasBitrateOverride() ? settings.getBitrateOverride() : (stereo ? 128000 : 96000);
        }
        return AppUtilsKt.createAacMuxerSource(context, uri, sampleRate, bitrate, stereo);
    }

    @Override
    public String getFileExtension() {
        return Logger2.substringAfterLastDot(sourceUri.getLastPathSegment() != null ? sourceUri.getLastPathSegment() : "");
    }
}
