package unnamed;

/** The vector path defaults MenuActionContent's icon builder reads (the same as {@link VectorDefaults}). */
public final class PlaceholderValues {
    /** PathFillType.NonZero, the default fill type of a vector path. */
    public static final int fillType = VectorDefaults.defaultFillType;

    private PlaceholderValues() {
    }
}
