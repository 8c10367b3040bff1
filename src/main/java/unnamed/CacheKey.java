/*
 * Immutable lookup key made of a descriptor, a scope and a name. Two keys are equal when xn0.u
 * accepts each of the three field pairs.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int hash;
    public final af5 descriptor;
    public final vs scope;
    public final String name;

    public CacheKey(af5 descriptor, vs scope, String name) {
        this.descriptor = descriptor;
        this.scope = scope;
        this.name = name;
        // The hash is computed once here, so a field object whose own hash later changes leaves
        // this key with a stale hash.
        this.hash = Arrays.hashCode(new Object[]{descriptor, scope, name});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return xn0.u(this.descriptor, cacheKey.descriptor) && xn0.u(this.scope, cacheKey.scope) && xn0.u(this.name, cacheKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
