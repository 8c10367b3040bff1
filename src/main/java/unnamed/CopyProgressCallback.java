package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Receives what a copy does for one item of a transfer: the bytes copied (added to the transfer's
 * running total and posted as progress) and each entry written (recorded as source to result).
 */
public final class CopyProgressCallback implements EmojiConfig.CopyListener {
    public final FileTransferController controller;
    public final TransferRequest request;
    public final long totalSize;
    public final AtomicLong copiedBytes;
    public final TaskRunner3 taskRunner;
    public final Uri itemUri;
    public final LinkedHashMap results;

    public CopyProgressCallback(FileTransferController controller, TransferRequest request, long totalSize,
                                AtomicLong copiedBytes, TaskRunner3 taskRunner, Uri itemUri,
                                LinkedHashMap results) {
        this.controller = controller;
        this.request = request;
        this.totalSize = totalSize;
        this.copiedBytes = copiedBytes;
        this.taskRunner = taskRunner;
        this.itemUri = itemUri;
        this.results = results;
    }

    @Override
    public void onBytesCopied(String fileName, long count) {
        long done = this.copiedBytes.addAndGet(count);
        this.controller.postProgress(this.request, this.totalSize, this.itemUri, fileName, done, true, this.taskRunner);
    }

    @Override
    public void onEntryCopied(Uri source, Uri destination, String name, boolean isDirectory) {
        this.results.put(source, new UriMappingResult(destination, name, isDirectory));
    }
}
