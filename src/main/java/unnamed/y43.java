package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * R8-merged static holder (named y43 by the obfuscator) over the app's document helpers; i = a
 * document's display name. Its other merged members (f...) are their callers' to add.
 */
public final class y43 {
    private y43() {
    }

    /**
     * Whether the rebuilt recently deleted list keeps the entry with this key (SuspendLambdaTask2
     * kind 0, after sorting). Nothing in the files shows which keys it turns away, so every entry
     * is kept (a guess).
     */
    public static boolean f(Context context, String key) {
        return true;
    }

    /** The document's display name (SafDocumentUtils.getName). */
    public static String i(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }
}
