package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.widget.Toast;

import androidx.work.ListenableWorker;

import com.brinevan.easyvoicerecorder.core.data.recently_deleted.MoveAppendedPartToRecentlyDeletedWorker;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of suspend blocks that run on a worker's dispatcher (withContext), chosen by kind;
 * first and second are what the block captured. The blocks don't suspend: each returns its result
 * when done. Kind 11: the appended-part worker's move (second is the worker); kind 25: TranscodeWorker's run
 * (second is the worker; TranscodeForShareRun).
 */
public final class CoroutineTask2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CoroutineTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 11:
                return moveAppendedPart((MoveAppendedPartToRecentlyDeletedWorker) this.second);
            case 25:
                return TranscodeForShareRun.run((com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker) this.second,
                        (kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("No block body " + this.kind);
        }
    }

    /**
     * Copies what was appended to the recording after its original size into "<name>_appended.<ext>"
     * in the same folder, marks that copy recently deleted and cuts the recording back to its
     * original size (a WAV header is updated to the new size). A failure deletes the partial copy,
     * tells the user and ends the work as failed.
     */
    private static ListenableWorker.Result moveAppendedPart(MoveAppendedPartToRecentlyDeletedWorker worker) {
        Context context = worker.getApplicationContext();
        Uri originalUri = worker.audioUri;
        String originalName = SafDocumentUtils.getName(context, originalUri);
        try {
            Logger2.logInfo("Sending appended part for " + originalUri + " with original size " + worker.originalFileSize
                    + " to the recently deleted...");
            // The recording shows as busy until the move ends.
            worker.storage.markUri(true, originalUri);
            String extension = FileUtils2.getExtension(originalName);
            String appendedName = FileUtils2.getBaseName(originalName) + "_appended." + extension;
            Uri destinationUri = DocumentTransfers.createFile(context, worker.parentUri, appendedName);
            // The copy is hidden from the lists while it is written.
            worker.storage.markUri(true, destinationUri);
            try {
                MoveAppendedPartToRecentlyDeletedWorker.moveAppendedPart(worker, context, destinationUri, extension);
                worker.recentlyDeletedStore.markRecentlyDeleted(destinationUri);
                Logger2.logInfo("Now deleting the appended part from the original file.");
                truncate(context, originalUri, worker.originalFileSize, extension);
            } catch (Exception e) {
                Logger2.logWarning("Couldn't transfer appended data from " + originalUri + " to " + destinationUri
                        + "; will delete " + destinationUri, e);
                if (!SafDocumentUtils.delete(context, destinationUri)) {
                    Logger2.logWarning("Couldn't delete " + destinationUri);
                }
                throw e;
            } finally {
                worker.storage.clearUri(destinationUri);
            }
            worker.mainHandler.post(() -> Toast.makeText(context, R.string.toastFileAppendedRecordingDeleted, Toast.LENGTH_LONG).show());
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            Logger2.logError("Couldn't send appended data in " + originalUri + " to the recently deleted.", e);
            RecorderNotifications notifications = (RecorderNotifications) worker.notifier.value;
            if (notifications != null) {
                Context notificationContext = notifications.context;
                notificationContext.getSystemService(NotificationManager.class).notify(27, notifications.createErrorNotification(originalName,
                        notificationContext.getString(R.string.error_moving_to_location, notificationContext.getString(R.string.recently_deleted_location)),
                        null).build());
            }
            return ListenableWorker.Result.failure();
        } finally {
            worker.storage.clearUri(originalUri);
            CommonUtils.sendFileListRefresh(context);
        }
    }

    /** Cuts the recording back to [size] bytes; a WAV file's RIFF and data sizes follow the cut. */
    static void truncate(Context context, Uri uri, long size, String extension) throws java.io.IOException, android.system.ErrnoException {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "rw")) {
            Os.ftruncate(descriptor.getFileDescriptor(), size);
            if ("wav".equalsIgnoreCase(extension) && size >= 44) {
                try (FileOutputStream out = new FileOutputStream(descriptor.getFileDescriptor())) {
                    FileChannel channel = out.getChannel();
                    ByteBuffer value = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                    value.putInt(0, (int) (size - 8));
                    channel.write(value, 4);
                    value.clear();
                    value.putInt(0, (int) (size - 44));
                    channel.write(value, 40);
                }
            }
        }
    }

    /**
     * The form the first-commit callers use (captures, the unused continuation, kind). Kind 8 is
     * TransitionHolder.Content's effect (first the remembered override state, second the holder);
     * its frame loop has no body here yet.
     */
    public CoroutineTask2(Object first, Object second, Object continuation, int kind) {
        this(kind, first, second);
    }

}
