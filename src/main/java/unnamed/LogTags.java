package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tags: prefixed hands on to Logger.tagWithPrefix, and TAG is the tag of
 * WorkManager's Data, which the Data serialization in AppUtils2 logs under.
 */
public final class LogTags {
    public static final String TAG = Logger.tagWithPrefix("Data");

    private LogTags() {
    }

    public static String prefixed(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
