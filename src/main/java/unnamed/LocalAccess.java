package unnamed;

/** What the CompositionLocal defaults do when read with no provider (runtime's noLocalProvidedFor). */
public final class LocalAccess {
    private LocalAccess() {
    }

    /** Throws: the composition local name has no value provided. */
    public static Void missingLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
