/*
 * Abstract base that calls the `BaseComponent` constructor with two null arguments, for subclasses
 * with no arguments to pass.
 */
package unnamed;

public abstract class AbstractFeatureBase extends BaseComponent {
    protected AbstractFeatureBase() {
        super(null, null);
    }
}
