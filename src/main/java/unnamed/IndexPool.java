package unnamed;

/** A pool of indices handed out from a starting index (DualSlotHolder kind 12 keeps two). */
public final class IndexPool {
    public int next;

    public IndexPool(final int start) {
        this.next = start;
    }
}
