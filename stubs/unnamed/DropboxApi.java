// Stand-in: the Dropbox SDK's user client (DbxClientV2), merged into the app under an invented name.
// Dropbox can't be reached here: every request of its file routes fails with an IOException.
package unnamed;

/** The client of one signed-in account: its file requests. */
public final class DropboxApi {
    public final DropboxCredential credential;
    public final FilesApi files;

    public DropboxApi(DropboxCredential credential) {
        this.credential = credential;
        this.files = new FilesApi(new RawApiClient());
    }
}
