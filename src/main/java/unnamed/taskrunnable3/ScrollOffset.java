package unnamed.taskrunnable3;

/**
 * The result of TaskRunnable3 kind 12 (a list's visible share and position, each a fraction of
 * the item count): packed holds the visible share in its high 32 bits and the first index's share
 * in its low 32 bits, as float bits.
 */
public final class ScrollOffset {
    public final long packed;

    public ScrollOffset(long packed) {
        this.packed = packed;
    }

    public float visibleFraction() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float indexFraction() {
        return Float.intBitsToFloat((int) packed);
    }
}
