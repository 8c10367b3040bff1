// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.io.IOException;

/** The SDK's HTTP client for the Dropbox API. No request reaches Dropbox here. */
public final class RawApiClient {
    /** Opens an upload request to host/path with its argument (of the given JSON type). */
    public UploadConnection startUpload(String host, String path, Object arg, Object argType) throws IOException, ClientException {
        throw unreachable(host, path);
    }

    /** The failure of every request: Dropbox can't be reached. */
    IOException unreachable(String host, String path) {
        return new IOException("Dropbox can't be reached (" + host + "/" + path + ")");
    }
}
