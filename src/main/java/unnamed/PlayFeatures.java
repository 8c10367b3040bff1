package unnamed;

/**
 * Play services' API features under the name one readable file gives them, joined there by
 * importing the nested class (unnamed.FeatureFlag is another type, an on/off processing flag).
 */
public final class PlayFeatures {
    private PlayFeatures() {
    }

    /** A Play services Feature (see {@link cu2}): name, old-style version, version, rolled out. */
    public static final class FeatureFlag extends cu2 {
        public FeatureFlag(String name, int oldVersion, long version, boolean fullyRolledOut) {
            super(name, oldVersion, version, fullyRolledOut);
        }
    }
}
