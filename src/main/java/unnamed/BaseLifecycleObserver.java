/*
 * Abstract BaseComponent subtype whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class BaseLifecycleObserver extends BaseComponent {
    protected BaseLifecycleObserver() {
        super(null, null);
    }
}
