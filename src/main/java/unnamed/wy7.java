package unnamed;

/**
 * The crash reporter's settings as its start-up step receives them (Crashlytics' Settings);
 * null means none could be loaded, and then cached reports are not sent.
 */
public final class wy7 {
}
