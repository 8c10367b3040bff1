package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * An edit of one file in place: reader and writer are the read and write channels of the same
 * file (opened "rw"), used with absolute positions.
 */
public interface TransformOp {
    void transform(FileChannel reader, FileChannel writer) throws IOException;
}
