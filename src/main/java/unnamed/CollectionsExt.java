package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions under the names the merged code uses. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** CollectionsKt.plus: a new list of the collection's elements followed by element. */
    public static List plus(final Collection collection, final Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
