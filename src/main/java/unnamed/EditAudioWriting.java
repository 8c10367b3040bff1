package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * The audio work the edit and convert workers' save callbacks share: the source recording, less
 * its cuts, written into the target document. MP4 audio with the same container is cut without
 * re-encoding (RecorderUtils6.writeTrimmedMedia); any other pair is decoded and encoded again into
 * the format the target's name ends in (EncoderFactory.createAudioWriter picks the writer).
 */
public final class EditAudioWriting {
    private EditAudioWriting() {
    }

    public static long[] starts(TimedUriEntry[] cuts) {
        long[] starts = new long[cuts.length];
        for (int i = 0; i < cuts.length; i++) {
            starts[i] = cuts[i].start;
        }
        return starts;
    }

    public static long[] ends(TimedUriEntry[] cuts) {
        long[] ends = new long[cuts.length];
        for (int i = 0; i < cuts.length; i++) {
            ends[i] = cuts[i].end;
        }
        return ends;
    }

    /** m4a and mp4 keep their encoded samples when only cuts are applied. */
    public static boolean isMp4Audio(String extension) {
        return "m4a".equalsIgnoreCase(extension) || "mp4".equalsIgnoreCase(extension);
    }

    /**
     * Writes source minus cuts into target. Progress goes to the reporter as a fraction of the
     * source, under the source's uri.
     */
    public static void write(Context context, Uri source, Uri target, String sourceExtension, String targetExtension,
            TimedUriEntry[] cuts, int bitrate, boolean includeTags, ProgressReporter reporter) throws IOException {
        long[] starts = starts(cuts);
        long[] ends = ends(cuts);
        if (cuts.length > 0 && isMp4Audio(sourceExtension) && sourceExtension.equalsIgnoreCase(targetExtension)) {
            RecorderUtils6.writeTrimmedMedia(context, source, target, starts, ends, new SaveProgressCallback(reporter, source));
            return;
        }
        AudioSource2 audioSource = ViewUtils.openAudioSource(context, source);
        try {
            PcmShortSink writer = EncoderFactory.createAudioWriter(context, audioSource, target, bitrate, includeTags);
            try {
                AppUtils2.trimAudioRanges(audioSource, writer, starts, ends, new SampleProgress(reporter, source));
            } catch (Throwable th) {
                CommonUtils.closeQuietly(writer, th);
                throw th;
            }
            writer.close();
        } catch (Throwable th) {
            CommonUtils.closeQuietly(audioSource, th);
            throw th;
        }
        audioSource.close();
    }

    /** The lowercased text after the name's last dot ("" without one). */
    public static String extensionOf(String name) {
        return ItemsHost.substringAfterLastDot(name).toLowerCase(java.util.Locale.ROOT);
    }

    /** trimAudioRanges' samples-done progress as the reporter's fraction. */
    private static final class SampleProgress implements ProgressCallback {
        private final ProgressReporter reporter;
        private final Uri uri;

        SampleProgress(ProgressReporter reporter, Uri uri) {
            this.reporter = reporter;
            this.uri = uri;
        }

        @Override
        public void onProgress(long done, long total) {
            if (reporter != null && total > 0) {
                reporter.report(uri, Math.min(1f, Math.max(0f, (float) done / total)));
            }
        }
    }
}
