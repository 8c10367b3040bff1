package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints kept as a heap by EncoderFactory.insertIntoHeap/popHeapMin (Compose's
 * IntList as the runtime's invalidation heap uses it): size is the number of elements in use.
 */
public final class IntHeap {
    public int[] content;
    public int size;

    public IntHeap(int capacity) {
        this.content = new int[Math.max(capacity, 0)];
    }

    public IntHeap() {
        this(16);
    }

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        this.content[index] = value;
    }

    public void append(int value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 4));
        }
        this.content[this.size++] = value;
    }

    /** Removes the last element and returns it; the heap must not be empty. */
    public int removeLast() {
        if (this.size == 0) {
            throw new IndexOutOfBoundsException("The heap is empty");
        }
        return this.content[--this.size];
    }

    /** Shrinks the list to the first size elements. */
    public void setSize(int size) {
        if (size < 0 || size > this.size) {
            throw new IndexOutOfBoundsException("Size " + size + " must be in 0.." + this.size);
        }
        this.size = size;
    }
}
