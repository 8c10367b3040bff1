package unnamed.widget;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** kotlin's MutableList.sortWith (a stable sort in place) under the name the playback widget uses. */
public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
