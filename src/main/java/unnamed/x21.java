package unnamed;

import kotlin.collections.CollectionsKt;

/** The merged holder x21: kotlin.collections.CollectionsKt members, each handing on to the stdlib one. */
public final class x21 {

    private x21() {
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int m0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
