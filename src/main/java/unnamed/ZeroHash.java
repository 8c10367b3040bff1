/*
 * An object where every ZeroHash instance is equal to every other, all share one hash code, and
 * the string form names murmur3_128 with seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class ZeroHash extends ViewUtils implements Serializable {
    public static final int seed;

    static {
        seed = 0;
        // Reading this field makes sure HashingDefaults is initialized first.
        int ignored = HashingDefaults.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, which matches hashCode returning the same value for every
        // instance.
        return obj instanceof ZeroHash;
    }

    @Override
    public final int hashCode() {
        return ZeroHash.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
