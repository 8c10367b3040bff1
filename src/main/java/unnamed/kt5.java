package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects as the merged code reads it (androidx.collection's MutableObjectList,
 * whose content and size it reads as fields): {@link #a} the backing array, {@link #b} the size.
 */
public final class kt5 {
    public Object[] a;
    public int b;

    public kt5() {
        this(16);
    }

    public kt5(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 1)];
    }

    /** add */
    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    /** get */
    public Object f(int index) {
        check(index);
        return a[index];
    }

    /** set: answers the element it replaces. */
    public Object n(int index, Object element) {
        check(index);
        Object old = a[index];
        a[index] = element;
        return old;
    }

    /** removeAt */
    public Object k(int index) {
        check(index);
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return old;
    }

    /** clear */
    public void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    /** isEmpty */
    public boolean h() {
        return b == 0;
    }

    private void check(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
    }
}
