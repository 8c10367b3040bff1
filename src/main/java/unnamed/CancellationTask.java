package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.brinevan.easyvoicerecorder.core.data.recently_deleted.MoveAppendedPartToRecentlyDeletedWorker;

/**
 * Drops a cancelled recording once it has finished, on the cancel helper's thread. A recording
 * appended in place (originalSize above zero, same file) goes back to its original size: the
 * appended part moves to Recently Deleted (its worker) or is cut off. Any other recording file
 * moves to Recently Deleted or is deleted. The file list is refreshed after.
 */
public final class CancellationTask implements Runnable {
    public final long originalSize;
    public final RecorderStatusHelper helper;
    public final Uri uri;
    public final boolean recentlyDeletedEnabled;
    public final Uri parentUri;
    public final boolean separateFile;
    public final String name;

    public CancellationTask(long originalSize, RecorderStatusHelper helper, Uri uri, boolean recentlyDeletedEnabled, Uri parentUri, boolean separateFile, String name) {
        this.originalSize = originalSize;
        this.helper = helper;
        this.uri = uri;
        this.recentlyDeletedEnabled = recentlyDeletedEnabled;
        this.parentUri = parentUri;
        this.separateFile = separateFile;
        this.name = name;
    }

    @Override
    public final void run() {
        final Context context = helper.context;
        Logger2.logDebug("Cancelling recording " + name + " (" + uri + ")");
        helper.progressRegistry.markUri(true, uri);
        try {
            if (originalSize > 0L && !separateFile) {
                if (recentlyDeletedEnabled) {
                    final Data input = new Data.Builder()
                            .putString("BUNDLE_URI", uri.toString())
                            .putString("BUNDLE_PARENT_URI", parentUri.toString())
                            .putLong("BUNDLE_ORIGINAL_FILE_SIZE", originalSize)
                            .build();
                    WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MoveAppendedPartToRecentlyDeletedWorker.class).setInputData(input).build());
                } else {
                    CoroutineTask2.truncate(context, uri, originalSize, FileUtils2.getExtension(name));
                }
            } else if (recentlyDeletedEnabled) {
                if (!helper.recentlyDeleted.markRecentlyDeleted(uri)) {
                    SafDocumentUtils.delete(context, uri);
                }
            } else if (!SafDocumentUtils.delete(context, uri)) {
                Logger2.logError("Couldn't delete cancelled recording " + uri);
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        } finally {
            helper.progressRegistry.clearUri(uri);
        }
        CommonUtils.sendFileListRefresh(context);
    }
}
