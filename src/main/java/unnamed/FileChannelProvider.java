/*
 * Supplies a FileChannel on demand; opening may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelProvider {
    FileChannel openChannel() throws IOException;
}
