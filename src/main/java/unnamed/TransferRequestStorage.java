package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * Where a move or copy request waits for its worker: the request is saved (RecorderUtils2.enqueueMoveCopy)
 * as "<work id>.json" in the cache folder "tmp_move_copy_requests", and MoveCopyWorker reads it back from there.
 */
public final class TransferRequestStorage {
    public final EmojiInitializer initializer;

    public TransferRequestStorage(EmojiInitializer initializer) {
        this.initializer = initializer;
    }

    /** The request file of the given work; the folder is made under the initializer's lock, the file is not. */
    public File getRequestFile(UUID workId) {
        File directory;
        synchronized (initializer) {
            directory = new File(initializer.context.getCacheDir(), "tmp_move_copy_requests");
            directory.mkdirs();
        }
        return new File(directory, workId + ".json");
    }
}
