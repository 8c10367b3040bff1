// Stand-in: the app's Dropbox provider for one credential, holding the SDK client (DropboxApi),
// which reaches no server here.
package unnamed;

/** The provider DropboxFile reaches its account through: the SDK client for its credential. */
public final class ExportProvider {
    public final DropboxClient client;
    public final DropboxCredential credential;
    public final DropboxApi api;

    public ExportProvider(DropboxClient client, DropboxCredential credential) {
        this.client = client;
        this.credential = credential;
        this.api = new DropboxApi(credential);
    }
}
