package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An edit of an audio file in place: reads the file through the input stream and writes the
 * result through the output stream opened on the same file (WavRangeDeleter is one).
 */
public interface FileTransform {
    void transform(FileInputStream input, FileOutputStream output) throws IOException;
}
