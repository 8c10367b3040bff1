package unnamed;

import android.content.Context;

/** The app's in-process broadcasts (LocalBroadcasts) under the name the watch screens use. */
public final class LocalBroadcastHub {
    private LocalBroadcastHub() {
    }

    public static LocalBroadcasts getInstance(Context context) {
        return LocalBroadcasts.getInstance(context);
    }
}
