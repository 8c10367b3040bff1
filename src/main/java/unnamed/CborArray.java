/*
 * Holds a CBOR array as a list of nested CborValue items, works out its nesting depth at
 * construction, and rejects arrays nested more than four levels deep. Arrays are ordered in three
 * steps: first by the type rank shared across CborValue subclasses, then by element count, then
 * element by element. Because count is checked before contents, a shorter array sorts before a
 * longer one whatever it holds. equals compares only the item lists, while hashCode also mixes in
 * the constant type rank. toString puts each item on its own indented line.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class CborArray extends CborValue {
    public final CborItemList value;
    public final int depth;

    /**
     * Every item must be a CborValue, or the cast in the loop throws ClassCastException. The depth
     * is one more than the deepest item, so an empty array has depth 1. For example, items of
     * depth 1 and 3 give depth 4, the largest depth accepted; one more level of nesting throws a
     * CborException with code 13.
     */
    public CborArray(RegularCborItemList value) throws CborException {
        Objects.requireNonNull(value);
        this.value = value;
        int max = 0;
        for (int i = 0; i < this.value.size(); i++) {
            final int item = ((CborValue) this.value.get(i)).getDepth();
            if (max < item) {
                max = item;
            }
        }

        this.depth = max + 1;
        // Nesting deeper than four levels is rejected
        if (this.depth > 4) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value", 13);
        }
    }

    @Override
    public final int getTypeRank() {
        // All CborArray instances share this rank, so compareTo reaches the element comparison
        // only when both sides rank the same.
        return CborValue.rankOf((byte) -128);
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public final int compareTo(Object o) {
        final CborValue other = (CborValue) o;
        final int typeRankDiff = getTypeRank() - other.getTypeRank();
        if (typeRankDiff != 0) {
            return typeRankDiff;
        }
        // This line runs only when the ranks are equal, and the cast relies on an equal rank
        // meaning the other value is also a CborArray.
        final CborArray element = (CborArray) other;
        if (value.size() != element.value.size()) {
            // Size decides before contents: a one-item array compared with a two-item array gives
            // -1 without looking at any element.
            return value.size() - element.value.size();
        }
        for (int i = 0; i < value.size(); i++) {
            // The first pair of elements that differ decides the result. If the sizes are equal
            // and every pair compares as 0, the arrays compare as equal.
            final int diff = ((CborValue) value.get(i)).compareTo((CborValue) element.value.get(i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CborArray that = (CborArray) o;
        return value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        // The rank is the same for every array, so in practice only the item list changes the
        // hash. It is still kept in the hashed array.
        return Arrays.hashCode(new Object[]{Integer.valueOf(getTypeRank()), value});
    }

    @Override
    public final String toString() {
        if (value.isEmpty()) {
            return "[]";
        } else {
            // Each item's newlines get two extra spaces so nested multi-line items stay indented
            // under this array. For example, items rendering as "a" and "b" produce "[\n  a,\n
            // b\n]".
            final ArrayList<String> itemStrings = new ArrayList<>();
            for (int i = 0, l = value.size(); i < l; i++) {
                // Add two spaces to multiline strings within this array so they line up
                itemStrings.add(((CborValue) value.get(i)).toString().replace("\n", "\n  "));
            }
            final StringBuilder s = new StringBuilder("[\n  ");
            final Iterator<String> iterator = itemStrings.iterator();
            try {
                if (iterator.hasNext()) {
                    ((Appendable) s).append(TextJoining.toCharSequence(iterator.next()));
                    while (iterator.hasNext()) {
                        ((Appendable) s).append(",\n  ");
                        ((Appendable) s).append(TextJoining.toCharSequence(iterator.next()));
                    }
                }
            } catch (IOException e) {
                // StringBuilder's append does not throw IOException, so this catch exists only
                // because the Appendable signature declares it.
                throw new AssertionError(e);
            }
            s.append("\n]");
            return s.toString();
        }
    }
}
