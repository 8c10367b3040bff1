package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Work on a file opened for reading and writing at once (InternalUtils.transformUriInPlace): both
 * streams share one descriptor; the result is handed back to the caller.
 */
public interface StreamProcessor {
    Object process(InputStream input, OutputStream output) throws IOException;
}
