/*
 * Uploads queued recordings to the configured remote destination and then applies queued remote
 * renames, one run per intent on the IntentService worker thread. Each run reloads and prunes the
 * export queue. It enables or disables the ConnectivityReceiver component depending on whether
 * work remains, and returns early without network, or without Wi-Fi when Wi-Fi-only is set.
 * Otherwise it holds a partial wake lock and walks the files under a foreground notification,
 * recreating each file's local subfolder path below the destination folder. One static
 * PendingExport, guarded by the class lock, holds the file being uploaded and its cancel token, so
 * static entry points on other threads can rename or cancel it. Results and failures go to tasks
 * posted on the service's Handler.
 */
package com.brinevan.easyvoicerecorder.service;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Process;

import com.brinevan.easyvoicerecorder.model.AutoExportDestination;
import com.brinevan.easyvoicerecorder.receiver.ConnectivityReceiver;
import com.google.android.gms.common.api.Status;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import unnamed.AppApplication;
import unnamed.ExportQueue;
import unnamed.PendingRename;
import unnamed.RemoteFolders;
import unnamed.ExportSession;
import unnamed.Uploader;
import unnamed.RecordingFolderManager;
import unnamed.FolderPreferences;
import unnamed.RecordingChecks;
import unnamed.FileTypes;
import unnamed.ConnectivityChangeReceiver;
import unnamed.RetryExportTask;
import unnamed.ExportProgressListener;
import unnamed.PreferenceChangeListener;
import unnamed.FolderChangedTask;
import unnamed.ReauthorizeTask;
import unnamed.CredentialsResolutionTask;
import unnamed.ResolutionTask;
import unnamed.LowSpaceNotifyTask;
import unnamed.ExportSuccessTask;
import unnamed.ExportCountTask;
import unnamed.PendingExport;
import unnamed.MediaIndexer;
import unnamed.MimeTypeResolver;
import unnamed.FileTooLargeException;
import unnamed.InsufficientSpaceException;
import unnamed.FolderConflictException;
import unnamed.RemoteFolder;
import unnamed.CancelToken;
import unnamed.UploadConstants;
import unnamed.RenameException;
import unnamed.UploadCancelledException;
import unnamed.AccessRevokedException;
import unnamed.ResolutionRequiredException;
import unnamed.StorageFullException;
import unnamed.CredentialsException;
import unnamed.FileNameGenerator;
import unnamed.Logger;
import unnamed.ConnectivityUtils;

/**
 * Background service that handles exporting recorded files to remote storage.
 * <p>
 * Extends {@link IntentService}, handling all export work on a background thread.
 * While active, it keeps the service in the foreground via a notification and holds
 * a wake lock to ensure uploads complete even if the screen turns off.
 */
public class AutoExportUploadService extends IntentService {
    /**
     * Used both as the IntentService worker thread name and as the wake lock tag.
     */
    private static final String tag = "AutoExportUploadService";

    /**
     * The current pending export, if any. It is either waiting to be run, or it is running.
     */
    private static PendingExport pendingExport;

    /**
     * These five collaborators are copied from the application's shared services in onCreate, so
     * they are null until onCreate has run.
     */
    private ExportQueue exportQueue;
    private RecordingFolderManager recordingFolderManager;
    private FolderPreferences folderPreferences;
    private Uploader uploader;
    private ExportSession exportSession;
    private PowerManager powerManager;
    /**
     * Only read or replaced inside the synchronized acquire and release methods; null whenever no
     * lock is held.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only hears connectivity changes
     * while this service instance exists, unlike the ConnectivityReceiver component whose enabled
     * state setConnectivityReceiverState switches.
     */
    private final BroadcastReceiver connectivityReceiver = new ConnectivityChangeReceiver(this);
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new PreferenceChangeListener(this);
    /**
     * Created while the service is constructed, so it is bound to the constructing thread's looper
     * and every task posted to it runs there, not on the onHandleIntent worker thread.
     */
    private final Handler handler = new Handler();

