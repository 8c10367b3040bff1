/*
 * Walks an ArrayHolder's parallel keys and values arrays by index. It yields entry objects in mode
 * 0 and raw values in any other mode. appendNext and nextHashCode each consume one position as
 * well, for building a map's string form and hash code entry by entry. Every step bounds-checks
 * against holder.length, advances index, records lastIndex and then calls initNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapEntryIterator extends IteratorBase implements Iterator, MappedMarker {

    /**
     * 0 makes next return EntryRef objects, and every other value makes it return values.
     */
    public final int mode;

    public MapEntryIterator(ArrayHolder arrayHolder, int mode) {
        super(arrayHolder);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Only next checks for comodification. appendNext and nextHashCode advance without
                // that check.
                checkForComodification();
                int entryIndex = this.index;
                ArrayHolder entryHolder = (ArrayHolder) this.map;
                if (entryIndex >= entryHolder.length) {
                    throw new NoSuchElementException();
                }
                this.index = entryIndex + 1;
                this.lastIndex = entryIndex;
                // The entry is built from the holder and the index, not from a copied key and
                // value.
                EntryRef entry = new EntryRef(entryHolder, entryIndex);
                initNext();
                return entry;
            default:
                checkForComodification();
                int valueIndex = this.index;
                ArrayHolder valueHolder = (ArrayHolder) this.map;
                if (valueIndex >= valueHolder.length) {
                    throw new NoSuchElementException();
                }
                Object obj = valueHolder.values[valueIndex];
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                initNext();
                return obj;
        }
    }

    public void appendNext(StringBuilder sb) {
        int current = this.index;
        ArrayHolder holder = (ArrayHolder) this.map;
        if (current >= holder.length) {
            throw new NoSuchElementException();
        }
        this.index = current + 1;
        this.lastIndex = current;
        Object obj = holder.keys[current];
        // A map that contains itself is printed as "(this Map)", which keeps toString from
        // recursing without end; values get the same check below.
        if (obj == holder) {
            sb.append("(this Map)");
        } else {
            sb.append(obj);
        }
        sb.append('=');
        Object value = holder.values[this.lastIndex];
        if (value == holder) {
            sb.append("(this Map)");
        } else {
            sb.append(value);
        }
        initNext();
    }

    public int nextHashCode() {
        int current = this.index;
        ArrayHolder holder = (ArrayHolder) this.map;
        if (current >= holder.length) {
            throw new NoSuchElementException();
        }
        this.index = current + 1;
        this.lastIndex = current;
        Object key = holder.keys[current];
        // Null keys and values count as 0. The entry hash is the key hash XOR the value hash: key
        // hash 6 and value hash 3 give 5.
        int hashCode = key != null ? key.hashCode() : 0;
        Object obj = holder.values[this.lastIndex];
        int combined = (obj != null ? obj.hashCode() : 0) ^ hashCode;
        initNext();
        return combined;
    }
}
