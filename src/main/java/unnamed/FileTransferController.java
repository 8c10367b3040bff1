/*
 * Moves or copies a set of documents addressed by Uri into a destination folder, and reports each
 * outcome either through state flows or, when nothing collects them, through system notifications.
 * performTransfer first refuses requests that would have no effect, would put a folder inside
 * itself, or touch a recording being made or processed. For MOVE it then tries direct document
 * moves and sends whatever is left through copy plus delete. Copies share a running byte count
 * with CopyProgressCallback, and their per-item mappings go to handleCopyResults or
 * postTransferResult. Every exit path clears progress and transfer state and refreshes the file
 * list.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.transfer.UriDataSource;
import kotlin.Unit;

/**
 * Most outcomes have a MutableStateFlow written here and a StateFlow for collectors. The mutable
 * side receives an event wrapped in SingleUseHolder only while it has a subscriber; otherwise the
 * same outcome is shown as a notification.
 */
public final class FileTransferController {
    public final Context appContext;
    public final EmojiInitializer preferences;
    public final RewardPreferences recordingSession;
    public final NotificationHelper notificationContext;
    public final AdManager uriFileHelper;
    public final AppSettings storageRootProvider;
    public final ExportCoordinator taskDispatcher;
    public final RecorderHelper databaseHelper;
    public final ShortcutPublisher mediaStoreAccess;
    public final TranscriptionQueue transferViewModel;
    public final UriProgressRegistry processingTracker;
    /**
     * Bound to the main looper, so every task posted through it runs on the main thread.
     */
    public final Handler mainHandler;
    /**
     * Reset at the start of each transfer and handed to the copy, which can be stopped by setting
     * it to true.
     */
    public final AtomicBoolean cancelled;
    public final MutableStateFlow rejectedSourceEvents;
    public final StateFlow rejectedSourceState;
    public final MutableStateFlow recordingBlockedEvents;
    public final StateFlow recordingBlockedState;
    public final MutableStateFlow processingBlockedEvents;
    public final StateFlow processingBlockedState;
    public final MutableStateFlow insufficientSpaceEvents;
    public final StateFlow insufficientSpaceState;
    public final MutableStateFlow copyFailureEvents;
    public final StateFlow copyFailureState;
    /**
     * Holds a bare ProgressUpdate, not a SingleUseHolder, and is reset to null by clearProgress.
     */
    public final MutableStateFlow progressEvents;
    public final StateFlow progressState;
    /**
     * Gets a Unit after each transfer that reaches its successful end.
     */
    public final MutableSharedFlow completionSignal;
    public final SharedFlow completionFlow;
    /**
     * Carries the TransferCompletedEvent of a finished transfer, wrapped in SingleUseHolder.
     */
    public final MutableStateFlow cancelEvents;
    public final StateFlow cancelState;

    public FileTransferController(Context context, EmojiInitializer emojiInitializer,
                                  RewardPreferences rewardPreferences,
                                  NotificationHelper notificationHelper, AdManager adManager,
                                  AppSettings settings, ExportCoordinator coordinator,
                                  RecorderHelper helper, ShortcutPublisher publisher,
                                  TranscriptionQueue queue, UriProgressRegistry registry) {
        this.appContext = context;
        this.preferences = emojiInitializer;
        this.recordingSession = rewardPreferences;
        this.notificationContext = notificationHelper;
        this.uriFileHelper = adManager;
        this.storageRootProvider = settings;
        this.taskDispatcher = coordinator;
        this.databaseHelper = helper;
        this.mediaStoreAccess = publisher;
        this.transferViewModel = queue;
        this.processingTracker = registry;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.cancelled = new AtomicBoolean(false);
        // Each event flow starts out holding null, which the compareAndSet(null, ...) calls below
        // take to mean no event is pending.
        MutableStateFlow rejected = AppUtils3.wrapNullable(null);
        this.rejectedSourceEvents = rejected;
        this.rejectedSourceState = n74.r(rejected);
        MutableStateFlow recordingEvents = AppUtils3.wrapNullable(null);
        this.recordingBlockedEvents = recordingEvents;
        this.recordingBlockedState = n74.r(recordingEvents);
        MutableStateFlow processingEvents = AppUtils3.wrapNullable(null);
        this.processingBlockedEvents = processingEvents;
        this.processingBlockedState = n74.r(processingEvents);
        MutableStateFlow spaceEvents = AppUtils3.wrapNullable(null);
        this.insufficientSpaceEvents = spaceEvents;
        this.insufficientSpaceState = n74.r(spaceEvents);
        MutableStateFlow copyFailureEvents = AppUtils3.wrapNullable(null);
        this.copyFailureEvents = copyFailureEvents;
        this.copyFailureState = n74.r(copyFailureEvents);
        MutableStateFlow progressEvents = AppUtils3.wrapNullable(null);
        this.progressEvents = progressEvents;
        this.progressState = n74.r(progressEvents);
        // Completion uses a shared flow, so each finished transfer emits a fresh Unit instead of a
        // value that has to be cleared.
        MutableSharedFlow completionChannel = Geometry.createChannel(1, 0, 4);
        this.completionSignal = completionChannel;
        this.completionFlow = n74.q(completionChannel);
        MutableStateFlow completionEvents = AppUtils3.wrapNullable(null);
        this.cancelEvents = completionEvents;
        this.cancelState = n74.r(completionEvents);
    }