    /**
     * Static accessors give any code holding a service reference access to its private state; each
     * returns whatever onCreate stored, or null before that.
     */
    public static FolderPreferences getFolderPreferences(final AutoExportUploadService service) {
        return service.folderPreferences;
    }

    public static ExportQueue getExportQueue(final AutoExportUploadService service) {
        return service.exportQueue;
    }

    public static ExportSession getExportSession(final AutoExportUploadService service) {
        return service.exportSession;
    }

    /**
     * Queries ConnectivityManager on every call; nothing is cached.
     */
    public static boolean hasConnection(final AutoExportUploadService service) {
        return service.isConnected();
    }

    public static Uploader getUploader(final AutoExportUploadService service) {
        return service.uploader;
    }

    public static Handler getHandler(final AutoExportUploadService service) {
        return service.handler;
    }

    // Static entry points
    public static void start(final Context context) {
        // IntentService queues each started intent and handles them one at a time, so repeated
        // starts produce sequential passes over the queue rather than parallel ones.
        final Intent intent = newIntent(context);
        context.startService(intent);
    }

    public static Intent newIntent(final Context context) {
        return new Intent(context, AutoExportUploadService.class);
    }

    /**
     * Returns null when no upload is in flight.
     */
    public static File getCurrentPendingFile() {
        return getPendingFile();
    }

    /**
     * Has an effect only when oldFile equals the file currently uploading; the upload loop then
     * records its result under newFile.
     */
    public static void renamePendingFile(final File oldFile, final File newFile) {
        renamePending(oldFile, newFile);
    }

    /**
     * Signals the in-flight upload only if it is for this exact file; otherwise nothing happens.
     */
    public static void cancelExport(final File file) {
        cancelPending(file);
    }

    /**
     * Cancels whatever upload is in flight, whichever file it is.
     */
    public static void cancelOngoing() {
        cancelAllPending();
    }

    public AutoExportUploadService() {
        super(tag);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // All collaborators come from the application object, so every service instance shares the
        // same queue, preferences and uploader.
        exportQueue = ((AppApplication) getApplication()).services.exportQueue;
        recordingFolderManager = ((AppApplication) getApplication()).services.recordingFolderManager;
        folderPreferences = ((AppApplication) getApplication()).services.folderPreferences;
        uploader = ((AppApplication) getApplication()).services.uploader;
        exportSession = ((AppApplication) getApplication()).services.exportSession;
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // Both registrations made here are undone in onDestroy.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        folderPreferences.registerListener(preferenceListener);
    }

