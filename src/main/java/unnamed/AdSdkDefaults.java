/*
 * Holds one shared ComposableBlock, built from DefaultContent with its flag false.
 */
package unnamed;

public abstract class AdSdkDefaults {
    public static final ComposableBlock DEFAULT_CONFIG = new ComposableBlock(
            641200809,
            DefaultContent.INSTANCE,
            false
    );
}
