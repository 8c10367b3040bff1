package unnamed.viewutils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The semantics traversal sort of ViewUtils.setTraversalOrder (a copy of a later Compose UI's
 * accessibility delegate; the library in the build sorts inside its own delegate, which is
 * private). Nothing in the app calls setTraversalOrder.
 */
public final class gu7 {
    private gu7() {
    }

    public static ArrayList b(Object root, Function1 nodeLookup, Function1 resourcesLookup, List roots) {
        throw new UnsupportedOperationException("not reached: ViewUtils setTraversalOrder");
    }
}
