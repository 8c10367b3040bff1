package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Reads what the import worker needs to know of a file to import: its display name and size. */
public final class ImportChecker {
    private ImportChecker() {
    }

    /**
     * The file's name and size as its provider reports them (OpenableColumns). Null when the
     * provider has no row for it or no display name; the size is null when it isn't reported.
     */
    public static ImportCandidate check(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            final int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            final int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            final String name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
            if (name == null) {
                return null;
            }
            final Long size = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : null;
            return new ImportCandidate(uri, name, size);
        }
    }
}
