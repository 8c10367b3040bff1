package unnamed.widget;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.RecordingItem;
import unnamed.SortOrder;
import unnamed.SortType;

/**
 * Sorts the playback widget's recordings in the file list's order (AppSettings.getFileListSort):
 * by name (case-insensitive), date, duration, size or type (the file extension, then the name),
 * ascending for direction 1 and descending for 2. The playback widget imports it under this name;
 * elsewhere TranscriptionConfig is the player's state.
 */
public final class TranscriptionConfig {
    private TranscriptionConfig() {
    }

    public static void sort(SortOrder order, List<RecordingItem> items) {
        Comparator<RecordingItem> comparator = comparatorFor(order.sortType);
        if (order.direction == 2) {
            comparator = comparator.reversed();
        }
        Collections.sort(items, comparator);
    }

    private static Comparator<RecordingItem> comparatorFor(SortType type) {
        Comparator<RecordingItem> byName = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
        switch (type) {
            case Date:
                return Comparator.comparingLong((RecordingItem item) -> item.lastModified).thenComparing(byName);
            case Duration:
                return Comparator.comparingLong((RecordingItem item) -> item.durationMs).thenComparing(byName);
            case Size:
                return Comparator.comparingLong((RecordingItem item) -> item.size).thenComparing(byName);
            case Type:
                return Comparator.comparing((RecordingItem item) -> extensionOf(item.name), String.CASE_INSENSITIVE_ORDER).thenComparing(byName);
            case Name:
            default:
                return byName;
        }
    }

    private static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
