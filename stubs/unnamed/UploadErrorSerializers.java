// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The JSON types of the upload errors. */
public final class UploadErrorSerializers {
    public static final String UPLOAD_ERROR = "UploadError";
    public static final String SESSION_START_ERROR = "UploadSessionStartError";
    public static final String SESSION_APPEND_ERROR = "UploadSessionAppendError";
    public static final String SESSION_FINISH_ERROR = "UploadSessionFinishError";

    private UploadErrorSerializers() {
    }
}
