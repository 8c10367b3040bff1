/*
 * Holds a shared, mutable default Config and a flag recording whether it has been initialized.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static Config defaultConfig = new Config(null, null, null, null,
            null, null, 0, null, null, 0, 8191);
    public static boolean initialized = false;
}
