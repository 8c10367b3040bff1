/*
 * Exposes files on disk through a content provider, taking the file path straight from the Uri's
 * path. query answers only display name and size. getType maps the file extension to a MIME type,
 * choosing the lookup from the app's settings. openFile hands out read-only descriptors, and
 * inserts, updates and deletes are rejected.
 */
package com.brinevan.easyvoicerecorder.provider;

import static java.util.Arrays.copyOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.Logger2;
import unnamed.PackageQueryHelper;

/**
 * A read-only content provider that serves files by their path and reports only their
 * display name and size.
 */
public final class ExternalFileProvider extends ContentProvider {
    /**
     * Used by query when the caller passes no projection.
     */
    public static final String[] DEFAULT_PROJECTION = {
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE,
    };

    @Override
    public final boolean onCreate() {
        // Nothing to set up; each call builds its File from the Uri.
        return true;
    }

    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Selection, its arguments and sort order are ignored; the cursor always has exactly one
        // row.
        final File file = new File(uri.getPath());

        if (projection == null) {
            projection = DEFAULT_PROJECTION;
        }

        String[] cols = new String[projection.length];
        Object[] values = new Object[projection.length];
        int i = 0;
        // Only the two known columns are copied, in the caller's order; any other name is skipped
        // without advancing i.
        for (String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols[i] = OpenableColumns.DISPLAY_NAME;
                values[i++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols[i] = OpenableColumns.SIZE;
                values[i++] = file.length();
            }
        }

        // Trims both arrays to the filled length. Example: projection {"title", SIZE} fills one
        // slot, so i is 1 and the cursor gets just the SIZE column.
        cols = copyOf(cols, i);
        values = copyOf(values, i);

        final MatrixCursor cursor = new MatrixCursor(cols, 1);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public final String getType(@NonNull Uri uri) {
        var extension = Logger2.substringAfterLastDot(new File(uri.getPath()).getName());
        // A name with no extension goes straight to the generic binary type.
        if (extension.length() > 0) {
            String mimeType;
            var context = getContext();
            // Each step may yield null; if the settings can't be reached, the app's own lookup
            // below is used.
            var app = context != null ? context.getApplicationContext() : null;
            var holder = (app instanceof FreeGoogleApplication) ? ((FreeGoogleApplication) app).holder : null;
            var settings = holder != null ? holder.settings : null;

            // Only settings that turn audio MIME types off select the platform map; every other
            // case uses PackageQueryHelper.
            if (settings != null && !settings.isUseAudioMimeTypes()) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            } else {
                mimeType = PackageQueryHelper.lookupMimeType(extension);
            }

            // Either lookup may find nothing, which also yields the generic binary type.
            return mimeType != null ? mimeType : "application/octet-stream";
        } else {
            return "application/octet-stream";
        }
    }

    @Override
    public final ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        final File file = new File(uri.getPath());

        // Any mode other than exactly "r", such as "rw" or "w", is rejected before the file is
        // opened.
        if (!"r".equals(mode)) {
            throw new IllegalArgumentException("Invalid mode: " + mode);
        }

        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // Writes aren't supported; update and delete reject calls the same way.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
