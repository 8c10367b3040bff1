package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A collection builder backed by an array (the app's copy of Guava's
 * ImmutableCollection.ArrayBasedBuilder): elements holds the added elements in [0, size). Once a
 * build has handed the array on (built), the next change copies it first, so the built collection
 * never sees later additions.
 */
public abstract class SetBuilderBase extends CollectionBuilder {
    public Object[] elements;
    public int size;
    public boolean built;

    public SetBuilderBase(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
        }
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    /** Makes room for extra more elements (growing by half again, at least), copying a handed-on array. */
    public final void ensureRoom(int extra) {
        int needed = this.size + extra;
        if (this.elements.length < needed) {
            int capacity = this.elements.length + (this.elements.length >> 1) + 1;
            if (capacity < needed) {
                capacity = Integer.highestOneBit(needed - 1) << 1;
            }
            if (capacity < 0) {
                capacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(this.elements, capacity);
            this.built = false;
        } else if (this.built) {
            this.elements = this.elements.clone();
            this.built = false;
        }
    }

    /** Appends a non-null element. */
    public SetBuilderBase addElement(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        appendElement(element);
        return this;
    }

    /** Appends the element without any check. */
    public final void appendElement(Object element) {
        ensureRoom(1);
        this.elements[this.size++] = element;
    }

    /** Appends every element (a collection makes its room at once). */
    public final void appendAllElements(Iterable elements) {
        if (elements instanceof Collection) {
            ensureRoom(((Collection) elements).size());
        }
        for (Object element : elements) {
            addElement(element);
        }
    }
}
