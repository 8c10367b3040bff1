package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The move/copy engine as the old MoveCopyService calls it: hands each request on to the graph's
 * FileTransferController, which MoveCopyWorker uses today.
 */
public final class TransferManager {
    public final FileTransferController controller;
    /** Set to stop the running transfer: the controller's own cancel flag. */
    public final AtomicBoolean transferInProgress;

    public TransferManager(FileTransferController controller) {
        this.controller = controller;
        this.transferInProgress = controller.cancelled;
    }

    /** Type 1 is a move, every other type a copy, as the service reads it. */
    public void moveOrCopyItems(MoveCopySourceRequest request, Uri destinationDirUri, String destinationDirName,
                                MoveCopyNotifier notifier) {
        final TransferMode mode = request.type == 1 ? TransferMode.MOVE : TransferMode.COPY;
        final TransferRequest transferRequest = new TransferRequest(mode, request.parent, new ArrayList<>(request.files));
        controller.performTransfer(transferRequest, destinationDirUri, destinationDirName, notifier);
    }
}
