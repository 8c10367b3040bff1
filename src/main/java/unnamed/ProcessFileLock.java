package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

/**
 * The cross-process lock of a database file (Room's FileLock): a lock on the file "NAME.lck"
 * beside it, held while {@link #channel} is open; closing the channel releases it.
 */
public final class ProcessFileLock {
    public final String lockFilename;
    public FileChannel channel;

    public ProcessFileLock(String filename) {
        this.lockFilename = filename + ".lck";
    }

    /** Waits for the file lock; a failure closes what was opened and is rethrown. */
    public void acquire() {
        if (channel != null) {
            return;
        }
        try {
            File lockFile = new File(lockFilename);
            File parent = lockFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            channel = new FileOutputStream(lockFile).getChannel();
            channel.lock();
        } catch (Throwable t) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (Throwable ignored) {
                }
            }
            channel = null;
            throw new IllegalStateException("Unable to lock file: '" + lockFilename + "'.", t);
        }
    }
}
