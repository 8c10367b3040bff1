package unnamed;

/**
 * The JSON factory's features by 1-based ordinal (Jackson's JsonFactory.Feature: 1 intern field
 * names, 2 canonicalize field names, 3 fail on symbol hash overflow, 4 thread-local buffer
 * recycling, 5 charset detection); each takes one bit.
 */
public final class FactoryFeatures {
    private FactoryFeatures() {
    }

    public static int mask(int feature) {
        return 1 << (feature - 1);
    }

    public static boolean isEnabled(int feature, int flags) {
        return (flags & mask(feature)) != 0;
    }
}
