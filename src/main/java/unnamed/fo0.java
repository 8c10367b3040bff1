package unnamed;

/** Bundle keys: f holds the shared-memory region of a byte array carried in a Bundle. */
public final class fo0 {
    public static final String f = "shared_memory";

    private fo0() {
    }
}
