/*
 * Runs the automatic cloud export. It uploads the recordings returned by getAllRecordingUris to
 * the first configured auto-export destination, then applies queued renames to remote files. g
 * drives the pass: it checks network rules before the batch and again before each file, and skips
 * files that vanished, are staged, are being processed or are no longer queued. For each remaining
 * file it calls exportFile, which streams that file, records the remote identifier and broadcasts
 * state changes. The static dataBuilder marks the file in flight, activeUpload lets c cancel it,
 * and the type of each exception decides whether the loop continues, stops or hands off to a
 * delayed task.
 */
package com.brinevan.easyvoicerecorder.application.cloud;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.brinevan.utils.misc.LoggingWorker;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import unnamed.UriProgressRegistry;
import unnamed.PendingRename;
import unnamed.ExportSource;
import unnamed.ExportStateHolder;
import unnamed.PackageQueryHelper;
import unnamed.SharedConstants;
import unnamed.RecorderHelper;
import unnamed.UploadProgressListener;
import unnamed.FailureRegistry;
import unnamed.AppSettings;
import unnamed.MigrationContainer;
import unnamed.ExportCoordinator;
import unnamed.BoundServiceHolder;
import unnamed.h16;
import unnamed.NotificationBuilder;
import unnamed.DataBuilder;
import unnamed.RemoteFileExistsException;
import unnamed.RecorderNotifications;
import unnamed.RewardPreferences;
import unnamed.AppHelpers2;
import unnamed.RecorderUtils3;
import unnamed.lz4;
import unnamed.Bits;
import unnamed.NotificationHelper;
import unnamed.TaskRunnable;
import unnamed.AccessRevokedState;
import unnamed.NoSpaceState;
import unnamed.qw4;
import unnamed.RemoteRenameException;
import unnamed.AdsUtils;
import unnamed.AppHelpers3;
import unnamed.AccessRevokedException;
import unnamed.NotEnoughSpaceException;
import unnamed.WorkerUtils;
import unnamed.UploadInProgress;
import unnamed.StorageAccessManager;
import unnamed.AutoExportSource;
import unnamed.ItemsHost;
import unnamed.VariantHolder;
import unnamed.StagedFile;
import unnamed.SafDocumentUtils;
import unnamed.UploadCancelledException;
import unnamed.zg3;
import unnamed.AppLocator;
import unnamed.UploadCancellation;

/**
 * All collaborators come from the locator at construction. g runs on the worker's thread, while
 * notifications, settings writes and the failure task are posted to the main looper through
 * mainHandler.
 */
public final class AutoExportUploadWorker extends LoggingWorker {
    /**
     * Holds the UploadInProgress for the file exportFile is sending. Writers lock on it. It is
     * static so Companion.getUploadingUri can read it without a worker instance.
     */
    public static final DataBuilder dataBuilder = new DataBuilder();
    // The upload marker ExportUploadTask checks when a file is unqueued: the same object as dataBuilder.
    public static final ExportStateHolder activeExportState = dataBuilder;
    /**
     * Bound to the main looper, so every posted notification call, settings write and delayed
     * failure task runs on the main thread rather than on the worker thread.
     */
    public final Handler mainHandler;
    // These are all obtained from a locator.
    public final ExportCoordinator exportQueue;
    public final RewardPreferences stagingStore;
    public final UriProgressRegistry fileUploadStates;
    public final AppSettings settings;
    public final NotificationHelper progressNotificationFactory;
    public final NotificationHelper uploadCoordinator;
    public final StorageAccessManager parentChainResolver;
    /**
     * Set by exportFile to each new upload's cancellation handle; c cancels whichever handle was
     * set last.
     */
    public UploadCancellation activeUpload;
    /** exportQueue under the name the failed-upload task (TaskRunnable 4) reads. */
    public final ExportCoordinator coordinator;
    /** The failed-upload task's (TaskRunnable 4) notifier: the app's UI status, and the upload notifications. */
    public final NotificationHelper notifier;

