package unnamed;

/**
 * The shared cache ViewUtils keeps in a static field. No code reads that field, so it is only
 * made; it holds nothing yet.
 */
public final class SharedCache {
    public SharedCache() {
    }
}
