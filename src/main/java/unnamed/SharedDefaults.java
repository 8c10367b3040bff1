/*
 * Holds one SharedValue, built with argument 0 when this class is initialized.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedValue defaultInstance = new SharedValue(0);
}
