package unnamed;

/** Reads a {@link CauseType} back from its name. */
public final class CauseParser {
    private CauseParser() {
    }

    /** The cause with this name, or null for null or a name no cause has. */
    public static CauseType parse(String name) {
        for (CauseType cause : CauseType.values()) {
            if (cause.name().equals(name)) {
                return cause;
            }
        }
        return null;
    }
}
