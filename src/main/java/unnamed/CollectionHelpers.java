package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A merged static holder. The members here are kotlin's buildList steps (a list builder, then its
 * frozen list) and the error log of the block that fills it.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** CollectionsKt.createListBuilder */
    public static <E> List<E> newList() {
        return CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build: the builder, read-only from now on. */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** Logs an exception the block caught; the list keeps what was added before it. */
    public static void onError(Throwable error) {
        ItemsHost.logThrowable(error);
    }
}
