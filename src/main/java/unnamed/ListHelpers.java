package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers as AppUtils2 reaches them: last hands on to CollectionsKt.last.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
