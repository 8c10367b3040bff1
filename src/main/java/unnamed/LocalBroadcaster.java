package unnamed;

import android.content.Context;

/** LocalBroadcastManager.getInstance under the name some files use; see {@link EntryName}. */
public final class LocalBroadcaster {
    private LocalBroadcaster() {
    }

    public static EntryName getInstance(Context context) {
        return EntryName.getInstance(context);
    }
}