    /**
     * Besides hiding progress, resetting to null lets the next postProgress store its update,
     * since postProgress writes only into a null value.
     */
    public final void clearProgress() {
        this.progressEvents.setValue(null);
    }

    /**
     * sourceFolderName is used only in the not-enough-space message, and taskRunner3 receives the
     * progress updates marked for the foreground notification. The checks run in a fixed order:
     * no-op move, destination inside a source, active recording, items still processing, then
     * direct moves, space check and copies.
     */
    public final void performTransfer(TransferRequest transferRequest,
                                      Uri specifiedDestinationUri, String sourceFolderName,
                                      TaskRunner3 taskRunner3) {
        NotificationManager notificationManager = (NotificationManager) this.notificationContext.storage;
        RecorderNotifications recorderNotifications = (RecorderNotifications) this.notificationContext.delegate;
        Context context = (Context) this.notificationContext.context;
        // Clears any cancel left over from an earlier transfer, which would otherwise stop this
        // one at its first copy.
        this.cancelled.set(false);
        try {
            // An empty request gives the name "" and skips the first progress update. It then
            // passes every check with empty loops, and items is empty, so completion is reported
            // with the name "".
            String firstDocumentName = transferRequest.getUris().isEmpty() ? "" : SafDocumentUtils.getName(this.appContext, transferRequest.getUris().iterator().next());
            if (!transferRequest.getUris().isEmpty()) {
                // The size is -1 because the total is not known yet, and this update is not
                // forwarded to the foreground notification.
                postProgress(transferRequest, -1L, transferRequest.getUris().iterator().next(), firstDocumentName, 0L, false, taskRunner3);
            }
            // Only MOVE is caught here; a COPY into its own source folder goes on to the copy
            // path.
            if (transferRequest.getMode() == TransferMode.MOVE && ObjectUtils.areEqual(transferRequest.getSourceUri(), specifiedDestinationUri)) {
                ItemsHost.logDebug("Move of items from " + transferRequest.getSourceUri() + " to " + specifiedDestinationUri + " would have no effect, so ignoring this request.");
                clearProgress();
                CommonUtils.clearTransferState(this.appContext);
                CommonUtils.sendFileListRefresh(this.appContext);
                return;
            }
            for (Uri uri : transferRequest.getUris()) {
                // The first requested item for which this holds aborts the whole request, even if
                // other items would be fine.
                if (SafDocumentUtils.isInsideFolder(this.appContext, specifiedDestinationUri, uri)) {
                    ItemsHost.logDebug("Destination " + specifiedDestinationUri + " + is inside source " + uri + ", so we can't process this request.");
                    DestinationInsideSourceEvent destinationInsideSourceEvent = new DestinationInsideSourceEvent(transferRequest);
                    // With a subscriber, the event is stored only if no earlier event is still
                    // pending; otherwise this one is dropped. Without one, an error notification
                    // with id 25 is posted, replacing any shown notification with that id.
                    if (((Number) this.rejectedSourceEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                        this.rejectedSourceEvents.compareAndSet(null, new SingleUseHolder(destinationInsideSourceEvent));
                    } else if (destinationInsideSourceEvent.getRequest().getMode() == TransferMode.MOVE) {
                        notificationManager.notify(25, recorderNotifications.createSimpleErrorNotification(context.getString(R.string.cannotMoveItemsIntoThemselves)));
                    } else {
                        notificationManager.notify(25, recorderNotifications.createSimpleErrorNotification(context.getString(R.string.cannotCopyItemsIntoThemselves)));
                    }
                    clearProgress();
                    CommonUtils.clearTransferState(this.appContext);
                    CommonUtils.sendFileListRefresh(this.appContext);
                    return;
                }
            }
            StagedFile currentRecording = this.recordingSession.getStagedFile();
            // When a recording is in progress, the request is refused if its file lies inside any
            // requested item.
            if (currentRecording != null) {
                Iterator<Uri> it = transferRequest.getUris().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Uri uri2 = it.next();
                    if (SafDocumentUtils.isInsideFolder(this.appContext, currentRecording.getUri(), uri2)) {
                        Uri uri3 = currentRecording.getUri();
                        ItemsHost.logDebug("Cannot move or copy " + uri2 + " due to recording " + uri3 + " currently in progress.");
                        RecordingBlockedEvent recordingBlockedEvent = new RecordingBlockedEvent(transferRequest, SafDocumentUtils.getName(this.appContext, currentRecording.getUri()));
                        if (((Number) this.recordingBlockedEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                            this.recordingBlockedEvents.compareAndSet(null, new SingleUseHolder(recordingBlockedEvent));
                        } else {
                            this.notificationContext.notifyStopBeforeMove(recordingBlockedEvent);
                        }
                        clearProgress();
                        CommonUtils.clearTransferState(this.appContext);
                        CommonUtils.sendFileListRefresh(this.appContext);
                        return;
                    }
                }
            }
            // Each tracked Uri is tested against each requested item, so 3 tracked and 4 requested
            // make up to 12 isInsideFolder calls.
            Set<Uri> uriSet = this.processingTracker.getProgressMap().keySet();
            Iterator<Uri> it2 = uriSet.iterator();
            while (it2.hasNext()) {
                Uri uri4 = it2.next();
                Iterator<Uri> it3 = transferRequest.getUris().iterator();
                while (it3.hasNext()) {
                    Uri uri5 = it3.next();
                    if (SafDocumentUtils.isInsideFolder(this.appContext, uri4, uri5)) {
                        ItemsHost.logDebug("Cannot move or copy " + uri5 + " due to recording " + uri4 + " currently processing");
                        ProcessingBlockedEvent processingBlockedEvent = new ProcessingBlockedEvent(transferRequest, SafDocumentUtils.getName(this.appContext, uri4));
                        if (((Number) this.processingBlockedEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                            this.processingBlockedEvents.compareAndSet(null, new SingleUseHolder(processingBlockedEvent));
                        } else {
                            this.notificationContext.notifyWaitToFinish(processingBlockedEvent);
                        }
                        clearProgress();
                        CommonUtils.clearTransferState(this.appContext);
                        CommonUtils.sendFileListRefresh(this.appContext);
                        return;
                    }
                }
            }
            Collection<Uri> requestedUris = transferRequest.getUris();
            // A mutable copy, so directly moved items can be removed; whatever is left goes
            // through the copy path.
            ArrayList<Uri> items = new ArrayList<>(requestedUris);
            if (transferRequest.getMode() == TransferMode.MOVE) {
                ItemsHost.logDebug("Will try to directly move items from " + transferRequest.getSourceUri() + " to " + specifiedDestinationUri);
                Iterator<Uri> itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    Uri uri6 = itemIterator.next();
                    String scheme = specifiedDestinationUri.getScheme();
                    // The destination's scheme, or "(null)" when it has none, is what gets passed
                    // to createUriDataSource.
                    if (scheme == null) {
                        scheme = "(null)";
                    }
                    // Built from the item before it is moved, then asked for its mapping against
                    // the moved document once the move succeeds.
                    UriDataSource sourceDataSource = RecorderUtils3.createUriDataSource(this.appContext, uri6, scheme, new ItemTypeMatcher(7));
                    Uri movedDocUri = transferRequest.getSourceUri();
                    Uri uriMoveDocument = SafDocumentUtils.moveDocument(this.appContext, uri6, movedDocUri, specifiedDestinationUri);
                    if (uriMoveDocument != null) {
                        Uri movedDocUri2 = transferRequest.getSourceUri();
                        ItemsHost.logDebug("Directly moved " + uri6 + " from " + movedDocUri2 + " to " + specifiedDestinationUri);
                        String movedName = SafDocumentUtils.getName(this.appContext, uriMoveDocument);
                        Map movedMapping = sourceDataSource.buildMapping(uriMoveDocument, movedName);
                        postTransferResult(transferRequest.getSourceUri(), movedMapping);
                        // Removing the item marks it done, so the copy path never sees it.
                        itemIterator.remove();
                    } else {
                        Uri failedSourceUri = transferRequest.getSourceUri();
                        ItemsHost.logDebug("Could not directly move " + uri6 + " from " + failedSourceUri + " to " + specifiedDestinationUri + "; will try a copy + delete instead.");
                        // The remaining items fall back to copy + delete.
                        break;
                    }
                }
            }
            // Reached when every item was moved directly, or when the request was empty.
            if (items.isEmpty()) {
                ItemsHost.logDebug("Transfer completed successfully");
                TransferCompletedEvent transferCompletedEvent = new TransferCompletedEvent(transferRequest, firstDocumentName);
                if (((Number) this.cancelEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                    this.cancelEvents.compareAndSet(null, new SingleUseHolder(transferCompletedEvent));
                } else {
                    this.notificationContext.notifyMessagesMoved(transferCompletedEvent);
                }
                this.completionSignal.tryEmit(Unit.INSTANCE);
                clearProgress();
                CommonUtils.clearTransferState(this.appContext);
                CommonUtils.sendFileListRefresh(this.appContext);
                return;
            }
            ItemsHost.logDebug("Checking size for transfer");
            Uri firstUri = items.iterator().next();
            // Now forwarded to the foreground notification, still with size -1 while sizes are
            // being summed.
            postProgress(transferRequest, -1L, firstUri, SafDocumentUtils.getName(this.appContext, items.iterator().next()), 0L, true, taskRunner3);
            long totalSize = SafDocumentUtils.getTotalSize(this.appContext, items);
            long destinationBytes = SafDocumentUtils.getFreeSpace(this.appContext, specifiedDestinationUri);
            ItemsHost.logDebug("Will transfer " + totalSize + " bytes; there's " + destinationBytes + " bytes available.");
            // A negative free-space count is treated as unknown and the transfer goes ahead. With
            // 500 MB to transfer, 300 MB free is refused, but -1 proceeds.
            if (destinationBytes < 0) {
                ItemsHost.logDebug("We weren't able to get a valid count for available bytes at destination " + specifiedDestinationUri);
            } else if (totalSize > destinationBytes) {
                ItemsHost.logDebug("Not enough free space to move or copy items from " + transferRequest.getSourceUri() + " to " + specifiedDestinationUri + "; total bytes to transfer: " + totalSize + ", available bytes: " + destinationBytes + ", items to transfer: " + items);
                InsufficientSpaceEvent insufficientSpaceEvent = new InsufficientSpaceEvent(totalSize, destinationBytes, sourceFolderName);
                if (((Number) this.insufficientSpaceEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                    this.insufficientSpaceEvents.compareAndSet(null, new SingleUseHolder(insufficientSpaceEvent));
                } else {
                    notificationManager.notify(25, recorderNotifications.createSimpleErrorNotification(context.getString(R.string.notEnoughSpace, insufficientSpaceEvent.getFileName(), Formatter.formatShortFileSize(context, insufficientSpaceEvent.getRequiredBytes()), Formatter.formatShortFileSize(context, insufficientSpaceEvent.getAvailableBytes()))));
                }
                clearProgress();
                CommonUtils.clearTransferState(this.appContext);
                CommonUtils.sendFileListRefresh(this.appContext);
                return;
            }
            // Shared with every CopyProgressCallback, so the update for each item starts from the
            // bytes already copied by earlier items.
            AtomicLong copiedBytes = new AtomicLong(0L);
            AtomicInteger itemsEvaluated = new AtomicInteger(1);
            for (Uri uri7 : items) {
                ItemsHost.logDebug("Processing " + uri7);
                String docName = SafDocumentUtils.getName(this.appContext, uri7);
                postProgress(transferRequest, totalSize, uri7, docName, copiedBytes.get(), true, taskRunner3);
                LinkedHashMap resultMap = new LinkedHashMap();
                // Set when the copy was cancelled or failed; the transfer stops after this item.
                boolean stopTransfer = false;
                try {
                    // The item's entry in processingTracker gets cancelUri before the copy and
                    // removeProgress in the finally block on every outcome, and the tracker is
                    // passed to the copy as well.
                    this.processingTracker.cancelUri(uri7);
                    Uri copiedItemUri = null;
                    try {
                        Context context2 = this.appContext;
                        boolean isFolder = SafDocumentUtils.isDirectory(context2, uri7);
                        CopyProgressCallback callback = new CopyProgressCallback(this, transferRequest, totalSize, copiedBytes, taskRunner3, uri7, resultMap);
                        copiedItemUri = EmojiConfig.copyToDestination(context2, uri7, docName, isFolder, specifiedDestinationUri, this.processingTracker, this.cancelled, callback);
                    } catch (UserCancelledException e) {
                        Uri sourceUri = transferRequest.getSourceUri();
                        ItemsHost.logDebugWithError("User cancelled transfer while copying " + uri7 + " from" + sourceUri + " to " + specifiedDestinationUri, e);
                        handleCopyResults(resultMap);
                        stopTransfer = true;
                    } catch (Exception e2) {
                        Uri sourceUri2 = transferRequest.getSourceUri();
                        ItemsHost.logErrorCaller("Couldn't copy " + uri7 + " from " + sourceUri2 + " to " + specifiedDestinationUri, e2);
                        handleCopyResults(resultMap);
                        CopyFailureNotice copyFailureNotice = new CopyFailureNotice(transferRequest, docName, e2);
                        if (((Number) this.copyFailureEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                            this.copyFailureEvents.compareAndSet(null, new SingleUseHolder(copyFailureNotice));
                        } else {
                            this.notificationContext.notifyFileNotMoved(copyFailureNotice);
                        }
                        stopTransfer = true;
                    }
                    if (!stopTransfer) {
                        // The message names the first item as copied, under the free name it may have taken.
                        if (uri7.equals(transferRequest.getUris().iterator().next())) {
                            firstDocumentName = SafDocumentUtils.getName(this.appContext, copiedItemUri);
                        }
                        if (transferRequest.getMode() == TransferMode.MOVE) {
                            ItemsHost.logDebug("Deleting " + uri7 + " since we copied it to " + copiedItemUri);
                            boolean deleted;
                            // The outcome is only logged: results are posted even when the source
                            // document could not be deleted.
                            if (SafDocumentUtils.delete(this.appContext, uri7)) {
                                ItemsHost.logDebug("Deleted " + uri7);
                                deleted = true;
                            } else {
                                ItemsHost.logDebug("Couldn't delete " + uri7);
                                deleted = false;
                            }
                            if (!deleted) {
                                ItemsHost.logDebug("Couldn't delete " + uri7);
                            }
                            // The request's source folder goes in as the second parameter, named
                            // destinationUri there.
                            postTransferResult(transferRequest.getSourceUri(), resultMap);
                        } else {
                            // For a copy, the new document is scanned into the media store before
                            // its mappings are handed on.
                            ColorUtils.scanMediaFile(this.appContext, copiedItemUri);
                            handleCopyResults(resultMap);
                            this.mainHandler.post(new DispatchTask2(7, this));
                        }
                        itemsEvaluated.incrementAndGet();
                    }
                } finally {
                    this.processingTracker.removeProgress(uri7);
                }
                // The transfer ends at the first cancelled or failed item. Items copied before it
                // stay copied, and for MOVE their sources are already deleted.
                if (stopTransfer) {
                    clearProgress();
                    CommonUtils.clearTransferState(this.appContext);
                    CommonUtils.sendFileListRefresh(this.appContext);
                    return;
                }
            }
            ItemsHost.logDebug("Transfer completed successfully");
            TransferCompletedEvent transferCompletedEvent2 = new TransferCompletedEvent(transferRequest, firstDocumentName);
            if (((Number) this.cancelEvents.getSubscriptionCount().getValue()).intValue() > 0) {
                this.cancelEvents.compareAndSet(null, new SingleUseHolder(transferCompletedEvent2));
            } else {
                this.notificationContext.notifyMessagesMoved(transferCompletedEvent2);
            }
            this.completionSignal.tryEmit(Unit.INSTANCE);
            clearProgress();
            CommonUtils.clearTransferState(this.appContext);
            CommonUtils.sendFileListRefresh(this.appContext);
        } catch (Throwable th) {
            clearProgress();
            CommonUtils.clearTransferState(this.appContext);
            CommonUtils.sendFileListRefresh(this.appContext);
            throw th;
        }
    }

    /**
     * Directory entries are skipped. For each file entry, in map order, a TranscriptionCopier
     * coroutine is started on transferViewModel.scope with the source Uri and the Uri of its copy.
     * An empty map starts nothing.
     */
    public final void handleCopyResults(LinkedHashMap<Uri, UriMappingResult> uriMappingResultMap) {
        LinkedHashMap<Uri, UriMappingResult> fileResults = new LinkedHashMap<>();
        for (Map.Entry<Uri, UriMappingResult> entry : uriMappingResultMap.entrySet()) {
            if (!entry.getValue().isDir()) {
                fileResults.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<Uri, UriMappingResult> entry2 : fileResults.entrySet()) {
            Uri sourceUri = entry2.getKey();
            Uri destinationUri = entry2.getValue().getUri();
            TranscriptionQueue transcriptionQueue = this.transferViewModel;
            ItemsHost.startCoroutineWithDefaults(transcriptionQueue.scope, null, 0, new TranscriptionCopier(transcriptionQueue, sourceUri, destinationUri, null), 3);
        }
    }

    /**
     * Only file entries reach the posted results, each mapped from source Uri to a CopyResultPair
     * of the new Uri and name. The check on the saved recordings folder looks in the full map,
     * directories included.
     */
    public final void postTransferResult(Uri destinationUri, Map<Uri, UriMappingResult> uriMappingResultMap) {
        LinkedHashMap<Uri, UriMappingResult> fileResults = new LinkedHashMap<>();
        for (Map.Entry<Uri, UriMappingResult> entry : uriMappingResultMap.entrySet()) {
            if (!entry.getValue().isDir()) {
                fileResults.put(entry.getKey(), entry.getValue());
            }
        }
        // Sized with MapUtils2.capacityFor for the number of file entries.
        Map results = new LinkedHashMap(MapUtils2.capacityFor(fileResults.size()));
        for (Map.Entry<Uri, UriMappingResult> entry2 : fileResults.entrySet()) {
            results.put(entry2.getKey(), new CopyResultPair(entry2.getValue().getUri(), entry2.getValue().getName()));
        }
        Uri rootUri = this.storageRootProvider.getSavedRecordingsFolder();
        UriMappingResult wrappedRootUri = uriMappingResultMap.get(rootUri);
        Uri rootUri2;
        // If the saved recordings folder itself was moved, its new Uri goes with flag 0. If it was
        // not in the map and no longer exists, the second parameter goes with flag 1 instead.
        if (wrappedRootUri != null && (rootUri2 = wrappedRootUri.getUri()) != null) {
            this.mainHandler.post(new TransferNoticeTask(rootUri, rootUri2, this, 0));
        } else if (!SafDocumentUtils.exists(this.appContext, rootUri)) {
            this.mainHandler.post(new TransferNoticeTask(rootUri, destinationUri, this, 1));
        }
        // Posted after any TransferNoticeTask, so the main thread runs them in that order.
        this.mainHandler.post(new TaskRunnable2(26, this, results));
    }

    // Publishes the progress and, when asked, forwards it to the foreground notification.
    public final void postProgress(TransferRequest request, long fileSizeBytes, Uri itemUri,
                                   String fileName, long bytesProcessed,
                                   boolean showProgressInForeground,
                                   TaskRunner3 taskRunner3) {
        // The size comes last in ProgressUpdate, after the bytes processed; callers pass -1 before
        // the total is known.
        ProgressUpdate progressUpdate = new ProgressUpdate(request, itemUri, fileName, bytesProcessed, fileSizeBytes);
        // If an earlier update is still held, this one is not stored, though it is still forwarded
        // to the notification below.
        this.progressEvents.compareAndSet(null, progressUpdate);
        if (showProgressInForeground) {
            taskRunner3.updateProgressNotification(progressUpdate);
        }
    }
}