    @SneakyThrows
    @Override
    protected void onHandleIntent(final Intent intent) {
        // Changes the priority of the worker thread itself, so it also applies to any later
        // intents handled on that thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        final AutoExportDestination exportDestination = folderPreferences.getAutoExportDestination();
        // With no destination there is nothing to export to, so the receiver is disabled to stop
        // network changes from restarting the service.
        if (exportDestination == null) {
            Logger.error("Service was started, but no auto export destination is configured.");
            setConnectivityReceiverState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
            return;
        }

        // Reload and prune run before the lists are read. Entries removed from the queue after
        // this point are caught by the isQueuedForExport check inside the loop.
        exportQueue.reload();
        exportQueue.prune();
        final List<File> exportFiles = exportQueue.getQueuedExports();
        final List<PendingRename> renameFiles = exportQueue.getQueuedRenames();

        if (exportFiles.isEmpty() && renameFiles.isEmpty()) {
            Logger.info("No files enqueued for export or rename.");
            setConnectivityReceiverState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
            return;
        } else {
            // If there is something in the queue, we enable the connectivity receiver so that
            // the service gets started when there is a network connection.
            setConnectivityReceiverState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        }
        // On either of these early returns the receiver was just enabled above, so a later
        // connectivity change can start the service again.
        if (folderPreferences.isWifiOnly() && !isWifiConnected()) {
            Logger.info("We don't have connectivity to wifi.");
            return;
        }
        if (!isConnected()) {
            Logger.info("We don't have connectivity to the network.");
            return;
        }

        // Taken only after every early return, and released at the end of the method.
        acquireWakeLock();

        if (!exportFiles.isEmpty()) {
            // totalBytes is fixed at the start and used as the progress denominator; for files of
            // 1, 2 and 3 MB it is 6 MB, and the third file's listener starts at an offset of 3 MB.
            final int totalFiles = exportFiles.size();
            long totalBytes = 0;
            for (final File file : exportFiles) {
                totalBytes += file.length();
            }

            // Notification id 20 starts at 0 progress showing the first file; stopForeground(true)
            // after the loop removes it.
            startForeground(20,
                    uploader.buildNotification(exportDestination, 0.0f, exportFiles.get(0), totalFiles));

            final float totalSize = totalBytes;
            // Maps a canonical local parent folder to its remote counterpart for this run only, so
            // each local subfolder is created or looked up remotely at most once per run.
            final Map<File, RemoteFolder> remoteFolders = new HashMap<>();
            // Files that were skipped because they are too large for the destination
            final List<File> tooLargeFiles = new ArrayList<>(0);

            // destination can be swapped for a replacement folder during the loop, while
            // exportDestination keeps the configured value, which the notification and the cleanup
            // after the loop use.
            AutoExportDestination destination = exportDestination;
            // These flags make the access check and the folder-existence check run once per run,
            // just before the first file that actually reaches upload, and never for files skipped
            // earlier in the loop.
            boolean firstCheckPerformed = false;
            boolean secondCheckPerformed = false;

            long bytesExported = 0;
            for (int fileIndex = 0; fileIndex < exportFiles.size(); fileIndex++) {
                final File file = exportFiles.get(fileIndex);
                // Read before the existence check; File.length returns 0 for a missing file, so a
                // missing file adds nothing to bytesExported.
                final long fileSize = file.length();
                try {
                    if (!file.exists()) {
                        Logger.info("Unqueuing for export as file no longer exists: " + file);
                        exportQueue.unqueueExport(file);
                        continue;
                    }

                    // Don't attempt to export the file that is currently staged.
                    final File stagedFile = recordingFolderManager.getStagedFile();
                    if (stagedFile != null && stagedFile.equals(file)) {
                        Logger.info("Unqueuing for export as file is currently staged: " + file);
                        exportQueue.unqueueExport(file);
                        continue;
                    }

                    // Skipped without unqueueing, since the queue no longer lists it.
                    if (!exportQueue.isQueuedForExport(file)) {
                        Logger.info("File is no longer queued for export: " + file);
                        continue;
                    }

                    // Checked again for every file because the network can drop mid-run; breaking
                    // leaves the remaining files queued for the next start.
                    if (!isConnected()) {
                        Logger.info("Uploading requires a connection. Stopping uploads.");
                        break;
                    }
                    if (folderPreferences.isWifiOnly() && !isWifiConnected()) {
                        Logger.info("Uploading requires a Wi-Fi connection. Stopping uploads.");
                        break;
                    }

                    Logger.info("Beginning export of " + file + " to destination " + destination);

                    if (!firstCheckPerformed) {
                        // Any exception thrown here goes through the same catch chain as an upload
                        // failure, so it is handled per exception type like an upload error.
                        destination.folder.getProvider().verifyAccess(folderPreferences.isWifiOnly());
                        firstCheckPerformed = true;
                    }

                    if (!secondCheckPerformed) {
                        // The user may have deleted the destination folder.
                        if (!destination.folder.exists()) {
                            Logger.info("Destination folder " + destination.folder + " seems to be missing; attempting to obtain another folder");
                            final RemoteFolder root = destination.folder.getProvider().getRoot();
                            // If the missing folder is the provider root itself, there is no
                            // parent to create a replacement in, so the FileNotFoundException
                            // thrown here lands in the generic catch, which schedules a retry and
                            // stops the run.
                            if (destination.folder.equals(root)) {
                                throw new FileNotFoundException("Root " + root + " no longer exists");
                            }
                            final RemoteFolder newFolder = RemoteFolders.obtainUploadFolder(root);

                            // The replacement keeps the account type and extras and differs only
                            // in folder. FolderChangedTask is handed the new destination through
                            // the handler, while the rest of this run uploads into it directly.
                            final AutoExportDestination newDestination = new AutoExportDestination(destination.accountType,
                                    newFolder, destination.extras);
                            Logger.info("Obtained new folder " + newFolder
                                    + " for uploads");

                            handler.post(new FolderChangedTask(this, newDestination));
                            destination = newDestination;
                        }
                        secondCheckPerformed = true;
                    }

                    // Opened before the inner try, so if opening fails no pending export is
                    // registered and there is no stream to close; once open, the finally below
                    // always closes it.
                    final InputStream in = new BufferedInputStream(new FileInputStream(file));

                    try {
                        // Register the upload so that it can be cancelled from outside this service.
                        final CancelToken token = new CancelToken();
                        setPendingExport(file, token);

                        // The media index is updated before the upload and again in the finally,
                        // the second time with the possibly renamed path.
                        MediaIndexer.update(this, file);

                        // Figure out where to export this file to in the remote platform's storage
                        final RemoteFolder remoteFolder = getRemoteFolderFor(file, destination.folder,
                                remoteFolders);

                        final String filename = file.getName();
                        final String mimeType = MimeTypeResolver.getMimeType(FileTypes.getFileType(file));
                        final long length = file.length();
                        final long lastModified = file.lastModified();

                        // bytesExported is the sum of the sizes of all earlier files in the list,
                        // which this listener uses as its offset against totalSize.
                        final ExportProgressListener progressListener = new ExportProgressListener(this,
                                bytesExported, totalSize, destination, file, fileIndex, totalFiles);
                        // Forces UploadConstants to be loaded.
                        (new int[1])[0] = UploadConstants.DEFAULT_MODE;

                        // Blocks until the upload ends; the token is the object cancelExport and
                        // cancelOngoing signal from other threads.
                        final RemoteFolder remoteFile = remoteFolder.upload(filename, mimeType, in, length,
                                lastModified, progressListener, token);

                        Logger.info("Exported " + file + " to " + remoteFile);

                        // The file may have been renamed while it was uploading.
                        File pendingFile = getPendingFile();
                        if (pendingFile == null) {
                            pendingFile = file;
                        }
                        // Whether the remote reports the upload as pending or complete, the remote
                        // id is recorded under the file's current local name.
                        if (remoteFile.getState().isPending()) {
                            Logger.info("Marking " + file + " as pending");
                            exportQueue.markPending(pendingFile, remoteFile.getRemoteId());
                        } else {
                            exportQueue.markExported(pendingFile, remoteFile.getRemoteId());
                        }
                    } finally {
                        // The pending file must be read before clearPendingExport, because a
                        // rename during upload exists only in pendingExport and would be lost once
                        // it is cleared.
                        File pendingFile = getPendingFile();
                        if (pendingFile == null) {
                            pendingFile = file;
                        }
                        clearPendingExport();

                        MediaIndexer.update(this, pendingFile);

                        in.close();
                    }
                } catch (final UploadCancelledException e) {
                    Logger.info("Upload of " + file + " cancelled. Stopping uploads.", e);
                    break;
                } catch (final AccessRevokedException e) {
                    Logger.info(e);

                    Logger.warn("User revoked access to " + destination + ", will try to re-obtain access to account type "
                            + destination.accountType, e);
                    // ReauthorizeTask gets the file and the destination in use, which may be the
                    // replacement obtained above.
                    handler.post(new ReauthorizeTask(this, file, destination));
                    break;
                } catch (final CredentialsException e) {
                    // Only when requiresSignIn matches the status does the user get a resolution
                    // flow; otherwise the failure becomes a delayed retry. In both cases, exports
                    // the queue marks as pending are requeued if sign-in is required.
                    if (requiresSignIn(e.status)) {
                        Logger.warn("Couldn't export " + file + " to " + destination
                                        + " due to credentials issue; user may be able to resolve via resolution flow",
                                e);
                        handler.post(new CredentialsResolutionTask(this, file, e, destination));
                    } else {
                        onExportFailed(file, destination, e);
                    }
                    requeuePendingIfSignInRequired(e.status);
                    break;
                } catch (final ResolutionRequiredException e) {
                    onResolutionRequired(file, destination, e);
                    break;
                } catch (final StorageFullException e) {
                    onExportFailed(file, destination, e);
                    requeuePendingIfSignInRequired(e.status);
                    break;
                } catch (final FileTooLargeException e) {
                    Logger.warn("File " + file
                            + " is too large to export to "
                            + destination, e);
                    exportQueue.unqueueTooLarge(file);
                    tooLargeFiles.add(file);
                    continue;
                } catch (final InsufficientSpaceException e) {
                    Logger.warn("Not enough free space in " + destination
                            + " to export file " + file, e);
                    handler.post(new LowSpaceNotifyTask(this, file, destination));
                    break;
                } catch (final Exception e) {
                    onExportFailed(file, destination, e);
                    break;
                } finally {
                    // Runs on continue and break too, so skipped files still advance the offset;
                    // if a 2 MB first file is skipped as staged, the second file's progress starts
                    // at 2 MB of the total.
                    bytesExported += fileSize;
                }
            }

            // One oversized file posts an ExportSuccessTask naming that file; two or more post an
            // ExportCountTask with only the count.
            if (!tooLargeFiles.isEmpty()) {
                if (tooLargeFiles.size() == 1) {
                    final File tooLargeFile = tooLargeFiles.get(0);
                    handler.post(new ExportSuccessTask(this, tooLargeFile));
                } else {
                    final int numTooLarge = tooLargeFiles.size();
                    handler.post(new ExportCountTask(this, numTooLarge));
                }
            }

            // Opportunistic cleanup at the destination; failures are only logged.
            try {
                // Runs on the configured destination's provider, not on a replacement folder
                // chosen during the loop.
                exportDestination.folder.getProvider().cleanUp();
            } catch (final Exception e) {
                Logger.info(e);
            }

            stopForeground(true);
        }

        // Renames run even when the export loop stopped early, and each rename checks connectivity
        // on its own.
        if (!renameFiles.isEmpty()) {
            for (final PendingRename pendingRename : renameFiles) {
                if (!isConnected()) {
                    Logger.info("Renaming requires a connection. Stopping uploads.");
                    break;
                }
                if (folderPreferences.isWifiOnly() && !isWifiConnected()) {
                    Logger.info("Renaming requires a Wi-Fi connection. Stopping uploads.");
                    break;
                }
                try {
                    Logger.info("Beginning rename of remote file " + pendingRename.localFile);

                    // The remote file takes the local file's current name.
                    pendingRename.remoteFile.rename(pendingRename.localFile.getName());
                    exportQueue.removeRename(pendingRename);

                    Logger.info("Renamed remote file for file " + pendingRename.localFile);
                } catch (final RenameException e) {
                    Logger.warn("Could not rename remote file for local file rename of " + pendingRename.localFile, e);
                    exportQueue.removeRename(pendingRename);
                } catch (final FileNotFoundException e) {
                    Logger.warn("Could not rename remote file for local file rename of " + pendingRename.localFile, e);
                    // Something about this specific file/remote file is bad.
                    // Throw it out of the queue.
                    exportQueue.removeRename(pendingRename);
                } catch (final Exception e) {
                    Logger.warn("Could not rename remote file for local file rename of " + pendingRename.localFile, e);
                }
            }
        }

        // The receiver stays enabled while anything is still queued, so a returning connection can
        // restart the service.
        if (!exportQueue.hasQueuedExports() && !exportQueue.hasQueuedRenames()) {
            setConnectivityReceiverState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        }
        releaseWakeLock();
    }

