/*
 * Set view over one lt5 table: both fields hold the same object, reads go through backingSet and
 * writes through table. add, remove, clear and retainAll forward to lt5 methods. addAll and
 * removeAll work on the table's arrays directly: addAll places each element in the slot from
 * table.d(element) and links it after the current tail, and removeAll probes metadata groups to
 * find each element's slot. Both bulk methods report a change by comparing table.g before and
 * after, the same field that size() returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements yh4, Set, th4 {

    /**
     * The constructor sets backingSet and table to the same lt5, so a change made through either
     * one shows in both.
     */
    public final lt5 backingSet;
    public final lt5 table;

    public HashSetView(lt5 set) {
        backingSet = set;
        table = set;
    }

    @Override
    public final boolean add(Object element) {
        return table.a(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        final lt5 table = this.table;
        final int mutationCount = table.g;
        final Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            int index = table.d(element);
            table.b[index] = element;
            // The new slot's link word keeps previousTail in its low 31 bits. When previousTail is
            // a real index rather than Integer.MAX_VALUE, that slot's word gets index in bits 31
            // and up, and its low 31 bits and top two bits are kept.
            long[] links = table.c;
            int previousTail = table.d;
            links[index] = previousTail & 0x7fffffffL | 0x3fffffff80000000L;
            if (previousTail != Integer.MAX_VALUE) {
                links[previousTail] = (index & 0x7fffffffL) << 31 | links[previousTail] & 0xc00000007fffffffL;
            }
            // index becomes the new table.d, and table.e is also set to index while it still holds
            // Integer.MAX_VALUE.
            table.d = index;
            if (table.e == Integer.MAX_VALUE) {
                table.e = index;
            }
        }
        // The result is true only when table.g, which size() also reports, differs after the loop;
        // an empty collection returns false.
        return mutationCount != table.g;
    }

    @Override
    public final void clear() {
        table.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return backingSet.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            if (!backingSet.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another HashSetView of exactly this class, not a subclass, whose
        // backingSet f75.i accepts against this one.
        return obj != null && HashSetView.class == obj.getClass() &&
            f75.i(backingSet, ((HashSetView) obj).backingSet);
    }

    @Override
    public final int hashCode() {
        return backingSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // isEmpty and size both read table.g through backingSet.
        return backingSet.g == 0;
    }

    @Override
    public final Iterator iterator() {
        return new nt5(this);
    }

    @Override
    public final boolean remove(Object o) {
        return table.g(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        final lt5 table = this.table;
        final int mutationCount = table.g;
        final Iterator it = elements.iterator();
        // Probes the hash table group by group for each element and removes the matching slot.
        nextElement:
        while (it.hasNext()) {
            int probeOffset = 0;
            Object element = it.next();
            // A null element hashes as 0. The product is mixed with itself shifted left by 16; h2
            // takes the low 7 bits of the result, and the starting probeIndex takes the bits from
            // 7 upward, masked to the table.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int h2 = spread & 0x7f;
            int mask = table.f;
            int probeIndex = spread >>> 7 & mask;
            while (true) {
                long[] metadata = table.a;
                // Reads 64 bits of metadata starting at byte probeIndex, spread across two longs;
                // for example, probeIndex 13 gives word 1 and shift 40.
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Java ignores a shift of 64 on a long, so -(long) shift >> 63 zeroes the second
                // word when shift is 0 instead of ORing it in whole.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matchBits = h2 * 72340172838076673L ^ group;
                long candidates = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The lowest candidate bit divided by 8 gives the byte offset in the
                        // group; for example, bit 23 is offset 2, so probeIndex 30 with mask 31
                        // gives slot 0.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        // A candidate whose stored key f75.i rejects is cleared with candidates &
                        // (candidates - 1), and the next lowest candidate is tried.
                        if (!f75.i(table.b[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, this test either ends the search with slot -1,
                        // so nothing is removed, or moves to the next group with a step that grows
                        // by 8 each time. With mask 31, probeIndex 3 goes to 11, then 27, then 19.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        // Only a found slot is passed to table.h; after that the outer loop moves
                        // on to the next element.
                        table.h(slot);
                    }
                    continue nextElement;
                }
            }
        }
        return mutationCount != table.g;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return table.i(collection);
    }

    @Override
    public final int size() {
        return backingSet.g;
    }

    @Override
    public final String toString() {
        return backingSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return f75.b0(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return f75.c0(this, array);
    }
}
