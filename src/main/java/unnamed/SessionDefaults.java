package unnamed;

/**
 * Holds the shared {@link SessionValue} DefaultValueFactory's case 6 reads (other files use the
 * name for other things).
 */
public final class SessionDefaults {
    public static final SessionValue value = new SessionValue();

    private SessionDefaults() {
    }
}
