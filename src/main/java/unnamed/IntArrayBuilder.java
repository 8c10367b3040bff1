/*
 * Growable int buffer whose build copies only the first size entries into a new IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // Grows to the larger of the request and twice the current length, e.g. length 4 asked
            // for 5 grows to 8.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
