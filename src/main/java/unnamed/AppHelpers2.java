package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A merged static holder (the obfuscator joined unrelated statics into one class); each member
 * hands on to what it stands for.
 */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** Starts the auto-export worker once a network is there (a waiting or running one is kept). */
    public static void enqueueAutoExport(Context context) {
        CloudUploads.enqueue(context);
    }

    /** The recording the auto-export worker is uploading now, null between uploads. */
    public static Uri getAutoExportUri() {
        return CloudUploads.currentUploadUri();
    }
}
