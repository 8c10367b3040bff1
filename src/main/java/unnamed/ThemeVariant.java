package unnamed;

/** Which of the two theme configurations ThemeDefaults builds: the standard (dark) or the alternate (light) one. */
public enum ThemeVariant {
    STANDARD,
    ALTERNATE
}
