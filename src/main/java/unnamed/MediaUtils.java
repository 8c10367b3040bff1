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

    /**
     * The package of an installed app that handles [intent] and is signed with one of the official
     * Dropbox certificates (OfficialAppSignatures.HASHES), or null when there is none (the Dropbox
     * sign-in then goes through the browser).
     */
    @SuppressWarnings("deprecation")
    public static String findSigningPackage(Context context, android.content.Intent intent) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> handlers = packageManager.queryIntentActivities(intent, 0);
        if (handlers == null) {
            return null;
        }
        for (android.content.pm.ResolveInfo handler : handlers) {
            if (handler.activityInfo == null) {
                continue;
            }
            String packageName = handler.activityInfo.packageName;
            try {
                android.content.pm.PackageInfo info = packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES);
                if (info.signatures == null) {
                    continue;
                }
                for (android.content.pm.Signature signature : info.signatures) {
                    String chars = signature.toCharsString();
                    for (String official : OfficialAppSignatures.HASHES) {
                        if (official.equals(chars)) {
                            return packageName;
                        }
                    }
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // The app went away while it was being looked at; the next handler is tried.
            }
        }
        return null;
    }


    /** HttpCore's LangUtils.hashCode(seed, obj): seed * 37 plus the object's hash (0 for null). */
    public static int hashCombine(int seed, Object obj) {
        return seed * 37 + (obj != null ? obj.hashCode() : 0);
    }

    /**
     * Applies the translations a content-capture translation returned, keyed by virtual view id:
     * each response's "android:text" value goes to the target (on Android 12 and later; a response
     * without a text is skipped).
     */
    public static void applyEntries(EntryTarget target, android.util.LongSparseArray responses) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            return;
        }
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            Object response = responses.valueAt(i);
            if (!(response instanceof android.view.translation.ViewTranslationResponse)
                    || !((android.view.translation.ViewTranslationResponse) response).getKeys().contains("android:text")) {
                continue;
            }
            android.view.translation.TranslationResponseValue value =
                    ((android.view.translation.ViewTranslationResponse) response).getValue("android:text");
            CharSequence text = value == null ? null : value.getText();
            if (text != null) {
                target.applyTranslation(id, text);
            }
        }
    }


    /**
     * The message slots of ComposeWrappersKt's two dialogs (renderSlots, renderSlotsWithFlag), as
     * the compiler's static composable lambdas. No code here opens those dialogs and their text is
     * not known, so each draws nothing (a Label with no text).
     */
    public static final f71 cachedKeyL = new f71(-1203458925, new DialogComposables.Label(0), false);
    public static final f71 cachedKeyJ = new f71(-1203458926, new DialogComposables.Label(0), false);

}
