package unnamed;

/**
 * The two-state target of an animated part of the clickable settings row
 * (RecorderUtils7.showClickableSettingsRow hands one to rememberAnimatedValue for each of its two
 * animated parts; only the ordinal is read, as the change key).
 */
public enum st3 {
    HIDDEN,
    SHOWN
}
