package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Locale;

/** A recording's duration and size in one line of a template ("%1$s", duration; "%2$s", size). */
public final class RecordingDetailsFormatter {
    private RecordingDetailsFormatter() {
    }

    /** A duration that can't be read is shown as notAvailable. */
    public static String formatDurationAndSize(File file, DurationFormatter durationFormatter, String notAvailable, String template) {
        String duration = notAvailable;
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            final String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) {
                duration = durationFormatter.format(Long.parseLong(millis));
            }
        } catch (RuntimeException e) {
            AppLog.logException(e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
        return String.format(template, duration, formatSize(file.length()));
    }

    private static String formatSize(long bytes) {
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f MB", bytes / (1024f * 1024f));
        }
        return String.format(Locale.getDefault(), "%.1f KB", bytes / 1024f);
    }
}
