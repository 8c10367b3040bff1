package android.support.v4.content;

import android.content.Context;

/** The old support library's LocalBroadcastManager: the androidx one of the process. */
public final class LocalBroadcastManager {
    private LocalBroadcastManager() {
    }

    public static androidx.localbroadcastmanager.content.LocalBroadcastManager getInstance(Context context) {
        return androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }
}
