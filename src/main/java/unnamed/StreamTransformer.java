package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a transformed copy of a file's content (for example only some time ranges of it) to output. */
public interface StreamTransformer {
    void trim(FileInputStream input, FileOutputStream output) throws IOException;
}
