package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector as the merged code names it: {@link #a} the backing array (its first
 * {@link #c} slots hold the elements), {@link #b} appends an element, growing the array as needed.
 */
public final class gu5 {
    public Object[] a;
    public int c;

    public gu5(int size, Object[] content) {
        this.a = content;
        this.c = size;
    }

    /** add: appends element; always true. */
    public boolean b(Object element) {
        if (c + 1 > a.length) {
            a = Arrays.copyOf(a, Math.max(c + 1, a.length * 2));
        }
        a[c++] = element;
        return true;
    }
}
