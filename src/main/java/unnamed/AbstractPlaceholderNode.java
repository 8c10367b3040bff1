/*
 * Fixes b() to true and a() to zero, iterates through a jq over itself, and leaves range matching
 * to subclasses.
 */
package unnamed;

import dramerex.jq;
import dramerex.sq;

import java.util.Iterator;

public abstract class AbstractPlaceholderNode extends sq {

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return new jq(this);
    }

    public abstract boolean matchesRange(sq other, int offset, int length);
}
