package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinevan.easyvoicerecorder.service.FileTransferService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * FileTransferService's move or copy of files and folders into a destination folder, run on a
 * background thread. Progress goes to the service's listener on the main thread (at most every
 * 50 ms); at the end the service lets go of the task and its wake lock, and the progress dialog is
 * told which files failed (BROADCAST_DISMISS_FILE_TRANSFER_DIALOG). An existing file at the
 * destination is replaced only with overwrite set, else it is kept and the source skipped.
 */
public final class FileTransferTask implements Runnable {
    private final FileTransferService service;
    private final List<File> files;
    private final File destFolder;
    private final boolean doMove;
    private final boolean overwrite;
    public final long totalBytes;
    public volatile File currentFile;
    public volatile long transferredBytes;
    private long lastReportMillis;

    public FileTransferTask(FileTransferService service, List<File> files, File destFolder,
                            boolean doMove, boolean overwrite, long totalBytes) {
        this.service = service;
        this.files = files;
        this.destFolder = destFolder;
        this.doMove = doMove;
        this.overwrite = overwrite;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        final ArrayList<File> failed = new ArrayList<>();
        for (File file : files) {
            try {
                transfer(file, new File(destFolder, file.getName()));
            } catch (IOException e) {
                AppLog.warn("Couldn't " + (doMove ? "move " : "copy ") + file, e);
                failed.add(file);
            }
        }
        FileTransferService.getHandler(service).post(() -> finish(failed));
    }

    private void transfer(File source, File target) throws IOException {
        if (source.isDirectory()) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("Can't make folder " + target);
            }
            final File[] children = source.listFiles();
            if (children == null) {
                throw new IOException("Can't list " + source);
            }
            for (File child : children) {
                transfer(child, new File(target, child.getName()));
            }
            if (doMove && !source.delete()) {
                throw new IOException("Can't remove " + source);
            }
            return;
        }

        currentFile = source;
        if (target.exists()) {
            if (!overwrite) {
                transferredBytes += source.length();
                report(source, true);
                return;
            }
            if (!target.delete()) {
                throw new IOException("Can't replace " + target);
            }
        }

        final long length = source.length();
        if (doMove && source.renameTo(target)) {
            transferredBytes += length;
            report(source, true);
            return;
        }

        final long before = transferredBytes;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            StreamCopier.copyWithProgress(in, out, length, (done, total) -> {
                transferredBytes = before + done;
                report(source, false);
            }, CancelToken.NONE);
        }
        report(source, true);
        if (doMove && !source.delete()) {
            throw new IOException("Can't remove " + source);
        }
    }

    /** Posts the progress to the service's listener, unless one was posted in the last 50 ms. */
    private void report(File file, boolean always) {
        final long now = SystemClock.elapsedRealtime();
        if (!always && now - lastReportMillis < 50) {
            return;
        }
        lastReportMillis = now;
        final long transferred = transferredBytes;
        final Handler handler = FileTransferService.getHandler(service);
        handler.post(() -> {
            final Object listener = service.listenerRef != null ? service.listenerRef.get() : null;
            if (listener instanceof FileTransferListener) {
                ((FileTransferListener) listener).onFileProgress(file, transferred, totalBytes);
            }
        });
    }

    private void finish(ArrayList<File> failed) {
        FileTransferService.clearTransferTask(service);
        FileTransferService.releaseServiceWakeLock(service);

        final Intent intent = new Intent("BROADCAST_DISMISS_FILE_TRANSFER_DIALOG");
        intent.setPackage(service.getPackageName());
        intent.putStringArrayListExtra("EXTRA_FILE_LIST", FileListBundler.toPathStrings(failed));
        intent.putExtra("EXTRA_DO_MOVE", doMove);
        LocalBroadcastManager.getInstance(service).sendBroadcast(intent);

        Broadcasts.notifyFileListChanged(service, "BROADCAST_FILE_LIST_NEEDS_REFRESH");
    }
}
