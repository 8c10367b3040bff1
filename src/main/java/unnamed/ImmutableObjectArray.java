/*
 * Holds an immutable collection as two arrays. elements keeps the first count entries in order for
 * copying, sizing and iteration, while table is an open-addressed hash table used only by
 * contains. The hash code is stored rather than computed, and both iterators come from the list
 * view built from elements. EMPTY uses one zero-length array for both, so contains on it returns
 * false at once.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectArray extends hza {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, 0, 0, ImmutableObjectArray.EMPTY_ARRAY, ImmutableObjectArray.EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient int count;
    public final transient Object[] table;
    /**
     * Bit mask that reduces each probe position before table is read.
     */
    public final transient int mask;

    public ImmutableObjectArray(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    /**
     * Copies the first count elements into dest from index 0 and returns count; dest must have at
     * least count slots.
     */
    @Override
    public final int a(Object[] dest) {
        System.arraycopy(this.elements, 0, dest, 0, this.count);
        return this.count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(Object target) {
        // A null target or an empty table returns false without hashing.
        if (target != null && this.table.length != 0) {
            // Linear probing from the smeared hash code until a match or an empty bucket
            int hash = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
            // The loop stops only on a match or a null slot, so the table must keep at least one
            // null slot for absent targets to end the search. With mask 7, a failed probe at 7
            // moves to 8, and 8 & 7 wraps it to 0.
            while (true) {
                hash &= this.mask;
                Object current = this.table[hash];
                if (current == null) {
                    return false;
                }
                if (current.equals(target)) {
                    return true;
                }
                hash++;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final oda i() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.o(this.count, this.elements);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
