/*
 * Collects elements for an immutable set and, while it is large enough, keeps an open-addressed
 * hash table beside the element array so that duplicates are dropped as they arrive. Once the
 * table is outgrown it is discarded and later elements are appended unchecked. build reuses a
 * table that still matches, or else lets ImmutableSetBase.construct deduplicate the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableSetBuilder extends SetBuilderBase {
    public Object[] table;
    public int hashSum;

    @Override
    public CollectionBuilder add(Object element) {
        return addElement(element);
    }

    public ImmutableSetBuilder addElement(Object element) {
        // getClass throws NullPointerException, so null elements are rejected.
        element.getClass();
        if (table != null && ImmutableSetBase.expectedTableSize(size) <= table.length) {
            // open addressing: probe until a free slot or an equal element is found
            int mask = table.length - 1;
            int hash = element.hashCode();
            int i = CommonUtils.hashInt(hash);
            while (true) {
                i &= mask;
                Object current = table[i];
                if (current == null) {
                    table[i] = element;
                    // Only elements placed in a fresh slot add to hashSum, so it stays the sum of
                    // the distinct elements' hash codes.
                    hashSum += hash;
                    appendElement(element);
                    return this;
                } else if (current.equals(element)) {
                    return this;
                } else {
                    i++;
                }
            }
        } else {
            // Dropping the table switches the builder to plain appending; construct then removes
            // duplicates during build.
            table = null;
            appendElement(element);
            return this;
        }
    }

    public ImmutableSetBuilder addAll(Iterable elements) {
        elements.getClass();
        if (table != null) {
            for (Object element : elements) {
                addElement(element);
            }
            return this;
        }
        appendAllElements(elements);
        return this;
    }

    public ImmutableSetBase build() {
        if (size == 0) {
            int cacheSize = ImmutableSetBase.CACHE_SIZE;
            return HashedImmutableSet.EMPTY;
        } else if (size == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            int cacheSize = ImmutableSetBase.CACHE_SIZE;
            return new SingleElementSet(element);
        } else {
            ImmutableSetBase result;
            if (table != null && ImmutableSetBase.expectedTableSize(size) == table.length) {
                int trimmedSize = size;
                Object[] effectiveElements;
                // The array is trimmed when size is under three quarters of its length; for
                // example, length 16 gives a bound of 8 + 4 = 12, so 10 elements are copied into a
                // 10-slot array.
                if (trimmedSize < (elements.length >> 1) + (elements.length >> 2)) {
                    effectiveElements = Arrays.copyOf(elements, trimmedSize);
                } else {
                    effectiveElements = elements;
                }
                result = new HashedImmutableSet(hashSum, table.length - 1, size, effectiveElements, table);
            } else {
                result = ImmutableSetBase.construct(size, elements);
                // construct may remove duplicates, so size is reset to the built set's count.
                size = result.size();
            }
            built = true;
            // Clearing table after marking built keeps later adds from writing into the table now
            // held by the result.
            table = null;
            return result;
        }
    }

    public ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}
