package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection conversions (kotlin.collections.CollectionsKt) under a merged holder's name. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** The elements as a read-only set in iteration order (Kotlin's toSet). */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
