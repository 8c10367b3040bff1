package unnamed;

import java.io.File;

/** Told by FileTransferService how far its move or copy has come, file by file. */
public interface FileTransferListener {
    /** The file being transferred, and the bytes transferred so far out of the total. */
    void onFileProgress(File file, long transferredBytes, long totalBytes);
}
