// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** Where an upload session continues: the session and the offset in bytes. */
public final class UploadSessionCursor {
    public final String sessionId;
    public final long offset;

    public UploadSessionCursor(String sessionId, long offset) {
        this.sessionId = sessionId;
        this.offset = offset;
    }
}
