package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A merged name in FileUtils' library copies: as a class, a row or column child's cross-axis
 * alignment (foundation's CrossAxisAlignment: the child's alignment-line position, if any); its
 * statics are kotlinx's thread-context helpers (ThreadContextKt).
 */
public abstract class AlignmentSupport {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** The position of the alignment line this alignment follows in the placeable, or null. */
    public abstract Integer alignmentLinePosition(LayoutPlaceable placeable);

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
