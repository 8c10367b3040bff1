package unnamed;

import java.util.Collections;
import java.util.List;

/** The path of an entry at the root of a tree: no segments. */
public final class EmptyPath {
    private EmptyPath() {
    }

    public static final List INSTANCE = Collections.EMPTY_LIST;
}
