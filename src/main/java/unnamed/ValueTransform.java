/*
 * Callback that maps a value to a new one, given a DisplayDensity.
 */
package unnamed;

public interface ValueTransform extends Callback {
    Object transform(DisplayDensity density, Object obj);
}
