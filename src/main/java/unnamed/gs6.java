/*
 * Holds a parent hs6, a list of states and one List slot per state.
 */
package unnamed;

import java.util.List;

public final class gs6 {
    public int c;
    public int d;
    public boolean e;
    public final hs6 f;
    public final List a;
    public final List[] b;

    public gs6(final hs6 parent, final List states) {
        this.f = parent;
        this.a = states;
        this.b = new List[states.size()];
        // An empty list is reported through z54.a with a message, after a zero-length slot array
        // has been made.
        if (states.isEmpty()) {
            z54.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
