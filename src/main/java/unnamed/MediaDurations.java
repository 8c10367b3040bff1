package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * The length of a recording as its container reports it. The names are the ones the callers
 * use for the same measure.
 */
public final class MediaDurations {
    private MediaDurations() {
    }

    /** Duration of uri in milliseconds, or -1 when it can't be read. */
    public static long queryDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? -1L : Long.parseLong(duration.trim());
        } catch (RuntimeException e) {
            // Unreadable or unknown files, and a non-numeric value, count as unknown.
            return -1L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }

    /**
     * Duration of uri in milliseconds; an unreadable file or a missing duration throws
     * IllegalStateException instead of giving -1 (RecoverableMuxer tells the two apart).
     */
    public static long getDuration(Context context, Uri uri) {
        long duration = queryDuration(context, uri);
        if (duration < 0L) {
            throw new IllegalStateException("Couldn't read the duration of " + uri);
        }
        return duration;
    }

    public static long getDurationMs(Context context, Uri uri) {
        return queryDuration(context, uri);
    }

    public static long getDurationMillis(Context context, Uri uri) {
        return queryDuration(context, uri);
    }

    public static long read(Context context, Uri uri) {
        return queryDuration(context, uri);
    }
}
