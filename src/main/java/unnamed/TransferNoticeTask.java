package unnamed;

import android.net.Uri;

/**
 * Posted on the main thread after a transfer touched the saved-recordings folder: kind 0 when the
 * folder itself was moved (newFolder is where it went), kind 1 when it no longer exists (newFolder
 * is the transfer's destination). Either way the setting follows the folder.
 */
public final class TransferNoticeTask implements Runnable {
    public final Uri oldFolder;
    public final Uri newFolder;
    public final FileTransferController controller;
    public final int kind;

    public TransferNoticeTask(Uri oldFolder, Uri newFolder, FileTransferController controller, int kind) {
        this.oldFolder = oldFolder;
        this.newFolder = newFolder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ItemsHost.logDebug("Saved recordings folder " + this.oldFolder + " was moved to " + this.newFolder);
                break;
            default:
                ItemsHost.logDebug("Saved recordings folder " + this.oldFolder + " no longer exists; using " + this.newFolder);
                break;
        }
        this.controller.storageRootProvider.setSavedRecordingsFolder(this.newFolder);
    }
}
