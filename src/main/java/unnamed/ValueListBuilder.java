/*
 * Edits the object in field b through static g6 accessors: it sets a timestamp with a presence
 * bit, and appends to, clears or reads a value list.
 */
package unnamed;

import dramerex.au0;
import dramerex.cu0;
import dramerex.g6;
import dramerex.in2;
import dramerex.j;

import java.util.Collections;
import java.util.List;

public final class ValueListBuilder extends au0 {
    public final void setTimestamp(long numNanos) {
        b();
        // Bit 1 of the flags is set before the timestamp is stored.
        g6.d((g6) b, g6.b(((g6) b)) | 1);
        g6.f(((g6) b), (long) (numNanos));
    }

    public final void addAllValues(List values) {
        b();
        bha current = g6.c(((g6) b));
        // When the list's a flag is false, the list is first replaced by
        // ComposeUtils.doubleCapacity(current) and then appended to.
        if (!((j) current).a) {
            g6.g(((g6) b), ComposeUtils.doubleCapacity(current));
        }
        au0.a(values, g6.c(((g6) b)));
    }

    public final void clearValues() {
        b();
        g6.g(((g6) b), in2.e);
    }

    /**
     * Unmodifiable view of the values.
     */
    public final List getValues() {
        return Collections.unmodifiableList(g6.c(((g6) b)));
    }

    public ValueListBuilder(cu0 builder) {
        super(builder);
    }
}
