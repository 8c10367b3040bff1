package unnamed;

/**
 * How a capture effect is set, as the old filter dialog names it: the same three settings as
 * {@link AudioFilterMode}, stored through it (Preferences).
 */
public enum JellybeanFilterType {
    FILTER_ENABLED,
    FILTER_DISABLED,
    FILTER_SYSTEM_DEFAULT
}
