package unnamed;

/**
 * How one of the platform's capture effects (automatic gain control, noise suppressor, acoustic
 * echo canceler) is set: switched on, switched off, or left to the system (no effect is created).
 * The order is the one the filter labels and the effect holders switch on ordinal() follow.
 */
public enum AudioFilterMode {
    FILTER_ENABLED,
    FILTER_DISABLED,
    FILTER_SYSTEM_DEFAULT
}
