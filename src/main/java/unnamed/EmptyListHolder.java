/*
 * Provides one shared ListHolder over an unmodifiable empty list, built when the class loads; the
 * constructor passes parent to Checks.checkNotNull and keeps nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {

    public static final ListHolder EMPTY;

    static {
        List list = Collections.EMPTY_LIST;
        if (list.size() > 32) {
            throw new IllegalStateException("Invalid size");
        }
        EMPTY = new ListHolder(Collections.unmodifiableList(list));
    }

    public EmptyListHolder(ListHolder parent) {
        Checks.checkNotNull(parent, "parent");
    }
}
