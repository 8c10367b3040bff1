package unnamed;

/**
 * The multi-instance invalidation support's class marker that the invalidation client's service
 * connection reads (DelegatingServiceConnection kind 0); always 0.
 */
public final class InvalidationSupport {
    public static final int marker = 0;

    private InvalidationSupport() {
    }
}
