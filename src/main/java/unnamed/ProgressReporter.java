package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Reports how far the writing of a file has come: in the progress registry under the file's URI
 * (the recordings list shows it) and to the consumer (the worker's notification). The convert
 * and edit workers give a callback of (file name, fraction) instead, for their notification text.
 */
public final class ProgressReporter {
    public final UriProgressRegistry registry;
    public final Consumer<Float> consumer;
    /** The convert and edit workers' callback: (display name of the file, fraction). */
    public final Function2 namedCallback;

    public ProgressReporter(UriProgressRegistry registry, Consumer<Float> consumer) {
        this.registry = registry;
        this.consumer = consumer;
        this.namedCallback = null;
    }

    public ProgressReporter(UriProgressRegistry registry, Function2 namedCallback) {
        this.registry = registry;
        this.consumer = null;
        this.namedCallback = namedCallback;
    }

    public void report(Uri uri, float fraction) {
        if (uri != null) {
            registry.updateProgress(uri, fraction);
        }
        if (namedCallback != null) {
            namedCallback.invoke(displayName(registry.context.context, uri), fraction);
        } else {
            consumer.accept(fraction);
        }
    }

    /** The document's display name, else its last path segment ("" for no uri). */
    private static String displayName(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (!"file".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                // Falls back to the uri's own name below.
            }
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : uri.toString();
    }
}