    public AutoExportUploadWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        BoundServiceHolder locator = AppLocator.from(context);
        mainHandler = new Handler(Looper.getMainLooper());
        exportQueue = locator.exportCoordinator;
        stagingStore = locator.stagingStore;
        fileUploadStates = locator.uriProgressRegistry;
        settings = locator.appSettings;
        uploadCoordinator = locator.uploadNotifications;
        progressNotificationFactory = locator.progressNotifications;
        parentChainResolver = locator.storageAccessManager;
        coordinator = exportQueue;
        // Must come after uploadCoordinator is assigned, because that field is passed in here;
        // moving it earlier would pass null.
        notifier = new NotificationHelper(context, locator.serviceStatus, uploadCoordinator);
    }

    /**
     * Cancels the handle of the latest upload started by exportFile. The upload loop in g stops
     * when it catches UploadCancelledException.
     */
    @Override
    public final void c() {
        ItemsHost.logDebug("Auto export worker received onStopped()");

        // Copied to a local once, so the null check and the cancel call see the same object even
        // if exportFile replaces the field concurrently.
        UploadCancellation upload = activeUpload;
        if (upload != null) {
            upload.cancel();
        }
    }

    @Override
    public final zg3 f() {
        // Reads the same first destination and queue that g reads, so this notification describes
        // the batch g is about to send.
        AutoExportSource destination = settings.getFirstAutoExportDestination();
        List uploads = ((RecorderHelper) exportQueue.database).getAllRecordingUris();

        String destinationName;
        if (destination != null) {
            // An empty name stands in when no destination is configured, so the text can still be
            // formatted.
            destinationName = destination.getDisplayName(a);
        } else {
            destinationName = "";
        }

        String fileDisplayName;
        if (!uploads.isEmpty()) {
            // The first queued file supplies the name shown in the text; with an empty queue the
            // name is empty and count is 0.
            fileDisplayName = SafDocumentUtils.getName(a, (Uri) uploads.get(0));
        } else {
            fileDisplayName = "";
        }

        int count = uploads.size();

        RecorderNotifications notifications = (RecorderNotifications) progressNotificationFactory.delegate;
        Context context = notifications.context;
        String title = AppHelpers3.getItemsString(context, R.string.preparingForUploadNotificationTitleOneItem,
                R.plurals.preparingForUploadNotificationTitleItems, count, fileDisplayName);
        String text = AppHelpers3.getItemsString(context, R.string.preparingForUploadToCloudNotificationTextOneItem,
                R.plurals.preparingForUploadToCloudNotificationTextItems, count, fileDisplayName, destinationName);

        // Open the launcher activity, or the main activity if there is none.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent;
        // The assignment inside the condition lets one test cover both a missing launch intent and
        // a null PendingIntent; either case falls through to the explicit activity.
        if (launchIntent == null
                || (contentIntent = PendingIntent.getActivity(context, 10000, launchIntent, PendingIntent.FLAG_IMMUTABLE)) == null) {
            Intent intent = new Intent(context, EasyVoiceRecorderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The fallback uses request code 0 and FLAG_UPDATE_CURRENT, so a later call replaces
            // the extras of an earlier intent with the same code.
            contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        NotificationBuilder builder = notifications.createProgressNotification(title, text, 10000, 0, false);
        builder.contentIntent = contentIntent;
        Notification notification = builder.build();

        // The 20 here is the same 20 that g passes to setForegroundBlocking.
        return new zg3(20, 0, notification);
    }

    /**
     * Runs one export pass: validate the destination, clear stale failure marks, check the
     * network, upload each eligible file in order, then run the rename passes.
     */
    @Override
    public final lz4 g() {
        AutoExportSource destination = settings.getFirstAutoExportDestination();
        List uploadQueue = ((RecorderHelper) exportQueue.database).getAllRecordingUris();

        ItemsHost.logDebug("Auto export upload worker is starting");

        if (destination == null) {
            ItemsHost.logError("Worker was started, but no auto export destination is configured.");
            return SharedConstants.createEmptyOwner();
        }

        FailureRegistry cache = (FailureRegistry) exportQueue.cache;
        // Every failure mark except NoSpaceState is dropped, so files marked access-revoked get a
        // fresh attempt each run, while no-space marks survive and suppress a repeat notification.
        synchronized (cache) {
            Collection entries = cache.states.entrySet();
            entries.removeIf(entry -> !(((Map.Entry) entry).getValue() instanceof NoSpaceState));
        }

        // Fetched before the checks so that the empty test below covers both uploads and renames.
        List pendingRenames = exportQueue.getPendingRenames();

        if (uploadQueue.isEmpty() && pendingRenames.isEmpty()) {
            ItemsHost.logDebug("No files enqueued for export or rename.");
            return SharedConstants.createDefaultJson();
        } else if (settings.isUploadOnlyOverWifi()
                && !RecorderUtils3.isNetworkNotMetered(a.getSystemService(ConnectivityManager.class))) {
            ItemsHost.logDebug("We don't have connectivity to an unmetered network.");
            // Re-enqueues the work before returning, so a later run retries once the network rule
            // can be met.
            AppHelpers2.enqueueAutoExport(a);
            return SharedConstants.createEmptyOwner();
        } else if (!hasNetworkConnection()) {
            ItemsHost.logDebug("We don't have connectivity to the network.");
            AppHelpers2.enqueueAutoExport(a);
            return SharedConstants.createEmptyOwner();
        }

        if (!uploadQueue.isEmpty()) {
            int fileCount = uploadQueue.size();
            long totalSize = 0L;
            Iterator sizeIterator = uploadQueue.iterator();
            while (sizeIterator.hasNext()) {
                // Sums the sizes of all queued files, including ones later skipped, giving the
                // progress denominator.
                totalSize += SafDocumentUtils.getFileSize(a, (Uri) sizeIterator.next());
            }
            WorkerUtils.setForegroundBlocking(this, 20,
                    progressNotificationFactory.buildUploadingNotification(
                            destination, 0.0F, SafDocumentUtils.getName(a, (Uri) uploadQueue.get(0)), fileCount));
            // For example, queued files of 100, 200 and 300 bytes give a progressScale of 600.
            float progressScale = totalSize;
            // Remote folders created so far, keyed by local folder.
            HashMap<Uri, ExportSource> remoteFoldersCreated = new HashMap<>();
            // Bytes of files already passed, whatever their outcome. It is given to the progress
            // listener as its starting offset: with the sizes above, the third file starts at 300
            // of 600.
            long uploadTotal = 0L;
            // Limits the no-space notification to the first file newly marked in this run.
            boolean isFirstUpload = true;
            // Ensures the destination folder is checked at most once per run, just before the
            // first real upload attempt.
            boolean folderResolved = false;

            ListIterator listIterator = uploadQueue.listIterator(0);
            while (listIterator.hasNext()) {
                final Uri uri = (Uri) listIterator.next();
                // Read before the existence check, so even a skipped file adds its size to
                // uploadTotal and keeps progress aligned with progressScale.
                final long fileLength = SafDocumentUtils.getFileSize(a, uri);

                if (!SafDocumentUtils.exists(a, uri)) {
                    Bits.logDebugWithUri(uri, "Unqueuing for export as file no longer exists: ");
                    // The three skips that reset cloud state do so because the file is gone or
                    // busy. The not-queued skip below leaves the state untouched.
                    exportQueue.resetCloudState(uri);
                    uploadTotal += fileLength;
                    continue;
                }

                StagedFile stage = stagingStore.getStagedFile();

                // Objects.equals tolerates a null second, so a staged entry without a URI never
                // matches.
                if (stage != null && Objects.equals((Uri) stage.second, uri)) {
                    Bits.logDebugWithUri(uri, "Unqueuing for export as file is currently staged: ");
                    exportQueue.resetCloudState(uri);
                    uploadTotal += fileLength;
                    continue;
                }

                // Any URI with a progress entry is being processed elsewhere and is dropped from
                // this batch.
                var keySet = fileUploadStates.getProgressMap().keySet();

                if (keySet.contains(uri)) {
                    Bits.logDebugWithUri(uri, "Unqueuing for export as file is currently processing: ");
                    exportQueue.resetCloudState(uri);
                    uploadTotal += fileLength;
                    continue;
                }

                RecorderHelper database = (RecorderHelper) exportQueue.database;
                boolean queued;
                synchronized (database) {
                    // Only a return of exactly 1 counts as queued. The lock matches other users of
                    // the database object.
                    queued = database.getRecordingIdOrMinusOne(uri) == 1;
                }

                if (!queued) {
                    ItemsHost.logDebug("File is no longer queued for export: " + uri);
                    uploadTotal += fileLength;
                    continue;
                }

                // Connectivity is checked again per file. break leaves the remaining files queued
                // for a later run, but the rename passes below still run.
                if (!hasNetworkConnection()) {
                    ItemsHost.logDebug("Uploading requires a connection. Stopping uploads.");
                    break;
                } else if (settings.isUploadOnlyOverWifi()
                        && !RecorderUtils3.isNetworkNotMetered(a.getSystemService(ConnectivityManager.class))) {
                    ItemsHost.logDebug("Uploading requires an unmetered connection. Stopping uploads.");
                    break;
                }

                ItemsHost.logDebug("Beginning export of " + uri + " to destination " + destination);

                try {
                    if (!folderResolved) {
                        if (!destination.folder.exists()) {
                            ExportSource destinationFolder = destination.folder;
                            ItemsHost.logDebug("Destination folder " + destinationFolder + " seems to"
                                    + " be missing; attempting to obtain another folder");
                            // The replacement is used for every later file in this run. If it
                            // throws, the generic catch below handles it and folderResolved stays
                            // false.
                            destination = recreateDestinationFolder(destination);
                        }
                        folderResolved = true;
                    }
                    // uploadTotal does not yet include this file's bytes; they are added after the
                    // catch blocks.
                    exportFile(uri, destination, remoteFoldersCreated, fileCount, progressScale, uploadTotal);
                } catch (UploadCancelledException cancelled) {
                    ItemsHost.logDebugWithError("Upload of " + uri + " cancelled. Stopping uploads.", cancelled);
                    // Stops at once on cancellation. Files not yet sent stay queued.
                    break;
                } catch (AccessRevokedException accessRevoked) {
                    ItemsHost.logThrowable(accessRevoked);
                    // After marking the file and notifying, the loop stops, because the
                    // destination is no longer usable for any file.
                    onAccessRevoked(uri, destination, accessRevoked);
                    break;
                } catch (NotEnoughSpaceException noSpace) {
                    // Don't spam the user with these notifications
                    boolean alreadyMarked;
                    synchronized (cache) {
                        // A file already marked from an earlier run is skipped silently, which
                        // avoids repeating the broadcast and the notification.
                        alreadyMarked = cache.states.get(uri) instanceof NoSpaceState;
                    }

                    if (!alreadyMarked) {
                        ItemsHost.logErrorCaller("Not enough free space in " + destination + " to export file " + uri,
                                noSpace);

                        synchronized (cache) {
                            // This mark survives the cleanup at the start of later runs.
                            cache.states.put(uri, NoSpaceState.INSTANCE);
                        }
                        Context context = (Context) exportQueue.context;
                        Intent intent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
                        intent.setPackage(context.getPackageName());
                        intent.putExtra("EXTRA_URI", uri);
                        // The broadcast is limited to this package, so only the app's own
                        // receivers see the per-file update.
                        qw4.g(context).l(intent);

                        // The loop does not break on no space, so later files are still tried and
                        // their sizes still counted.
                        if (isFirstUpload) {
                            final AutoExportSource fullDestination = destination;
                            mainHandler.post(() ->
                                    uploadCoordinator.showNotEnoughSpaceLeftForAutoExportNotification(fullDestination));
                        }
                        isFirstUpload = false;
                    }
                } catch (Exception e) {
                    ItemsHost.logErrorCaller("Couldn't export " + uri + " to " + destination, e);
                    // Logs, then hands the exception and URI to the failure task after 500 ms on
                    // the main thread and stops the batch.
                    mainHandler.postDelayed(new TaskRunnable(4, e, this, uri), 500L);
                    break;
                }

                // Reached after a successful upload or a no-space failure; the catch blocks that
                // break skip it.
                uploadTotal += fileLength;
            }
        }

        if (!pendingRenames.isEmpty()) {
            renameRemoteFiles(pendingRenames);
        }

        // Re-read after the first pass. Renames that hit a generic exception are still pending,
        // and any added meanwhile are included, so this gives them one more attempt in the same
        // run.
        pendingRenames = exportQueue.getPendingRenames();
        if (!pendingRenames.isEmpty()) {
            renameRemoteFiles(pendingRenames);
        }

        return SharedConstants.createDefaultJson();
    }

    /**
     * Delegates to RecorderUtils3.hasUnmeteredNetwork. Callers pair it with the separate wifi-only
     * setting check.
     */
    public final boolean hasNetworkConnection() {
        return RecorderUtils3.hasUnmeteredNetwork(a.getSystemService(ConnectivityManager.class));
    }

    /**
     * Renames each remote file to its local file's current name. Network checks repeat per item,
     * and return ends the whole pass rather than skipping one item.
     */
    public final void renameRemoteFiles(List renamesWithFiles) {
        ListIterator iterator = renamesWithFiles.listIterator(0);
        while (iterator.hasNext()) {
            PendingRename rename = (PendingRename) iterator.next();
            if (!hasNetworkConnection()) {
                ItemsHost.logDebug("Renaming requires a connection. Stopping uploads.");
                return;
            } else if (settings.isUploadOnlyOverWifi()
                    && !RecorderUtils3.isNetworkNotMetered(a.getSystemService(ConnectivityManager.class))) {
                ItemsHost.logDebug("Renaming requires an unmetered connection. Stopping uploads.");
                return;
            }

            try {
                ItemsHost.logDebug("Beginning rename of remote file " + rename.uri);
                // The new remote name is read from the local URI at this moment, so several local
                // renames collapse into one remote rename.
                ExportSource newFile = rename.remoteFile.rename(SafDocumentUtils.getName(a, rename.uri));
                ((RecorderHelper) exportQueue.database).clearRenameWithRemote(rename.getId());
                ItemsHost.logDebug("Renamed remote file for file " + rename.uri + " to "
                        + newFile.getName());
            } catch (RemoteRenameException renameFailure) {
                // Known failures also clear the pending rename, since retrying would fail the same
                // way. Only the generic catch leaves it pending for a later pass.
                ItemsHost.logErrorCaller("Could not rename remote file for local file rename of " +
                        rename.uri, renameFailure);
                ((RecorderHelper) exportQueue.database).clearRenameWithRemote(rename.getId());
            } catch (AccessRevokedException accessRevoked) {
                ItemsHost.logErrorCaller("User revoked access to " + rename.uri, accessRevoked);
                ((RecorderHelper) exportQueue.database).clearRenameWithRemote(rename.getId());
            } catch (FileNotFoundException fileNotFound) {
                ItemsHost.logErrorCaller("Remote URI not found: " + rename.uri, fileNotFound);
                ((RecorderHelper) exportQueue.database).clearRenameWithRemote(rename.getId());
            } catch (Exception e) {
                ItemsHost.logErrorCaller("Could not rename remote file for local file rename of " +
                        rename.uri, e);
            }
        }
    }

    /**
     * Marks the file with the destination whose access was lost, broadcasts the change for that
     * file, and posts the access-revoked notification on the main thread.
     */
    public final void onAccessRevoked(Uri uri, AutoExportSource destination, AccessRevokedException accessRevoked) {
        ItemsHost.logErrorCaller("User revoked access to " + destination + ", will try to re-obtain access" +
                " to account type " + destination.accountType, accessRevoked);
        FailureRegistry cache = (FailureRegistry) exportQueue.cache;
        synchronized (cache) {
            cache.states.put(uri, new AccessRevokedState(destination));
        }
        Context context = (Context) exportQueue.context;
        Intent intent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
        intent.setPackage(context.getPackageName());
        intent.putExtra("EXTRA_URI", uri);
        qw4.g(context).l(intent);
        mainHandler.post(() -> uploadCoordinator.showAutoExportAccessRevokedNotification(destination));
    }

    /**
     * Finds the remote folder that mirrors the file's local folder chain, creating it if needed.
     * Results are cached in uriToRemoteParent for the rest of the run.
     */
    public final ExportSource getRemoteParentFolder(Uri uri, ExportSource destination,
                                                    HashMap<Uri, ExportSource> uriToRemoteParent) {
        // The second element of the result is a chain of URIs; with no persisted grant the file
        // goes straight into destination.
        VariantHolder persistentGrant = parentChainResolver.findPersistedGrant(true, uri);

        if (persistentGrant != null) {
            ArrayList chain = (ArrayList) persistentGrant.second;
            // A chain of two or fewer entries has no intermediate folders, so the file is placed
            // in destination itself.
            if (chain.size() > 2) {
                // The cache is keyed by the chain element at index 2.
                Uri myVoiceRecordingsSaf = (Uri) Bits.elementAt(2, chain);

                ExportSource cachedRemoteFolder = uriToRemoteParent.get(myVoiceRecordingsSaf);

                if (cachedRemoteFolder != null) {
                    return cachedRemoteFolder;
                }

                ArrayList<String> paths = new ArrayList<>(chain.size());

                // Takes every entry except the first and the last. For example, a chain of five
                // gives the names of entries 1, 2 and 3 as the remote path.
                for (int i = 1; i < chain.size() - 1; i++) {
                    paths.add(SafDocumentUtils.getName(a, (Uri) chain.get(i)));
                }

                try {
                    destination = AdsUtils.resolvePath(destination, paths.toArray(new String[0]));
                    uriToRemoteParent.put(myVoiceRecordingsSaf, destination);
                    return destination;
                } catch (RemoteFileExistsException alreadyExists) {
                    ExportSource existing = alreadyExists.existing;
                    ItemsHost.logErrorCaller("Can't create matching folder in the remote as a file with the same path"
                            + " already exists. Will upload to parent folder " + existing, alreadyExists);
                    // The fallback folder is cached too, so later files under the same key skip
                    // the failing create.
                    uriToRemoteParent.put(myVoiceRecordingsSaf, existing);
                    return existing;
                }
            }
        }

        return destination;
    }

    /**
     * Builds a replacement destination under the grandparent of the missing folder, keeping the
     * account fields, and saves it to settings.
     */
    public final AutoExportSource recreateDestinationFolder(AutoExportSource destination) throws Exception {
        ExportSource oldDestination = destination.folder;
        ExportSource newRoot = oldDestination.getParent().getParent();

        // If the grandparent is the folder itself, there is nothing higher to rebuild from, so it
        // throws; g's generic catch then stops the batch.
        if (Objects.equals(oldDestination, newRoot)) {
            throw new FileNotFoundException("Root " + newRoot + " no longer exists");
        } else {
            // Creates, or resolves, a folder with a fixed name under that grandparent.
            ExportSource newDestinationFolder = AdsUtils.resolvePath(newRoot, "Easy Voice Recorder");
            destination = new AutoExportSource(newDestinationFolder, destination.accountType,
                    destination.accountName, destination.accountId);
            ItemsHost.logDebug("Obtained new folder " + newDestinationFolder + " for uploads");

            AutoExportSource newDestination = destination;
            // The settings write is posted to the main thread, while the new value is returned at
            // once for use in this run.
            mainHandler.post(() -> settings.addAutoExportDestination(newDestination));

            return destination;
        }
    }

    /**
     * Uploads one file. backlogSize, progressScale and bytesUploaded go only to the progress
     * listener, and any failure propagates to g.
     */
    public final void exportFile(Uri uri, AutoExportSource destination,
                                 HashMap<Uri, ExportSource> uriToRemoteParent, int backlogSize,
                                 float progressScale, long bytesUploaded) throws Exception {
        var contentResolver = a.getContentResolver();

        try {
            InputStream stream = contentResolver.openInputStream(uri);
            BufferedInputStream bufferedStream;
            if (stream instanceof BufferedInputStream) {
                bufferedStream = (BufferedInputStream) stream;
            } else {
                // A stream that is already buffered is used as is; any other stream gets an
                // 8192-byte buffer.
                bufferedStream = new BufferedInputStream(stream, 8192);
            }

            // try-with-resources closes the stream whether the upload succeeds or throws.
            try (BufferedInputStream inputStream = bufferedStream) {
                UploadCancellation upload = new UploadCancellation(2);
                // Published before the upload starts, so c can cancel it while it is running.
                activeUpload = upload;
                synchronized (dataBuilder) {
                    dataBuilder.current = new UploadInProgress(uri, upload);
                }
                Intent startedIntent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
                startedIntent.setPackage(a.getPackageName());
                startedIntent.putExtra("EXTRA_URI", uri);
                // Announces the start, so UI listening for this action can show the file as
                // uploading.
                qw4.g(a).l(startedIntent);

                ExportSource remoteParent = getRemoteParentFolder(uri, destination.folder, uriToRemoteParent);
                String fileName = SafDocumentUtils.getName(a, uri);
                ExportSource exported = remoteParent.upload(
                        fileName,
                        PackageQueryHelper.mimeTypeFromExtension(ItemsHost.substringAfterLastDot(fileName)),
                        inputStream,
                        SafDocumentUtils.getFileSize(a, uri),
                        SafDocumentUtils.getSize(a, uri),
                        new UploadProgressListener(bytesUploaded, progressScale, this, destination, uri,
                                fileName, backlogSize),
                        upload, 1);
                ItemsHost.logDebug("Exported " + uri + " to " + exported);
                Uri newUri;
                // Under the lock, the marker's current URI is taken as the file's URI. When it is
                // non-null, failure states are cleared for both it and the original URI, and it is
                // used for markUploading.
                synchronized (dataBuilder) {
                    Uri patchedUri = dataBuilder.getCurrentUri();
                    List aliases;
                    if (patchedUri != null) {
                        aliases = ItemsHost.listOf(new Uri[]{patchedUri, uri});
                    } else {
                        aliases = Collections.singletonList(uri);
                    }
                    ((FailureRegistry) exportQueue.cache).removeStates(aliases);
                    newUri = patchedUri == null ? uri : patchedUri;
                }

                // Records the remote identifier against the resolved URI after the lock is
                // released.
                exportQueue.markUploading(newUri, exported.getIdentifier());
            }
        } finally {
            // Runs on success and on failure, including when openInputStream throws before the
            // marker was set.
            Uri finalNewUri = dataBuilder.getCurrentUri();
            if (finalNewUri == null) {
                finalNewUri = uri;
            }
            synchronized (dataBuilder) {
                // Clearing the marker makes Companion.getUploadingUri return null between uploads.
                dataBuilder.current = null;
            }
            Intent finishedIntent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
            finishedIntent.setPackage(a.getPackageName());
            finishedIntent.putExtra("EXTRA_URI", finalNewUri);
            // The final broadcast uses the resolved URI, so listeners refresh the entry the file
            // now has.
            qw4.g(a).l(finishedIntent);
        }
    }

    /** The worker's class-level members under the Kotlin companion's name, as MultiTaskCoroutine reads them. */
    public static final class Companion {
        /**
         * Private constructor, so Companion is never instantiated and only offers static access.
         */
        private Companion() {
        }

        /** The recording being uploaded now, null between uploads. */
        public static Uri getUploadingUri() {
            // Reads the marker without taking its lock.
            return dataBuilder.getCurrentUri();
        }
    }
}
