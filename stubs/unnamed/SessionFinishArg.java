// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** Finishes an upload session at the cursor and stores the file as the commit says. */
public final class SessionFinishArg {
    public final UploadSessionCursor cursor;
    public final CommitInfo commit;
    public final String contentHash;

    public SessionFinishArg(UploadSessionCursor cursor, CommitInfo commit, String contentHash) {
        this.cursor = cursor;
        this.commit = commit;
        this.contentHash = contentHash;
    }
}
