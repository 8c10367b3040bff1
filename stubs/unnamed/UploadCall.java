// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An upload under way: the opened request, the JSON types of its answer and its error, and the kind of
 * upload (0 session append, 1 session finish, 2 session start, 3 one-request upload).
 */
public final class UploadCall implements Closeable {
    public final UploadConnection connection;
    public final Object resultType;
    public final Object errorType;
    public final String userId;
    public final int kind;

    public UploadCall(UploadConnection connection, Object resultType, Object errorType, String userId, int kind) {
        this.connection = connection;
        this.resultType = resultType;
        this.errorType = errorType;
        this.userId = userId;
        this.kind = kind;
    }

    /** Ends the upload and reads the service's answer. */
    public Object finish() throws IOException, ClientException {
        throw new IOException("Dropbox can't be reached: the upload got no answer");
    }

    @Override
    public void close() throws IOException {
        connection.body.close();
    }
}
