// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** Appends to an upload session at the cursor; whether it closes the session, and the content hash. */
public final class SessionAppendArg {
    public final UploadSessionCursor cursor;
    public final boolean close;
    public final String contentHash;

    public SessionAppendArg(UploadSessionCursor cursor, boolean close, String contentHash) {
        this.cursor = cursor;
        this.close = close;
        this.contentHash = contentHash;
    }
}
