/*
 * Semantics role value that wraps a set of items.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SemanticsRole {
    public final Set items;

    public SetHolder(Set items) {
        this.items = items;
    }
}
