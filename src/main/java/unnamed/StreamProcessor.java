package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Work on a document opened as a pair of streams (InternalUtils.transformUriInPlace/ToUri). */
public interface StreamProcessor {
    Object process(FileInputStream input, FileOutputStream output) throws IOException;
}
