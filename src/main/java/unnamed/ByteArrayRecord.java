/*
 * Keeps a string key plus a growing set of distinct byte arrays, held in the volatile field b as
 * one byte[] at first and as a byte[][] once a different array is added. Each addition builds a
 * new array from a snapshot of b and publishes it with compare-and-set through the static field
 * updater. compareTo casts its argument to String and compares the key against it.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArrayRecord implements Comparable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ByteArrayRecord.class, Object.class, "b");
    // Holds either a single byte[] or a byte[][]; looked up by name through VALUE_UPDATER
    public volatile Object b;
    public final String key;

    public ByteArrayRecord(String key, byte[] value) {
        this.key = key;
        this.b = value;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Adds newValue unless an array with equal content is already held; the old array is never
     * modified, so a reader of b sees either the old set or the new one.
     */
    public final void addValue(byte[] newValue) {
        Object currentValues;
        byte[][] newData;

        while (true) {
            currentValues = this.b;

            if (currentValues instanceof byte[]) {
                byte[] currentValue = (byte[]) currentValues;
                if (Arrays.equals(newValue, currentValue)) {
                    return;
                }

                // A single value becomes a pair, e.g. holding A and adding B gives {A, B}.
                newData = new byte[2][];
                newData[0] = currentValue;
                newData[1] = newValue;
            } else {
                byte[][] currentValuesArray = (byte[][]) currentValues;
                for (int i = 0; i < currentValuesArray.length; ++i) {
                    if (Arrays.equals(newValue, currentValuesArray[i])) {
                        return;
                    }
                }

                int originalSize = currentValuesArray.length;
                // The copy is one slot longer and gets newValue at the end, e.g. three values
                // become four.
                newData = Arrays.copyOf(currentValuesArray, originalSize + 1);
                newData[originalSize] = newValue;
            }

            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // If the swap fails while b still holds the snapshot, it is retried; if another thread
            // replaced b, the outer loop rebuilds from the new value so neither addition is lost.
            while (true) {
                if (updater.compareAndSet(this, currentValues, newData)) {
                    return;
                }
                if (updater.get(this) != currentValues) {
                    break;
                }
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        return this.key.compareTo((String) o);
    }
}
