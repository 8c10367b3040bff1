/*
 * Int sequence that reads only the first size entries of its backing array. It offers
 * index-checked access plus element-wise equality, hashing and formatting.
 */
package unnamed;

import java.io.Serializable;

public final class FixedIntArray implements Serializable {
    /**
     * Shared zero-length instance, which equals any other FixedIntArray of size 0 and prints as
     * [].
     */
    public static final FixedIntArray EMPTY = new FixedIntArray(new int[0], 0);
    public final int[] values;
    public final int size;

    public FixedIntArray(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * Builds a backing array one slot longer than the input, with 0 at index 0 and the inputs
     * after it, so fromValues(4, 7) has size 3 and prints [0, 4, 7]. The length check keeps length
     * + 1 from overflowing int.
     */
    public static FixedIntArray fromValues(int... readFrom) {
        Assertions.checkArgument("the total number of elements must fit in an int", readFrom.length <= 2147483646);
        int extendedLength = readFrom.length + 1;
        int[] extendedValues = new int[extendedLength];
        extendedValues[0] = 0;
        System.arraycopy(readFrom, 0, extendedValues, 1, readFrom.length);
        return new FixedIntArray(extendedValues, extendedLength);
    }

    public final int get(int index) {
        // The index is checked against size, not against the length of the backing array.
        Assertions.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof FixedIntArray)) {
                return false;
            }
            FixedIntArray fixedIntArray = (FixedIntArray) obj;
            if (this.size != fixedIntArray.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                if (get(i) != fixedIntArray.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = 1;
        // Same fold as Arrays.hashCode over the first size values, so [4, 7] gives (1 * 31 + 4) *
        // 31 + 7 = 1092.
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + Integer.hashCode(this.values[i]);
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // The initial capacity guesses five characters per element, and the builder grows if that
        // is too small.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ").append(this.values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
