/*
 * A read-only content provider that serves local files by their absolute path. createShareUri
 * builds a content Uri whose path is the file's absolute path and adds read-grant flags to the
 * share intent. getType, query and openFile each turn the Uri back into a File through
 * getFileFromUri, which rejects any ".." segment. query reports only the display name and size,
 * and openFile accepts only mode "r". insert, update and delete always throw.
 */
package com.brinevan.easyvoicerecorder.provider;

import android.annotation.TargetApi;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.MimeTypes;

public class ExternalFileProviderForWhatsapp extends ContentProvider {
    /**
     * Default columns used by query when the caller passes a null projection.
     */
    private static final String[] PROJECTION = {
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE
    };

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Uri createShareUri(Context context, Intent shareIntent, File file) {
        // Ensure that whatsapp can read the Uri
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Additionally, grant access to every path that starts with this Uri
        shareIntent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(context.getPackageName() + ".provider.ExternalFileProviderForWhatsapp")
                .path(file.getAbsolutePath())
                .build();
    }

    /**
     * The Uri path is taken as the absolute file path. Any ".." segment throws, so a path like
     * /a/../b cannot climb into a parent directory.
     */
    private static File getFileFromUri(Uri uri) {
        String path = uri.getPath();
        for (String segment : path.split("/")) {
            if ("..".equals(segment)) {
                throw new SecurityException("Invalid path: " + uri);
            }
        }
        return new File(path);
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up; returning true reports that the provider loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        File file = getFileFromUri(uri);
        // lastIndexOf picks the last dot, so "a.b.m4a" gives "m4a". ".nomedia" gives idx 0 and the
        // extension "nomedia". A name with no dot gets the generic binary type.
        int idx = file.getName().lastIndexOf('.');

        if (idx >= 0) {
            return MimeTypes.getMimeTypeFromExtension(file.getName().substring(idx + 1));
        } else {
            return "application/octet-stream";
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getFileFromUri(uri);

        if (projection == null) {
            projection = PROJECTION;
        }

        // Both arrays are sized to the request, but names other than the two supported ones are
        // skipped. idx counts only the matches: for {DISPLAY_NAME, "_data", SIZE} it ends at 2.
        String[] columns = new String[projection.length];
        Object[] values = new Object[projection.length];
        int idx = 0;

        for (String column : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                columns[idx] = OpenableColumns.DISPLAY_NAME;
                values[idx++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(column)) {
                columns[idx] = OpenableColumns.SIZE;
                values[idx++] = file.length();
            }
        }

        // The arrays are trimmed to idx, so the cursor holds only matched columns. If nothing
        // matched, the cursor has zero columns but still one row.
        String[] finalColumns = new String[idx];
        System.arraycopy(columns, 0, finalColumns, 0, idx);

        Object[] finalValues = new Object[idx];
        System.arraycopy(values, 0, finalValues, 0, idx);

        MatrixCursor cursor = new MatrixCursor(finalColumns, 1);
        cursor.addRow(finalValues);

        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider is read-only, so every write operation throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getFileFromUri(uri);
        int fileMode;

        // Any mode other than "r" is refused here, before the mode mapping below runs.
        if (!"r".equals(mode)) {
            throw new SecurityException("Only read access is supported");
        }

        if ("r".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_READ_ONLY;
        } else if ("w".equals(mode) || "wt".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE;
        } else if ("wa".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_APPEND;
        } else if ("rw".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE;
        } else if ("rwt".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE;
        } else {
            throw new IllegalArgumentException("Invalid mode: " + mode);
        }

        // Opening a missing file throws FileNotFoundException to the caller.
        return ParcelFileDescriptor.open(file, fileMode);
    }
}
