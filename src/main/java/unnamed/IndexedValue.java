/*
 * An immutable pair of an int index and a value, compared by both: equals checks the index and
 * then the values through ObjectUtils.equal.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        return this.index == indexedValue.index && ObjectUtils.equal(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index times 31 plus the value's hash, or plus 0 for a null value; for
        // example, index 2 with a value hashing to 5 gives 67.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
