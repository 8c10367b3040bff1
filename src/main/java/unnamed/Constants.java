/*
 * Exposes one SharedValue, created at class load, as the public constant DEFAULT.
 */
package unnamed;

public abstract class Constants {
    public static final SharedValue DEFAULT = new SharedValue();
}
