/*
 * Stores up to ten ints, with a bit mask recording which indexes were written. setSlot ignores
 * indexes outside 0..9.
 */
package unnamed;

public final class IndexedValueArray {
    public int flags;
    public final int[] values = new int[10];

    public final int getSlotOrDefault() {
        // Bit 7 (mask 128) is set only by setSlot(7, ...), so slot 7 is returned only once
        // written; otherwise the result is 65535.
        if ((this.flags & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void setSlot(int index, int value) {
        if (index >= 0 && index < this.values.length) {
            this.flags = (1 << index) | this.flags;
            this.values[index] = value;
        }
    }
}
