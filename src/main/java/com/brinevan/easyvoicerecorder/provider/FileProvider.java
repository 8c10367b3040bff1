/*
 * Overrides the base provider's MIME lookup so it works from the display name reported by this
 * provider's own query. getType reads that name through a single-column cursor and passes it to
 * resolveMimeType. resolveMimeType uses the same settings switch as the external provider. It
 * falls back to the base lookup whenever no type is found.
 */
package com.brinevan.easyvoicerecorder.provider;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import unnamed.BaseFileProvider;
import unnamed.CoroutineUtils;
import unnamed.Logger2;
import unnamed.PackageQueryHelper;
import unnamed.RecorderUtils3;
import unnamed.ResultKt;
import unnamed.StringContainsUtils;

/**
 * A file provider that resolves MIME types from the extension of the file's display name.
 */
public final class FileProvider extends BaseFileProvider {
    @Override
    public final String getType(@NonNull Uri uri) {
        // Any exception, including a cursor that isn't a MatrixCursor, falls through to the base
        // lookup.
        try {
            final Cursor c = query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null, null, null);
            final var mc = (MatrixCursor) c;
            // The lambda ignores its argument and reads the cursor through mc.
            return RecorderUtils3.readCursorAndClose(c, unused -> resolveMimeType(mc, this, uri));
        } catch (Exception e) {
            // If the display name couldn't be read, fall back to the built-in mapper.
            Logger2.logThrowable(e);
            return super.getType(uri);
        }
    }

    public static String resolveMimeType(@NonNull MatrixCursor c, @NonNull FileProvider provider, @NonNull Uri uri) {
        // Column 0 is the display name, the only column getType requests.
        c.moveToFirst();
        final var filename = c.getString(0);

        String mimeType = null;

        // An unrecognized extension gives -1, skipping the lookup and leaving the base provider to
        // decide.
        var extensionIndex = CoroutineUtils.isRecognizedExtension(filename)
                ? StringContainsUtils.indexOf(filename, '.', 0, 6) : -1;

        if (extensionIndex >= 0) {
            var context = provider.getContext();
            var holder = (context != null) ? ResultKt.holderOf(context) : null;
            var settings = (holder != null) ? holder.settings : null;

            // The extension is everything after the returned dot index.
            String extension = filename.substring(extensionIndex + 1);

            if (settings != null && !settings.isUseAudioMimeTypes()) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            } else {
                mimeType = PackageQueryHelper.lookupMimeType(extension);
            }
        }

        return mimeType != null ? mimeType : provider.superGetType(uri);
    }

    // The base class lookup, bypassing this class's override.
    private String superGetType(Uri uri) {
        // Needed because the static resolveMimeType can't use super itself.
        return super.getType(uri);
    }
}
