/*
 * Growable array of primitive longs whose behaviour depends on the constructor used. The capacity
 * constructor gives a plain list that keeps duplicates, and the no-argument one gives a list whose
 * add skips values already present. Live data is elements[0..size). clear and the removals only
 * lower size and shift entries, and never shrink the array. addAll appends in either mode without
 * any duplicate check.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    // 0: plain list, otherwise set-like list that skips duplicates
    public final int mode;

    public int size;
    public long[] elements;

    public LongList() {
        this.mode = 1;
        this.elements = new long[2];
    }

    public LongList(int initCapacity) {
        this.mode = 0;
        this.elements = new long[initCapacity];
    }

    public final void add(long element) {
        switch (this.mode) {
            case 0:
                // Doubles capacity when full: an array of length 4 holding 4 elements grows to 8.
                if (this.size == this.elements.length) {
                    this.elements = Arrays.copyOf(this.elements, this.size * 2);
                }
                long[] array = this.elements;
                int index = this.size;
                this.size = index + 1;
                array[index] = element;
                break;
            default:
                // add scans the whole list through contains, so each add costs O(size). Adding 5
                // twice leaves a single 5.
                if (!contains(element)) {
                    int newSize = this.size + 1;
                    long[] grown = this.elements;
                    if (this.size >= grown.length) {
                        // Grows to the larger of size+1 and double the length: a full array of
                        // length 2 becomes length 4.
                        grown = Arrays.copyOf(grown, Math.max(newSize, grown.length * 2));
                        this.elements = grown;
                    }
                    grown[this.size] = element;
                    if (this.size >= this.size) {
                        this.size = newSize;
                    }
                }
                break;
        }
    }

    public void addAll(long[] elements) {
        int newSize = this.size + elements.length;
        // Grows once to fit the whole batch. With length 8 and size 3, adding 7 values gives
        // newSize 10 and max(16, 10) = 16.
        if (newSize > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(this.elements.length * 2, newSize));
        }
        System.arraycopy(elements, 0, this.elements, this.size, elements.length);
        this.size = newSize;
    }

    public void clear() {
        this.size = 0;
    }

    public boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        // Bounds are checked against size, not array length, so stale slots past size are
        // rejected. getUnchecked below reads the raw array and can return leftover values there.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return this.elements[index];
    }

    public long getUnchecked(int index) {
        return this.elements[index];
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Only the first match is removed, and later entries shift left by one. A value that is not
     * present leaves the list unchanged.
     */
    public void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == this.elements[i]) {
                int lastIndex = this.size - 1;
                for (int j = i; j < lastIndex; j++) {
                    this.elements[j] = this.elements[j + 1];
                }
                this.size--;
                return;
            }
        }
    }

    public void removeAt(int index) {
        // Indexes at or beyond size are ignored. Removing index 1 from [a, b, c] gives [a, c] with
        // size 2.
        if (index < this.size) {
            int lastIndex = this.size - 1;
            for (int i = index; i < lastIndex; i++) {
                this.elements[i] = this.elements[i + 1];
            }
            this.size--;
        }
    }

    public int size() {
        return this.size;
    }
}
