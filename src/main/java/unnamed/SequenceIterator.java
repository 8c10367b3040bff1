/*
 * Iterates one of two source kinds, chosen by the constructor. The JsArray form starts at index 0
 * and returns the element before the new index. The ob3 form starts at -1 and moves forward before
 * reading. Both throw NoSuchElementException past the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
    public final Object source;
    public int index;
    // 0 iterates a JsArray, 1 an ob3
    public final int kind;

    public SequenceIterator(JsArray jsarray) {
        super();
        kind = 0;
        source = jsarray;
        index = 0;
    }

    public SequenceIterator(dramerex.ob3 ob3) {
        super();
        kind = 1;
        source = ob3;
        // Starting at -1 lets next() increment first, so the first call reads slot 0.
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((JsArray) source).size();
            default:
                dramerex.ob3 ob3 = (dramerex.ob3) source;
                ob3.b$1();
                // Calls b$1 on the source first, then tests the next slot against its b field.
                return index + 1 < ob3.b;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                JsArray jsarray = (JsArray) source;
                if (this.index >= jsarray.size()) {
                    throw new NoSuchElementException("Out of bounds index: " + this.index);
                }
                // The index moves before the read, so get(index - 1) returns the current element:
                // index 0 reads element 0 and leaves index at 1.
                index++;
                return jsarray.get(this.index - 1);
            }
            default: {
                dramerex.ob3 ob3 = (dramerex.ob3) source;
                ob3.b$1();
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                index++;
                if (ob3.a[index] != null) {
                    throw new ClassCastException();
                }
                return null;
            }
        }
    }
}
