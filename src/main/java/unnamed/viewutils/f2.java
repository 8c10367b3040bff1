package unnamed.viewutils;

import java.util.Iterator;

/** An unmodifiable iterator over a Guava collection (the iterator of d20's key set). */
public final class f2 extends me9 {
    private final Iterator real;

    public f2(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
