package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/**
 * One of the names of a merged static holder: media helpers and a cached menu icon. Only the
 * members its callers here use are written.
 */
public final class MediaUtils {
    private static a24 editIcon;

    private MediaUtils() {
    }

    /** The edit (rename) icon, material's Icons.Filled.Edit, held as the compiled code holds its icons. */
    public static a24 createEditIcon() {
        a24 icon = editIcon;
        if (icon == null) {
            icon = new a24(EditKt.getEdit(Icons.Filled.INSTANCE));
            editIcon = icon;
        }
        return icon;
    }

    /** The media file's duration in milliseconds as its metadata gives it; -1 when it can't be read. */
    public static long getDurationMs(Context context, Uri uri) {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            final String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? -1L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            Logger2.logWarning("Couldn't read the duration of " + uri, e);
            return -1L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Releasing is best effort.
            }
        }
    }
}
