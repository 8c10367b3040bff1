package unnamed;

/**
 * Abstract base that adds nothing to PreferenceKeys; subclasses get its members unchanged.
 */
public abstract class BaseComponent extends PreferenceKeys {
    protected BaseComponent() {
    }

    /** The two-argument form AbstractFeatureBase, BaseLifecycleObserver and DefaultBase call (always with nulls). */
    protected BaseComponent(Object first, Object second) {
    }
}
