package unnamed;

/**
 * The body of a request (the bundled HTTP client's RequestBody). Requests only carry it here;
 * nothing in the app writes one out.
 */
public abstract class iz7 {

    /** The settings start page's storage icon (a merged member; its vector is in no file: a placeholder). */
    private static a24 folder;

    public static a24 v() {
        if (folder == null) {
            folder = SettingsWidgets.placeholderIcon("Filled.Folder");
        }
        return folder;
    }
}
