package unnamed;

/**
 * The failure recorded for a recording whose auto-export upload failed (the value the failure
 * registry holds for its URI, beside AccessRevokedState and NoSpaceState): the upload is retried
 * when the user asks for it.
 */
public final class UploadFailure {
    public static final UploadFailure INSTANCE = new UploadFailure();

    private UploadFailure() {
    }

    @Override
    public String toString() {
        return "UploadFailure";
    }
}
