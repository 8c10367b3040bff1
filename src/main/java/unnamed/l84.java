package unnamed;

import java.util.Arrays;

/**
 * The int stack of Compose's Myers diff (IntStack) as the merged node-chain code names it: {@link #a}
 * the number of ints held, {@link #b} the array; {@link #c} pushes a range (old start, old end, new
 * start, new end), {@link #b(int, int, int)} a diagonal (x, y, size), and {@link #d} quick-sorts the
 * diagonals between two positions by x, then y.
 */
public final class l84 {
    public int a;
    public int[] b;

    public l84(int initialCapacity) {
        this.b = new int[Math.max(initialCapacity, 4)];
    }

    private void ensure(int extra) {
        if (a + extra >= b.length) {
            b = Arrays.copyOf(b, Math.max(b.length * 2, a + extra + 1));
        }
    }

    /** pushDiagonal(x, y, size) */
    public void b(int x, int y, int size) {
        ensure(3);
        int[] s = b;
        s[a++] = x;
        s[a++] = y;
        s[a++] = size;
    }

    /** pushRange(oldStart, oldEnd, newStart, newEnd) */
    public void c(int oldStart, int oldEnd, int newStart, int newEnd) {
        ensure(4);
        int[] s = b;
        s[a++] = oldStart;
        s[a++] = oldEnd;
        s[a++] = newStart;
        s[a++] = newEnd;
    }

    /** quickSort of the diagonals from start to end (positions of whole diagonals, 3 ints each). */
    public void d(int start, int end) {
        if (start < end) {
            int i = partition(start, end);
            d(start, i - 3);
            d(i + 3, end);
        }
    }

    private int partition(int start, int end) {
        int i = start - 3;
        for (int j = start; j < end; j += 3) {
            if (lessOrEqual(j, end)) {
                i += 3;
                swap(i, j);
            }
        }
        swap(i + 3, end);
        return i + 3;
    }

    private boolean lessOrEqual(int first, int second) {
        int[] s = b;
        return s[first] < s[second] || (s[first] == s[second] && s[first + 1] <= s[second + 1]);
    }

    private void swap(int first, int second) {
        int[] s = b;
        for (int k = 0; k < 3; k++) {
            int t = s[first + k];
            s[first + k] = s[second + k];
            s[second + k] = t;
        }
    }
}
