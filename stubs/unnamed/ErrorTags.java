// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The names of the upload error tags. */
public final class ErrorTags {
    private static final String[] NAMES = {"OTHER", "PATH", "PROPERTIES_ERROR", "PAYLOAD_TOO_LARGE", "CONTENT_HASH_MISMATCH"};

    private ErrorTags() {
    }

    public static String tagName(int tag) {
        return tag >= 0 && tag < NAMES.length ? NAMES[tag] : "null";
    }
}
