package unnamed;

/** The bounds of the default {@link FloatRange} (DefaultValueFactory case 5): the unit range, 0 to 1. */
public final class DefaultRange {
    public static final float min = 0f;
    public static final float max = 1f;

    private DefaultRange() {
    }
}
