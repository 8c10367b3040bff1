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

    /** CollectionsKt.listOf over the array (the editor waveform's pixel sizes). */
    public static <E> List<E> listOf(E[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.background(color, shape): the editor waveform's track. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, VerticalSpec shape) {
        return WaveformModifiers.background(modifier, color, shape);
    }
}
