/*
 * Runs one move or copy of a list of document URIs into a destination directory as a foreground
 * background job. The mode and the destination come from the work input data. The list of source
 * URIs comes from a JSON request file stored under this work's id. performWork decodes that file
 * into a TransferRequest, shows a progress notification and hands the request to the shared
 * transfer controller, deleting the file once the transfer returns or throws. onStopped sets the
 * controller's cancelled flag and deletes the same file.
 */
package com.brinevan.easyvoicerecorder.application.files;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.brinevan.utils.misc.LoggingWorker;

import java.io.File;
import java.util.ArrayList;

import unnamed.ItemsHost;
import unnamed.CacheRepository;
import kotlinx.serialization.json.Json;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DeserializationStrategy;
import unnamed.Failure;
import unnamed.FileTransferController;
import unnamed.FileUtils;
import unnamed.ForegroundInfo;
import unnamed.NotificationHelper;
import unnamed.OutcomeType;
import unnamed.Outcomes;
import unnamed.TaskRunner3;
import unnamed.SafDocumentUtils;
import unnamed.SavedTransferRequest;
import unnamed.ServiceLocator;
import unnamed.TransferRequest;
import unnamed.TransferRequestStorage;
import unnamed.TransferMode;
import unnamed.WorkerUtils;

public final class MoveCopyWorker extends LoggingWorker {
    public final Context context;
    public final NotificationHelper notificationHelper;
    public final TransferRequestStorage requestStorage;
    /**
     * Taken from the service holder, so the cancelled flag set in onStopped is set on the
     * controller instance held there, not on a worker-local copy.
     */
    public final FileTransferController transferManager;
    public final Uri destinationDir;
    public final TransferMode transferType;
    public final PendingIntent contentIntent;

    public MoveCopyWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
        final var containerState = ServiceLocator.getServiceHolder(context);
        this.notificationHelper = containerState.notificationHelper;
        this.transferManager = containerState.transferManager;
        this.requestStorage = new TransferRequestStorage(containerState.initializer);
        // valueOf throws if EXTRA_TYPE is missing or names no TransferMode, so the worker cannot
        // be built without a valid mode.
        this.transferType = TransferMode.valueOf(params.getInputData().getString("EXTRA_TYPE"));
        this.destinationDir = Uri.parse(params.getInputData().getString("EXTRA_DESTINATION_DIR"));
        // Built from this work's id and attached to each progress notification this worker posts.
        contentIntent = CacheRepository.getInstance(context).createPendingIntent(getId());
    }

    @Override
    public void onStopped() {
        ItemsHost.logDebug("Stopping current transfer from onStopped");
        transferManager.cancelled.set(true);
        final var workId = getId();
        try {
            // Once the file is gone, a later performWork for the same id finds no request and
            // returns failure instead of transferring again.
            requestStorage.getRequestFile(workId).delete();
        } catch (Throwable e) {
            // Failing to remove the saved request is ignored.
        }
    }

    @Override
    public ForegroundInfo createForegroundInfo() {
        // Uses notification id 8, the same id performWork passes to setForegroundBlocking, and
        // passes whether the input-data mode is MOVE.
        return new ForegroundInfo(8, 0,
                notificationHelper.buildProgressNotification(transferType == TransferMode.MOVE, contentIntent));
    }

    @Override
    public OutcomeType performWork() {
        final var workId = getId();
        // The request must already have been saved under this work id; if the file is missing,
        // savedRequest stays null and the work fails below.
        final File requestFile = requestStorage.getRequestFile(workId);
        SavedTransferRequest savedRequest;
        if (!requestFile.exists()) {
            savedRequest = null;
        } else {
            Object decoded;
            try {
                final var codec = Json.Default;
                final var json = FileUtils.readText(requestFile);
                decoded = (SavedTransferRequest) codec.decodeFromString(
                        (DeserializationStrategy) SavedTransferRequest.Companion.serializer(), json);
            } catch (Throwable e) {
                decoded = new Failure(e);
            }
            // Any read or parse error is wrapped in Failure and then turned into null, so a
            // corrupt file ends the same way as a missing one.
            savedRequest = (SavedTransferRequest) (decoded instanceof Failure ? null : decoded);
        }
        TransferRequest request = null;
        if (savedRequest != null) {
            final var type = savedRequest.type;
            final var uri = Uri.parse(savedRequest.uri);
            final var savedUris = (Iterable<String>) savedRequest.uris;
            // The list is presized to the number of saved URIs when that count is known, otherwise
            // to 10.
            final var uris = new ArrayList<Uri>(CollectionUtils.collectionSizeOrDefault(savedUris, 10));
            for (String savedUri : savedUris) {
                uris.add(Uri.parse(savedUri));
            }
            // From here on, the saved type decides move versus copy, both for the transfer and for
            // its notification, rather than the input-data transferType.
            request = new TransferRequest(type, uri, uris);
        }
        if (request == null) {
            ItemsHost.logError("No saved move/copy request found for work id = " + workId);
            return Outcomes.failure();
        }
        final var destinationDir = this.destinationDir;
        // The destination's display name is resolved once and passed to performTransfer together
        // with the URI.
        final var destinationDisplay = SafDocumentUtils.getName(context, destinationDir);
        ItemsHost.logDebug("Received move/copy request " + request + " to destination dir " + destinationDir);
        final boolean isMove = request.type == TransferMode.MOVE;
        // The work is moved to the foreground before the long transfer starts, reusing
        // notification id 8.
        WorkerUtils.setForegroundBlocking(this, 8,
                notificationHelper.buildProgressNotification(isMove, contentIntent));
        try {
            transferManager.performTransfer(request, destinationDir, destinationDisplay,
                    new TaskRunner3(5, this, isMove));
            // Success is returned only if performTransfer returns normally. If it throws, the
            // exception propagates, but the finally block still deletes the request file first.
            return Outcomes.success();
        } finally {
            ItemsHost.logDebug("Finished processing transfer");
            try {
                requestStorage.getRequestFile(workId).delete();
            } catch (Throwable e) {
                // Failing to remove the saved request is ignored.
            }
        }
    }
}
