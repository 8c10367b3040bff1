package unnamed;

/**
 * Packs a selection result as computeSelection returns it: the offset in the high 32 bits and the
 * second int (1 or 2 for the direction the anchor was taken in; all ones for "no anchor") in the
 * low 32 bits.
 */
public final class SelectionFactory {
    private SelectionFactory() {
    }

    public static long pack(int offset, int kind) {
        return (long) offset << 32 | (kind & 0xffffffffL);
    }
}
