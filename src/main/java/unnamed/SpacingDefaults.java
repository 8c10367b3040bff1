/*
 * Horizontal and vertical spacing constants taken from SpacingTokens, each under a DEFAULT_ name
 * and under a plain alias with the same value.
 */
package unnamed;

public abstract class SpacingDefaults {

    public static final float DEFAULT_HORIZONTAL_SPACING = SpacingTokens.HORIZONTAL;
    public static final float HORIZONTAL_SPACING = DEFAULT_HORIZONTAL_SPACING;

    public static final float DEFAULT_VERTICAL_SPACING = SpacingTokens.VERTICAL;
    public static final float VERTICAL_SPACING = DEFAULT_VERTICAL_SPACING;
}
