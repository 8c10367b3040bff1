package unnamed;

/** The scope part of a CacheKey (compared and hashed only). */
public interface vs {
}
