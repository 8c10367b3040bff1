package unnamed;

/**
 * How one of the platform's capture effects (automatic gain control, noise suppressor, acoustic
 * echo canceler) is set: left as the system has it, switched on, or switched off.
 */
public enum AudioFilterMode {
    FILTER_SYSTEM_DEFAULT,
    FILTER_ENABLED,
    FILTER_DISABLED
}
