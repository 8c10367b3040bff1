package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

/** Files the media store serves (content://media/...), which no document tree holds. */
public final class MediaStoreUtils {
    private MediaStoreUtils() {
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /** Deletes the media store's row (and its file); true if a row went. */
    public static boolean deleteUri(Context context, Uri uri) {
        return context.getContentResolver().delete(uri, null, null) > 0;
    }

    /** The display name the media store keeps for the file. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalStateException("No media store row for " + uri);
            }
            return cursor.getString(0);
        }
    }
}
