// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** An upload request that has been opened: its {@link #body} takes the content. */
public final class UploadConnection {
    public final UploadBody body;

    public UploadConnection(UploadBody body) {
        this.body = body;
    }
}
