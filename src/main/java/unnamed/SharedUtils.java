package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Merged static helpers of AppUtils2: the debug log of the recording editor's cut
 * (trimAudioRanges), handed on to Logger2, and kotlin's List.lastIndex.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void log(String message) {
        Logger2.logDebug(message);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
