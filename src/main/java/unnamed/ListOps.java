package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections statics under the recorder's name. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the collection's items and then element. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Adds every item of the source to the destination (kotlin's addAll), in order. */
    public static boolean addAllTo(Collection source, Collection destination) {
        return destination.addAll(source);
    }

}
