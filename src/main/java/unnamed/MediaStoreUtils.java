package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The media store's own uris (content://media/...), which SafDocumentUtils hands here. */
public final class MediaStoreUtils {
    private MediaStoreUtils() {
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /** Deletes the media store row (and its file); true when a row was deleted. */
    public static boolean deleteUri(Context context, Uri uri) {
        return context.getContentResolver().delete(uri, null, null) > 0;
    }

    /** The row's display name; an IllegalArgumentException when the uri names no row. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(
                uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalArgumentException("No media store row for " + uri);
            }
            return cursor.getString(0);
        }
    }
}
