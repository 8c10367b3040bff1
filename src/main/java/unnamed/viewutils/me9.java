package unnamed.viewutils;

import java.util.Iterator;

/** Guava's UnmodifiableIterator (an iterator whose remove throws). */
public abstract class me9 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
