/*
 * Runnable that applies one cloud-export queue change for a single recording URI, selected by the
 * action code, and then announces the change. Queueing and unqueueing write a queue flag through
 * the shared database under its lock, and unqueueing also cancels the export worker's active job
 * when that job is for the same URI. Each of these paths ends by posting a new task for the same
 * URI to the coordinator's handler, and that task's action lands in a branch that only sends the
 * state-update broadcast. Listeners are therefore notified after the write has happened.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker;

public final class ExportUploadTask implements Runnable {
    public final ExportCoordinator owner;
    public final Uri uri;
    /**
     * Selects the branch in run: 0 unqueues unless the recording is uploaded, 2 unqueues, and 4
     * queues; 1, 3 and any other value only broadcast the URI's state.
     */
    public final int action;

    /**
     * Shorthand constructor for action 2, the plain unqueue.
     */
    public ExportUploadTask(Uri uri, ExportCoordinator exportCoordinator) {
        super();

        action = 2;
        this.uri = uri;
        owner = exportCoordinator;
    }

    public ExportUploadTask(ExportCoordinator exportCoordinator, Uri uri, int i) {
        super();

        action = i;
        owner = exportCoordinator;
        this.uri = uri;
    }

    private void queueForExport() {
        ExportCoordinator coordinator = owner;
        Uri uri = this.uri;
        RecorderHelper database = (RecorderHelper) coordinator.database;
        synchronized (database) {
            // Flag 1 marks the recording as queued for export.
            database.saveRecordingPath(uri, 1, null);
        }
        coordinator.scheduleExport();
        Handler handler = (Handler) coordinator.handler;
        // Action 5 reaches the default branch, which broadcasts the state change.
        handler.post(new ExportUploadTask(coordinator, uri, 5));
    }

    private void removeFromExport() {
        Uri uri = this.uri;
        ExportCoordinator coordinator = owner;
        Logger2.logDebug("Unqueuing " + uri + " from export");
        RecorderHelper database = (RecorderHelper) coordinator.database;
        synchronized (database) {
            // Flag 0 clears the queued mark.
            database.saveRecordingPath(uri, 0, null);
        }
        ExportStateHolder reference = AutoExportUploadWorker.activeExportState;
        // The worker's current export is read under its holder's lock, and its job is cancelled
        // only when it belongs to this URI.
        synchronized (reference) {
            ActiveExport active = (ActiveExport) reference.current;
            if (active != null && ObjectUtils.areEqual(active.uri, uri)) {
                active.job.cancel();
            }
        }
        Handler handler = (Handler) coordinator.handler;
        // Action 3 broadcasts the state change.
        handler.post(new ExportUploadTask(coordinator, uri, 3));
    }

    @Override
    public final void run() {
        ExportCoordinator coordinator;
        Uri uri;
        Context appContext;
        Intent intent;
        switch (this.action) {
            case 0: {
                coordinator = owner;
                uri = this.uri;
                // Created up front, but invoked only when the URI is neither uploading nor
                // recorded as failed.
                ActionRunner stateLookup = new ActionRunner(5, coordinator, uri);
                UploadState status;
                // Status precedence: an upload in progress comes first, then a recorded failure,
                // then the stored queue state.
                if (ObjectUtils.areEqual(uri, CloudUploads.currentUploadUri())) {
                    status = UploadState.Uploading;
                } else {
                    FailureRegistry failures = (FailureRegistry) coordinator.failures;
                    boolean failed;
                    synchronized (failures) {
                        failed = failures.entries.containsKey(uri);
                    }
                    if (failed) {
                        status = UploadState.Failed;
                    } else {
                        int ordinal = ((QueueState) stateLookup.invoke()).ordinal();
                        if (ordinal == 0) {
                            status = UploadState.NotQueued;
                        } else if (ordinal == 1) {
                            status = UploadState.Queued;
                        } else if (ordinal == 2) {
                            status = UploadState.Uploaded;
                        } else {
                            // A queue state outside the three known ordinals is treated as an
                            // error.
                            throw new IllegalStateTypeException((byte) 0, 5);
                        }
                    }
                }
                UploadState currentStatus = UploadState.NotQueued;
                // A URI that is not queued needs no work.
                if (status != currentStatus) {
                    // The status is read again before unqueuing
                    ActionRunner recheck = new ActionRunner(5, coordinator, uri);
                    if (ObjectUtils.areEqual(uri, CloudUploads.currentUploadUri())) {
                        currentStatus = UploadState.Uploading;
                    } else {
                        FailureRegistry failures = (FailureRegistry) coordinator.failures;
                        boolean failed;
                        synchronized (failures) {
                            failed = failures.entries.containsKey(uri);
                        }
                        if (failed) {
                            currentStatus = UploadState.Failed;
                        } else {
                            int ordinal = ((QueueState) recheck.invoke()).ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    currentStatus = UploadState.Queued;
                                } else if (ordinal == 2) {
                                    currentStatus = UploadState.Uploaded;
                                } else {
                                    throw new IllegalStateTypeException((byte) 0, 5);
                                }
                            }
                        }
                    }
                    // Uploaded recordings are left alone; a queued, failed or uploading one is
                    // cleared, and an uploading one also has its job cancelled below.
                    if (currentStatus != UploadState.Uploaded) {
                        String message = "Unqueuing " + uri + " from export";
                        Logger2.logDebug(message);
                        RecorderHelper database = (RecorderHelper) coordinator.database;
                        synchronized (database) {
                            database.saveRecordingPath(uri, 0, null);
                        }
                        FailureRegistry failures = (FailureRegistry) coordinator.failures;
                        synchronized (failures) {
                            // Unlike action 2, this branch also drops any recorded failure, so the
                            // URI stops reporting Failed.
                            failures.entries.remove(uri);
                        }
                        ExportStateHolder reference = AutoExportUploadWorker.activeExportState;
                        synchronized (reference) {
                            ActiveExport active = (ActiveExport) reference.current;
                            if (active != null && ObjectUtils.areEqual(active.uri, uri)) {
                                active.job.cancel();
                            }
                        }
                        Handler handler = (Handler) coordinator.handler;
                        // Action 1 broadcasts the new state.
                        handler.post(new ExportUploadTask(coordinator, uri, 1));
                    }
                }
                break;
            }
            case 1: {
                coordinator = owner;
                uri = this.uri;
                appContext = (Context) coordinator.context;
                // The intent is limited to this app's package and carries the URI as an extra, so
                // receivers can refresh that one file.
                intent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
                String packageName = appContext.getPackageName();
                intent.setPackage(packageName);
                String s = "EXTRA_URI";
                intent.putExtra(s, uri);
                EntryName broadcaster = LocalBroadcaster.getInstance(appContext);
                broadcaster.send(intent);
                break;
            }
            case 2: {
                removeFromExport();
                break;
            }
            case 3: {
                coordinator = owner;
                uri = this.uri;
                appContext = (Context) coordinator.context;
                // Same broadcast as action 1.
                intent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
                String packageName = appContext.getPackageName();
                intent.setPackage(packageName);
                String s = "EXTRA_URI";
                intent.putExtra(s, uri);
                EntryName broadcaster = LocalBroadcaster.getInstance(appContext);
                broadcaster.send(intent);
                break;
            }
            case 4: {
                queueForExport();
                break;
            }
            default: {
                coordinator = owner;
                uri = this.uri;
                appContext = (Context) coordinator.context;
                intent = new Intent("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
                String packageName = appContext.getPackageName();
                intent.setPackage(packageName);
                String s = "EXTRA_URI";
                intent.putExtra(s, uri);
                EntryName broadcaster = LocalBroadcaster.getInstance(appContext);
                broadcaster.send(intent);
            }
        }
    }
}
