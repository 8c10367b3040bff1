/*
 * Wraps one nd3 key in a CacheAwait built with the constant 20, so equality follows that key.
 */
package unnamed;

import java.util.Arrays;

public final class KeyHolder extends CacheAwait {
    public final nd3 key;

    public KeyHolder(nd3 key) {
        super(20);
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other == null) return false;
        // Needs the exact class, so any other CacheAwait type never equals a KeyHolder.
        if (!other.getClass().equals(KeyHolder.class)) return false;
        nd3 otherKey = ((KeyHolder) other).key;
        return this.key == otherKey || this.key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the key's hash, or 31 when the key is null.
        int keyHash = Arrays.hashCode(new Object[]{this.key});
        return super.hashCode() * 31 + keyHash;
    }

    @Override
    public final String toString() {
        return y41.e.g(this, false);
    }
}
