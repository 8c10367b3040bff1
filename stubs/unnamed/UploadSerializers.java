// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The JSON types of the upload requests and answers, by the names the requests pass them under. */
public final class UploadSerializers {
    public static final String UPLOAD_ARG = "UploadArg";
    public static final String SESSION_START_ARG = "UploadSessionStartArg";
    public static final String SESSION_START_RESULT = "UploadSessionStartResult";
    public static final String SESSION_APPEND_ARG = "UploadSessionAppendArg";
    public static final String SESSION_FINISH_ARG = "UploadSessionFinishArg";

    private UploadSerializers() {
    }
}
