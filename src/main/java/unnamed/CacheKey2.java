/*
 * Key that compares its AdRequestData by identity and its uuid by value, so two keys are equal
 * only when they hold the same manager object and equal ids.
 */
package unnamed;

public final class CacheKey2 {
    public final AdRequestData cacheManager;
    public final String uuid;

    public CacheKey2(AdRequestData cacheManager, String uuid) {
        this.cacheManager = cacheManager;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey2) {
                CacheKey2 other = (CacheKey2) obj;
                return this.cacheManager == other.cacheManager && this.uuid.equals(other.uuid);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the manager's identity hash times 31, plus the uuid's hash; a null uuid
        // throws NullPointerException here and in equals.
        return this.uuid.hashCode() + (System.identityHashCode(this.cacheManager) * 31);
    }
}
