/*
 * Moves an appended recording part into the recently deleted area as background work. The
 * constructor reads the source URI, its parent URI and its original size from the work input, and
 * takes its collaborators from the app graph. getForegroundInfo shows a progress notification
 * titled with the source file's name while the job runs. runWork hands a task holding this worker
 * to the IO dispatcher. moveAppendedPart copies the source document to a destination URI, with a
 * callback that carries the part's name, the worker and the destination.
 */
package com.brinevan.easyvoicerecorder.core.data.recently_deleted;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.utils.misc.LoggingCoroutineWorker;

import unnamed.AppGraph;
import unnamed.BoundServiceHolder;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineTask2;
import unnamed.Defaults;
import unnamed.DocumentTransfers;
import unnamed.ExportRepository;
import unnamed.ForegroundInfo;
import unnamed.IoDispatcher;
import unnamed.ItemsHost;
import unnamed.JobDispatcher;
import unnamed.NotificationHelper;
import unnamed.RecentlyDeletedManager;
import unnamed.SafDocumentUtils;
import unnamed.TransformCallback;
import unnamed.JobDispatcher;
import unnamed.RecorderNotifications;
import unnamed.ValueBox;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.UriProgressRegistry;

public final class MoveAppendedPartToRecentlyDeletedWorker extends LoggingCoroutineWorker {
    public final Uri audioUri;
    public final Uri parentUri;
    public final long originalFileSize;
    public final RecentlyDeletedManager recentlyDeletedRepository;
    public final RecentlyDeletedManager recentlyDeletedStore;
    public final UriProgressRegistry storage;
    public final ValueBox notifier;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MoveAppendedPartToRecentlyDeletedWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // Collaborators come from the application-wide graph, not from the work parameters; only
        // the URIs and size come from the input data.
        final var container = AppGraph.get(context);
        recentlyDeletedRepository = container.recentlyDeletedStore;
        notifier = container.notifier;
        storage = container.storage;
        recentlyDeletedStore = container.recentlyDeletedStore;

        audioUri = Uri.parse(workerParams.getInputData().getString("BUNDLE_URI"));
        parentUri = Uri.parse(workerParams.getInputData().getString("BUNDLE_PARENT_URI"));
        // The fallback is an ordinary argument, so Java queries the source document's size on
        // every construction, even when the input already holds the size; audioUri must be set
        // first, as it is above.
        originalFileSize = workerParams.getInputData().getLong("BUNDLE_ORIGINAL_FILE_SIZE",
                SafDocumentUtils.getFileSize(context, audioUri));
    }

    @Override
    public final Object getForegroundInfo(Continuation $completion) {
        // The title is the source document's display name, read again each time foreground info is
        // requested.
        final var title = SafDocumentUtils.getName(getApplicationContext(), audioUri);
        final var notifications = (RecorderNotifications) notifier.value;
        return new ForegroundInfo(26, 0,
                notifications.createProgressNotification(title,
                        notifications.context.getString(R.string.sendingAppendedRecordingToRecentlyDeleted),
                        0, 0, true).build());
    }

    @Override
    public final Object runWork(Continuation $completion) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The move itself runs on the IO dispatcher.
        return ItemsHost.withContext(IoDispatcher.INSTANCE,
                new CoroutineTask2(11, null, this),
                $completion);
    }

    /**
     * Static, taking the worker as self; the source is always self.audioUri, and only the
     * destination and the name change from call to call.
     */
    public static final void moveAppendedPart(final MoveAppendedPartToRecentlyDeletedWorker self,
                                              final Context context, final Uri destinationFileUri,
                                              final String audioName) {
        final var sourceUri = self.audioUri;
        final var onTransformed = new JobDispatcher(17, audioName, self, destinationFileUri);
        // onTransformed, holding the name, the worker and the destination, is wrapped in a
        // TransformCallback and handed to the logged transform that copies sourceUri to
        // destinationFileUri.
        DocumentTransfers.loggedTransform(context, sourceUri, destinationFileUri,
                new TransformCallback(onTransformed, 1));
    }
}
