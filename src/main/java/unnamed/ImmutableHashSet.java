/*
 * Immutable set backed by two arrays. elements keeps the members in order for iteration, copying
 * and list views, while table is an open-addressed hash table used only by contains. The hash code
 * and size are stored rather than computed, so a constructor caller must pass values consistent
 * with the arrays.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its zero-length table makes contains return false without hashing.
     */
    public static final ImmutableHashSet EMPTY_SET = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashValue;
    /**
     * AND-ed with each probe to pick a slot, so it must stay below the table length.
     */
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public ImmutableHashSet(int hashValue, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashValue = hashValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    // Open-addressing lookup: probe from the mixed hash until a match or an empty slot.
    @Override
    public final boolean contains(Object object) {
        Object[] objArr = this.table;
        if (object != null && objArr.length != 0) {
            int probe = ChannelFactory.mixHash(object.hashCode());
            while (true) {
                int i = probe & this.mask;
                Object obj = objArr[i];
                if (obj == null) {
                    return false;
                }
                if (obj.equals(object)) {
                    return true;
                }
                // Linear probing: step to the next slot, wrapped through the mask. The loop ends
                // only because the table holds at least one null slot or the element.
                probe = i + 1;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final ArrayBackedList asImmutableList() {
        Object[] objArr = this.elements;
        return ArrayBackedList.ofArray(this.size, objArr);
    }

    @Override
    public final Iterator iterator() {
        return asListView().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.size;
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }
}
