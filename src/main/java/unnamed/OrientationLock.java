package unnamed;

/**
 * The screen orientation lock; the stored value follows this declaration order (no lock,
 * portrait, landscape, reverse portrait).
 */
public enum OrientationLock {
    Auto,
    Portrait,
    Landscape,
    ReversePortrait
}
