/*
 * Wraps one long holding two ints, the first in the high word, and compares by that long.
 */
package unnamed;

/**
 * Two ints packed into a long.
 */
public final class IntPair3 {
    public final long packed;

    public IntPair3(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // Masking second prevents sign extension: pack(1, -1) is 0x1FFFFFFFF, where without the
        // mask it would be 0xFFFFFFFF.
        return (((long) first) << 32) + (second & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPair3 && packed == ((IntPair3) o).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // The arithmetic shift recovers the signed high int, and the int cast keeps the low 32
        // bits as the second int.
        return "("
                + (int) (packed >> 32)
                + ", "
                + (int) (packed & 0xFFFFFFFF)
                + ')';
    }
}
