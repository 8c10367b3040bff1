package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's broadcast-receiver constraint trackers. */
public final class TrackerTags {
    private static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private TrackerTags() {
    }

    public static String tag() {
        return TAG;
    }
}
