package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class Streams {
    private Streams() {}

    /** Closes the stream or descriptor, ignoring a null one and any IOException on closing. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }

    /** Reads the source through a buffer (Okio.buffer). */
    public static BufferedStream buffer(okio.Source source) {
        return new BufferedStream(okio.Okio.buffer(source));
    }

}
