package unnamed;

/**
 * The switch-mapping table the compiled animation-spec code reads before choosing its spec (a
 * Kotlin when over an enum); the choice itself does not depend on it.
 */
public final class SpecTables {
    private SpecTables() {
    }

    public static final int[] table = new int[0];
}
