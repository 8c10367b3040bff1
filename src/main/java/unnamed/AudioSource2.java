package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;

/**
 * A source of 16-bit PCM read from a recording (FlacAudioSource, MediaExtractorReader). The
 * sources come from two versions of this interface: getFrameCount/getDurationMs (the length in
 * ms) and readShorts(b, count)/readSamplesChecked(b, count) (read up to count values, giving the
 * number read) name the same things; each source implements one of each pair and the other hands
 * on to it.
 */
public interface AudioSource2 extends java.io.Closeable {
    int getChannelCount();

    int getSampleRate();

    /** 2 when the samples are 16-bit PCM as read. */
    int getEncoding();

    int readShorts(short[] b);

    default int readShorts(short[] b, int count) {
        return readSamplesChecked(b, count);
    }

    default int readSamplesChecked(short[] b, int count) {
        return readShorts(b, count);
    }

    default long getFrameCount() {
        return getDurationMs();
    }

    default long getDurationMs() {
        return getFrameCount();
    }

    default void close() {
    }

    /** TranscodeTask's name for readShorts(b). */
    default int read(short[] b) {
        return readShorts(b);
    }

    /** ViewUtils.concatenateAudioFiles' name for readShorts(b, count). */
    default int read(short[] b, int count) {
        return readShorts(b, count);
    }

    /** AppUtils2.trimAudioRanges's name for readShorts(b, count). */
    default int readPartial(short[] b, int count) {
        return readShorts(b, count);
    }

    /** TranscodeTask's name for getEncoding. */
    default int getBytesPerSample() {
        return getEncoding();
    }

    /** A MediaExtractor over uri. */
    static MediaExtractor R(Context context, Uri uri) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }
        return extractor;
    }

    /** The index of the first audio track of extractor; IOException if uri has none. */
    static int f0(MediaExtractor extractor, Uri uri) throws IOException {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        throw new IOException("No audio track found in " + uri);
    }
}
