// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.IOException;

/** Helpers of the Dropbox uploads: paths, and one chunk of a session upload. */
public final class UploadHelper {
    private UploadHelper() {
    }

    /** The path of name in the folder at parent ("/" is the root). */
    public static String joinPath(String parent, String name) {
        return parent.endsWith("/") ? parent + name : parent + "/" + name;
    }

    /**
     * Sends the chunk that starts at offset: at most limit bytes, and no more than length - offset.
     * Progress (bytes sent in all) is reported at most every 50 ms; cancellation is checked after each
     * write. Returns the service's answer to the chunk.
     */
    public static Object uploadChunk(UploadCall call, int limit, long offset, BufferedInputStream content, long length,
                                     ProgressCallback progressCallback, CancellationToken cancellationToken)
            throws IOException, ClientException {
        long remaining = Math.min((long) limit, length - offset);
        try {
            UploadBody body = call.connection.body;
            byte[] buffer = new byte[8192];
            long nextProgressTime = SystemClock.uptimeMillis() + 50L;
            long written = 0L;
            while (written < remaining) {
                int read = content.read(buffer, 0, (int) Math.min(buffer.length, remaining - written));
                if (read <= 0) {
                    break;
                }
                body.write(buffer, 0, read);
                written += read;
                if (SystemClock.uptimeMillis() >= nextProgressTime) {
                    progressCallback.onProgress(offset + written);
                    nextProgressTime += 50L;
                }
                if (cancellationToken.isCancelled()) {
                    throw new UploadCancelledException();
                }
            }
            body.close();
            return call.finish();
        } finally {
            call.close();
        }
    }

    /** The folder part of a Dropbox path ("/" for an entry of the root). */
    public static String parentPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash <= 0 ? "/" : path.substring(0, slash);
    }
}
