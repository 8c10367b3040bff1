package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

/** Copies a stream of known size, reporting the bytes copied so far. */
public final class StreamCopier {
    private StreamCopier() {
    }

    /**
     * Copies everything left in the input to the output (neither is closed), telling the callback
     * after each block; stops with an InterruptedIOException once the token is cancelled.
     */
    public static void copyWithProgress(InputStream in, OutputStream out, long totalBytes,
                                        ProgressCallback progressCallback, CancelToken cancelToken) throws IOException {
        final byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (cancelToken.isCancelled()) {
                throw new InterruptedIOException("Copy cancelled after " + copied + " bytes");
            }
            out.write(buffer, 0, read);
            copied += read;
            progressCallback.onProgress(copied, totalBytes);
        }
    }
}
