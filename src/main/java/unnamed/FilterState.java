package unnamed;

/**
 * A capture effect's setting as the old filter pages show it (the same three states as
 * {@link AudioFilterMode}): switched on, switched off, or left to the system.
 */
public enum FilterState {
    FILTER_ENABLED,
    FILTER_DISABLED,
    FILTER_SYSTEM_DEFAULT
}