    private boolean isConnected() {
        // Same lookup as isWifiConnected below; both ask ConnectivityUtils against a fresh
        // ConnectivityManager each time.
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return ConnectivityUtils.isConnected(connectivityManager);
    }

    private boolean isWifiConnected() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return ConnectivityUtils.isWifiConnected(connectivityManager);
    }

    /**
     * Enables or disables the {@link ConnectivityReceiver}
     *
     * @param state PackageManager.COMPONENT_ENABLED_STATE_ENABLED, or PackageManager.COMPONENT_ENABLED_STATE_DISABLED
     */
    private void setConnectivityReceiverState(final int state) {
        // The current setting is compared first so an unchanged state causes no PackageManager
        // write. DONT_KILL_APP keeps the app process alive across the change, and any failure is
        // only logged.
        try {
            final ComponentName component = new ComponentName(this, ConnectivityReceiver.class);
            final PackageManager packageManager = getPackageManager();
            final int currentState = packageManager.getComponentEnabledSetting(component);
            if (currentState != state) {
                packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
            }
        } catch (final Exception e) {
            Logger.info(e);
        }
    }

    private void onResolutionRequired(final File file, final AutoExportDestination destination, final ResolutionRequiredException resolutionRequiredException) {
        Logger.warn("Couldn't export " + file + " to " + destination + "; user may be able to resolve via resolution flow",
                resolutionRequiredException);
        // The exception is passed to the task so its resolution can be started outside the worker
        // thread.
        handler.post(new ResolutionTask(this, file, resolutionRequiredException));
    }

    private void onExportFailed(final File file, final AutoExportDestination destination, final Exception e) {
        Logger.warn("Couldn't export " + file + " to " + destination, e);
        // The retry task is posted with a 500 ms delay on the handler, after the run has already
        // stopped.
        handler.postDelayed(new RetryExportTask(this, e, file), 500);
    }

    private void requeuePendingIfSignInRequired(final Status status) {
        // Moves every export the queue marks as pending back to queued, not only the current file.
        if (requiresSignIn(status)) {
            Logger.info("Moving all pending exports back to queued due to status " + status);
            exportQueue.requeuePendingExports();
        }
    }

    /**
     * Returns the remote folder that mirrors the local parent folder of the given file,
     * creating it below the destination root if needed.
     */
    private RemoteFolder getRemoteFolderFor(final File file, final RemoteFolder absoluteRoot, final Map<File, RemoteFolder> remoteFolders) {
        // Excluded folders, the canonical app files directory and the recordings folder all stop
        // the upward walk; files directly inside any of them go to the destination root.
        final File recordingsFolder = recordingFolderManager.getRecordingsFolder();

        // Never let the remote file system mirror these local folders.
        final List<File> stopFolders = new ArrayList<>(Arrays.asList(RecordingChecks.getExcludedFolders()));
        stopFolders.add(FileNameGenerator.getCanonical(getFilesDir()));

        // The canonical parent is the cache key; a null parent or a stop folder maps straight to
        // the root without caching.
        final File parent = FileNameGenerator.getCanonical(file).getParentFile();
        if (parent == null || isStopFolder(parent, recordingsFolder, stopFolders)) {
            return absoluteRoot;
        }

        if (remoteFolders.containsKey(parent)) {
            return remoteFolders.get(parent);
        }

        // Example: recordings/Work/Meetings/a.m4a gives the segments Work then Meetings, created
        // root-first under absoluteRoot.
        final ArrayDeque<String> missingFolders = collectMissingFolders(recordingsFolder, stopFolders, parent);

        try {
            final RemoteFolder parentFolder = absoluteRoot
                    .createFolders(missingFolders.toArray(new String[missingFolders.size()]));
            remoteFolders.put(parent, parentFolder);
            return parentFolder;
        } catch (final FolderConflictException e) {
            Logger.warn("Can't create matching folder in the remote as a file with the same path already exists. Will upload to parent folder "
                    + e.parentFolder, e);
            remoteFolders.put(parent, e.parentFolder);
            return e.parentFolder;
        }
    }

    private static ArrayDeque<String> collectMissingFolders(final File recordingsFolder,
                                                            final List<File> stopFolders,
                                                            File parent) {
        // Walks upward from parent and pushes each name onto the front, so the deque ends up
        // ordered from the outermost segment to the innermost. With no stop folder on the path it
        // collects every ancestor's name.
        final ArrayDeque<String> missingFolders = new ArrayDeque<>();
        while (parent != null) {
            if (isStopFolder(parent, recordingsFolder, stopFolders)) {
                break;
            }
            missingFolders.push(parent.getName());
            parent = parent.getParentFile();
        }
        return missingFolders;
    }

    private static boolean isStopFolder(final File parent,
                                        final File recordingsFolder,
                                        final List<File> stopFolders) {
        // Comparison uses File.equals, which compares path strings, so a folder matches only when
        // both sides are in the same path form.
        if (parent.equals(recordingsFolder)) {
            return true;
        }

        for (final File stopFolder : stopFolders) {
            if (parent.equals(stopFolder)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The field is static and these accessors synchronize on the class, so there is at most one
     * in-flight export per process, set before upload and cleared in the upload's finally.
     */
    private static synchronized void setPendingExport(final File file, final CancelToken token) {
        pendingExport = new PendingExport(file, token);
    }

    private static synchronized void clearPendingExport() {
        pendingExport = null;
    }

    private static synchronized void renamePending(final File oldFile, final File newFile) {
        if (pendingExport != null && pendingExport.file.equals(oldFile)) {
            // A new PendingExport keeps the same cancel token, so a cancel issued after the rename
            // still reaches the running upload.
            pendingExport = new PendingExport(newFile, pendingExport.cancelToken);
        }
    }

    private static synchronized File getPendingFile() {
        if (pendingExport != null) {
            return pendingExport.file;
        } else {
            return null;
        }
    }

    private static synchronized void cancelPending(final File file) {
        // Just to make sure we're not cancelling the wrong pending export
        if (pendingExport != null && pendingExport.file.equals(file)) {
            pendingExport.cancelToken.cancel();
        }
    }

    private static synchronized void cancelAllPending() {
        if (pendingExport != null) {
            pendingExport.cancelToken.cancel();
        }
    }

    /**
     * Creates a new lock only when none is held and acquires it without a timeout, so it is held
     * until releaseWakeLock.
     */
    private synchronized void acquireWakeLock() {
        if (wakeLock == null || !wakeLock.isHeld()) {
            wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    tag);
            wakeLock.acquire();
        }
    }

    /**
     * Nulling the field after release lets the next acquire create a fresh lock.
     */
    private synchronized void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onTaskRemoved(final Intent rootIntent) {
        // Only logs, then defers to the default behavior.
        Logger.info("onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // Releases any lock still held and undoes both registrations made in onCreate.
        releaseWakeLock();
        folderPreferences.unregisterListener(preferenceListener);
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    private static boolean requiresSignIn(final Status status) {
        // True when the status field f is 4 or 5; both the credentials branch and
        // requeuePendingIfSignInRequired use this same test.
        return status.f == 4 || status.f == 5;
    }

    public static void cancelIfWifiLost(final AutoExportUploadService service, final String reason) {
        // Cancels only when a destination is set, Wi-Fi-only is on and Wi-Fi is down; reason is
        // used only in the log. It acts on the static pending export, whichever service instance
        // is passed.
        if (service.folderPreferences.getAutoExportDestination() != null && service.folderPreferences.isWifiOnly()
                && !service.isWifiConnected()) {
            Logger.info("We're connected, but we don't have wifi connectivity, so we're going to cancel ongoing transfers due to a "
                    + reason);
            cancelAllPending();
        }
    }
}
