package unnamed;

/** Reads an {@link InterruptionCause} back from its name. */
public final class InterruptionCauseParser {
    private InterruptionCauseParser() {
    }

    /** The cause with this name, or null for null or a name no cause has. */
    public static InterruptionCause parse(String name) {
        for (InterruptionCause cause : InterruptionCause.values()) {
            if (cause.name().equals(name)) {
                return cause;
            }
        }
        return null;
    }
}
