/*
 * Parser options that are all off by default, each owning one mask bit: DUPLICATE_PROPERTIES 1,
 * SCALARS_AS_OBJECTS 2, UNTYPED_SCALARS 4, EXACT_FLOATS 8.
 */
package unnamed;

public enum ParserFeature implements FeatureFlag {
    DUPLICATE_PROPERTIES,
    SCALARS_AS_OBJECTS,
    UNTYPED_SCALARS,
    EXACT_FLOATS;

    /**
     * Masks follow declaration order, so reordering the constants changes them.
     */
    public final int _mask = 1 << ordinal();

    @Override
    public boolean enabledByDefault() {
        return false;
    }

    @Override
    public int getMask() {
        return this._mask;
    }
}
