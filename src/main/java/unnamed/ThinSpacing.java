/*
 * Holds one float constant, 2, used as a small spacing value.
 */
package unnamed;

public abstract class ThinSpacing {
    public static final float spacing = 2;
}
