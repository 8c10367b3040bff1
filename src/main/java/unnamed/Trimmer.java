package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Cuts a recording file to a length (FileTrimmer is one): in and out are streams on the same
 * file, so the cut is made in place through their channels.
 */
public interface Trimmer {
    void trim(FileInputStream in, FileOutputStream out) throws IOException;
}
