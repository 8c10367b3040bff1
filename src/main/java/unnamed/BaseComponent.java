package unnamed;

/**
 * Abstract base that adds nothing to PreferenceKeys; subclasses get its members unchanged.
 */
public abstract class BaseComponent extends PreferenceKeys {}
