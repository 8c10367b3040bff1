/*
 * Chains two iterators: elements come from the first until it is exhausted, then from the second.
 * The constructor used fixes the mode. In mode 1 each element is also wrapped in a StringKey, with
 * Integer items from the first iterator turned into their decimal text and String items from the
 * second used as they are.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {

    public final int mode;
    public final Iterator first;
    public final Iterator second;

    /**
     * The JsArray argument is never stored; passing it only selects mode 1, the key-wrapping form.
     */
    public ConcatIterator(JsArray dummy, Iterator first, Iterator second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }

    public ConcatIterator(Iterator first, Iterator second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return switch (mode) {
            case 0  -> first.hasNext() || second.hasNext();
            default -> first.hasNext() ? true : second.hasNext();
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object next() {
        return switch (mode) {
            case 0  -> first.hasNext() ? first.next() : second.next();
            default -> {
                Object result;
                if (first.hasNext()) {
                    Object raw = first.next();
                    // Mode 1 requires the first iterator to yield Integer values and the second to
                    // yield String values, otherwise the cast throws ClassCastException.
                    result = new StringKey(((Integer) raw).toString());
                } else if (second.hasNext()) {
                    Object raw = second.next();
                    result = new StringKey((String) raw);
                } else {
                    // Mode 0 leaves an exhausted call to second.next() to throw, while mode 1
                    // checks both iterators and throws NoSuchElementException itself.
                    throw new NoSuchElementException();
                }
                yield result;
            }
        };
    }
}
