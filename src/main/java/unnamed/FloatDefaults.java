/*
 * Re-exposes FloatConstants.defaultValue as a static constant of this class.
 */
package unnamed;

public abstract class FloatDefaults {
    public static final float defaultValue = FloatConstants.defaultValue;
}
