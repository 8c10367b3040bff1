/*
 * Packs many unrelated one-shot jobs into a single Runnable. An int kind picks the job and two
 * untyped slots hold its inputs, which run() casts to the types that kind expects. Each call of
 * run() takes exactly one branch of an if/else chain. The branches cover media session and
 * controller wiring, applying pending player state, upload callbacks, NFC tag connections, dialogs
 * and toasts, and the follow-up work after recordings are moved. Nested types at the end give
 * shape to the objects several kinds reach into.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Rect;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.media3.session.MediaSessionService;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;

import unnamed.CronetRequest.CallbackDispatcher;
import unnamed.TaskRunnable2.Context;
import unnamed.taskrunnable2.MultiStepSuspendLambda;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable2 implements Runnable {
    /**
     * First input of the job; its type depends on kind, for example the view for kind 3 or the
     * session delegate for kind 17.
     */
    public final Object first;
    /**
     * Second input, again typed by kind: a Runnable, a value to deliver, a Uri, a moved-files map
     * and so on.
     */
    public final Object second;
    /**
     * Selects the branch in run(). Any value other than 0 to 28 falls through to the final branch,
     * which treats the inputs as a work processor and a work id.
     */
    public final int kind;

    /**
     * General constructor. The caller must pair the kind with inputs of the types run() casts to
     * for it, or run() fails with ClassCastException.
     */
    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds kind 17, whose work in run() is to run the given runnable on whatever thread runs
     * this task.
     */
    public TaskRunnable2(SessionServiceDelegate delegate, SessionHandle session, Runnable runnable) {
        this.kind = 17;
        this.first = delegate;
        this.second = runnable;
    }

    /**
     * Builds kind 3 from a view and the bounds to apply to it.
     */
    public TaskRunnable2(ViewBoundsHelper helper, View view, Rect rect) {
        this.kind = 3;
        this.first = view;
        this.second = rect;
    }

    /**
     * Dispatches on kind. Kinds 21, 24 and 25 are reached through the negated checks further down
     * the chain rather than equality tests.
     */
    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            Context.d((Context) this.first, (Runnable) this.second);
        } else if (i == 1) {
            ((CoordinatorConsumer) this.first).accept((ExportCoordinator) this.second);
        } else if (i == 2) {
            SessionReference reference = (SessionReference) this.first;
            FormatInfo format = (FormatInfo) this.second;
            SessionManager manager = reference.manager;
            // A session is acquired only while the manager is prepared (prepareCount not zero) and
            // the reference has not been released; otherwise the task does nothing.
            if (!(manager.prepareCount == 0 || reference.released)) {
                Looper looper = manager.playbackLooper;
                // Throws NullPointerException when the manager has no playback looper, before any
                // session is acquired.
                looper.getClass();
                reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                // The reference is listed only after acquisition returns, so if acquireSession
                // throws, the reference is not added.
                manager.references.add(reference);
            }
        } else if (i == 3) {
            ViewBoundsHelper.applyBounds((View) this.first, (Rect) this.second);
        } else if (i == 4) {
            TransitionGroup group = (TransitionGroup) this.first;
            ViewGroup container = (ViewGroup) this.second;
            ArrayList entries = group.entries;
            int size = entries.size();
            int index = 0;
            // The entry count is read once before the loop, so entries added while it runs are not
            // visited.
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                FragmentRef fragmentRef = (FragmentRef) ((TransitionEntry) entry).operation;
                View view = fragmentRef.fragment.getView();
                // Fragments whose view is null are skipped; only fragments that still have a view
                // get their final state applied inside the container.
                if (view != null) {
                    ViewStateApplier.apply(fragmentRef.finalState, view, container);
                }
            }
        } else if (i == 5) {
            VariantHolder variantHolder = (VariantHolder) this.first;
            VideoDimensions videoSize = (VideoDimensions) this.second;
            ((EventOwner) variantHolder.second).listener.onVideoSizeChanged(videoSize);
        } else if (i == 6) {
            Callable callable = (Callable) this.first;
            ValueHolder3 valueHolder3 = (ValueHolder3) this.second;
            // Any Exception from the callable goes to deliverError instead of leaving run(). An
            // Exception thrown by deliverValue itself is caught the same way. Errors are not
            // caught.
            try {
                valueHolder3.deliverValue(callable.call());
            } catch (Exception e) {
                valueHolder3.deliverError(e);
            }
        } else if (i == 7) {
            EasyVoiceRecorderActivity activity = (EasyVoiceRecorderActivity) this.first;
            Uri uri = (Uri) this.second;
            int code = EasyVoiceRecorderActivity.zeroCode;
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The reason dialog is shown only when hasStorageAccess is true for the uri and
            // shouldShowAnyRationale is false for RECORD_AUDIO.
            if (StoragePermissions.hasStorageAccess(activity, uri) && !StoragePermissions.shouldShowAnyRationale(activity, "android.permission.RECORD_AUDIO")) {
                String string = activity.getString(R.string.permissionRationaleForRecording);
                // Looking up the tag first keeps a second dialog from stacking on one already
                // showing; the lookup and show use the same tag.
                if (supportFragmentManager.findFragmentByTag("m28") == null) {
                    ReasonFragment reasonFragment = new ReasonFragment();
                    Bundle bundle = new Bundle();
                    // The reason text travels in the fragment's arguments bundle under
                    // BUNDLE_REASON, which the fragment keeps across recreation.
                    bundle.putString("BUNDLE_REASON", string);
                    reasonFragment.setArguments(bundle);
                    reasonFragment.show(supportFragmentManager, "m28");
                }
            }
        } else if (i == 8) {
            PlayerImpl player = (PlayerImpl) this.first;
            PendingInfoUpdate update = (PendingInfoUpdate) this.second;
            // Subtracts this update's acknowledgements from those still pending, and applies the
            // state only when the count reaches zero. For example, 3 pending minus an update
            // acking 2 leaves 1, so nothing is applied yet.
            int pending = player.pendingOperationAcks - update.operationAcks;
            player.pendingOperationAcks = pending;
            // A discontinuity flagged by any update is remembered even while its state waits, and
            // a later update's reason overwrites an earlier one.
            if (update.hasDiscontinuity) {
                player.pendingDiscontinuityReason = update.discontinuityReason;
                player.pendingDiscontinuity = true;
            }
            if (pending == 0) {
                TimelineData newTimeline = update.state.timeline;
                // When the timeline goes from non-empty to empty, the masking window index is
                // reset to -1 and the masking position to 0.
                if (!player.currentState.timeline.isEmpty() && newTimeline.isEmpty()) {
                    player.maskingWindowIndex = -1;
                    player.maskingPositionMs = 0L;
                }
                if (!newTimeline.isEmpty()) {
                    // A non-empty new timeline is cast to CompositeTimeline. checkState requires
                    // one child timeline per source holder before each holder takes its child by
                    // index.
                    List timelines = Arrays.asList(((CompositeTimeline) newTimeline).timelines);
                    Checks.checkState(timelines.size() == player.sourceHolders.size());
                    for (int index = 0; index < timelines.size(); index++) {
                        ((SourceHolder) player.sourceHolders.get(index)).timeline = (TimelineData) timelines.get(index);
                    }
                }
                // Defaults are no window (-1) and position -9223372036854775807, which is
                // Long.MIN_VALUE + 1. The pending-discontinuity check below either keeps these or
                // replaces them.
                boolean discontinuity = true;
                int windowIndex = -1;
                long positionMs = -9223372036854775807L;
                if (player.pendingDiscontinuity) {
                    boolean bothEmpty = update.state.timeline.isEmpty() && player.currentState.timeline.isEmpty();
                    boolean samePeriod = update.state.periodId.matches(player.currentState.periodId);
                    boolean samePosition = update.state.startPositionUs == player.currentState.positionUs;
                    // A pending discontinuity is dropped when both timelines are empty, or when
                    // the new state is in the same period and starts at the current position. For
                    // example, startPositionUs 5000 against positionUs 5000 gives no
                    // discontinuity; 5000 against 4000 gives one.
                    if (bothEmpty || samePeriod && samePosition) {
                        discontinuity = false;
                    }
                    if (discontinuity) {
                        // The window index is read from the player before updateState is called.
                        windowIndex = player.currentWindowIndex();
                        if (!newTimeline.isEmpty() && !update.state.periodId.isAd()) {
                            PlayerState state = update.state;
                            long position = state.startPositionUs;
                            newTimeline.getPeriodByUid(state.periodId.periodUid, player.period);
                            // For a non-ad period in a non-empty timeline, getPeriodByUid fills
                            // the shared player.period, and the period's offset in its window is
                            // added. For example, a start of 2000 plus an offset of 500 gives
                            // 2500. Otherwise the start position is used as it is.
                            positionMs = position + player.period.positionInWindowUs;
                        } else {
                            positionMs = update.state.startPositionUs;
                        }
                    }
                } else {
                    discontinuity = false;
                }
                // Cleared whether or not a discontinuity is reported, so the flag never carries
                // into the next applied update. The stored reason is passed along but not reset.
                player.pendingDiscontinuity = false;
                player.updateState(update.state, 1, discontinuity, player.pendingDiscontinuityReason, positionMs, windowIndex, false);
            }
        } else if (i == 9) {
            BillingResult result = (BillingResult) this.first;
            PurchaseRecord request = (PurchaseRecord) this.second;
            // Response code 0 logs the request details at info level. Any other code logs an error
            // with the details and the result's description.
            if (result.responseCode == 0) {
                ItemsHost.logInfo(StringCodec.decode("UHRlc2tjcHlnZ2UuaHVlZGUgb2VydWd6b35yYCQpImdvY2BubA9sd2hhIm=0Z2hhYEc=IWxhc2Fg") + request.getDetails());
            } else {
                String concat = StringCodec.decode("QGQrb2VhI2RgbGUycA9uYmVgY2=1JW9kc2U=b3N3ZHh6");
                String valueOf = String.valueOf(request.getDetails());
                String lookupKey = PurchaseSyncManager.lookupKey;
                ItemsHost.logError(concat + valueOf + ": " + EmojiConfig.describe(result));
            }
        } else if (i == 10) {
            String label = (String) this.first;
            CallbackTask task = (CallbackTask) this.second;
            // Opens a trace section labelled with the caller's name, then runs the task. On
            // failure the section is ended before rethrowing, and an error from ending it is
            // attached as suppressed, so the section is closed on both paths.
            TraceHelper.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + label + " running callback");
            try {
                task.run();
            } catch (Throwable e) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            Trace.endSection();
        } else if (i == 11) {
            CronetRequest request = (CronetRequest) this.first;
            RedirectInfo responseData = (RedirectInfo) this.second;
            CallbackDispatcher dispatcher = request.callback;
            // Hands the redirect data, together with the request's base url, to the request's
            // callback dispatcher as a JobDispatcher built with code 14, under the name
            // onRedirectReceived.
            dispatcher.execute(new JobDispatcher(14, dispatcher, responseData, request.baseUrl), "onRedirectReceived");
        } else if (i == 12) {
            CronetRequest request = (CronetRequest) this.first;
            TaskRunner taskRunner = (TaskRunner) this.second;
            // Schedules a read step, a CallbackTask built with code 2, on the request's executor
            // under the name read.
            request.runOnExecutor(new CallbackTask(request, taskRunner, 2), "read");
        } else if (i == 13) {
            ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
        } else if (i == 14) {
            LegacyControllerConnector connector = (LegacyControllerConnector) this.first;
            CompatToken token = (CompatToken) this.second;
            // A new compat controller is built for the token and stored on the connector before
            // the callback is registered, replacing any earlier one.
            connector.compatController = new ViewHolderTarget(connector.context, token);
            ControllerCallback callback = connector.controllerCallback;
            Handler handler = connector.owner.applicationHandler;
            ViewHolderTarget viewHolderTarget = connector.compatController;
            // The Set add doubles as the duplicate check. A callback already present is only
            // warned about and is not registered a second time.
            if (!((Set) viewHolderTarget.registeredCallbacks).add(callback)) {
                MediaLog.warn("MediaControllerCompat", "the callback has already been registered");
            } else {
                // With no application handler, a Handler is created for the current thread's
                // Looper; the Handler constructor throws if this thread has none.
                if (handler == null) {
                    handler = new Handler();
                }
                callback.setHandler(handler);
                ControllerImpl impl = (ControllerImpl) viewHolderTarget.impl;
                impl.controller.registerCallback(callback.callbackProxy, handler);
                // The binder lookup and the updates to callbackMap and pendingCallbacks happen
                // under impl.lock, so they do not interleave with other code holding that lock.
                synchronized (impl.lock) {
                    ExtraSessionBinder binder = impl.tokenHolder.getExtraBinder();
                    // With an extra binder, the callback is registered at once and message 13 is
                    // posted to its handler. Without one, it waits in pendingCallbacks with no
                    // extra callback.
                    if (binder != null) {
                        ExtraCallbackStub stub = new ExtraCallbackStub(callback);
                        impl.callbackMap.put(callback, stub);
                        callback.extraCallback = stub;
                        try {
                            binder.registerCallbackListener(stub);
                            callback.postToHandler(13, null);
                        } catch (RemoteException | SecurityException e) {
                            // The failure is only logged. The stub was already put in callbackMap
                            // and set on the callback before the remote call, and it stays there.
                            MediaLog.error("MediaControllerCompat", "Dead object in registerCallback.", e);
                        }
                    } else {
                        callback.extraCallback = null;
                        impl.pendingCallbacks.add(callback);
                    }
                }
            }
        } else if (i == 15) {
            PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker) this.first;
            TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.second;
            // Passes the prebuilt event to the tracker's platform metrics session; kind 16 does
            // the same for aggregated playback metrics.
            playbackStatsTracker.playbackSession.reportTrackChangeEvent(trackChangeEvent);
        } else if (i == 16) {
            PlaybackStatsTracker playbackStatsTracker2 = (PlaybackStatsTracker) this.first;
            PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.second;
            playbackStatsTracker2.playbackSession.reportPlaybackMetrics(playbackMetrics);
        } else if (i == 17) {
            SessionServiceDelegate delegate = (SessionServiceDelegate) this.first;
            ((Runnable) this.second).run();
        } else if (i == 18) {
            PlayerSessionBridge bridge = (PlayerSessionBridge) this.first;
            PlayerControl player = (PlayerControl) this.second;
            // Pushes a playback state built from the player, then the timeline. The queue gets the
            // player's timeline only when command 17 is available, and the empty timeline
            // otherwise.
            bridge.sessionCompat.setPlaybackState(bridge.createPlaybackState(player));
            bridge.queueHolder.updateTimeline(player.getAvailableCommands().contains(17) ? player.getCurrentTimeline() : TimelineData.EMPTY);
        } else if (i == 19) {
            ListenableFuture listenableFuture = (ListenableFuture) this.first;
            ResultReceiver resultReceiver = (ResultReceiver) this.second;
            CommandResult result;
            try {
                // get() blocks the running thread until the future completes, and a null result
                // makes checkNotNull fail. Cancellation becomes result code 1, and execution
                // failure or interruption becomes -1. The chosen code and extras go to the
                // receiver.
                result = (CommandResult) listenableFuture.get();
                Checks.checkNotNull(result, "SessionResult must not be null");
            } catch (CancellationException e) {
                MediaLog.warnWithCause("MediaSessionLegacyStub", "Custom command cancelled", e);
                result = new CommandResult(1);
            } catch (ExecutionException | InterruptedException e) {
                MediaLog.warnWithCause("MediaSessionLegacyStub", "Custom command failed", e);
                result = new CommandResult(-1);
            }
            resultReceiver.send(result.resultCode, result.extras);
        } else if (i == 20) {
            SessionServiceDelegate delegate = (SessionServiceDelegate) this.first;
            Intent intent = (Intent) this.second;
            int serviceCode = MediaSessionService.i;
            // Prefers the delegate's current session and falls back to one derived from the intent
            // only when there is none. An unhandled button is logged at debug level and otherwise
            // ignored.
            SessionHandle session = delegate.currentSession();
            if (session == null) {
                session = MediaSessionService.b(intent);
            }
            if (!delegate.handleMediaButton(session, intent)) {
                MediaLog.debug("MSessionService", "Ignored unrecognized media button intent.");
            }
        } else if (i != 21) {
            if (i == 22) {
                DeathHandler handler = (DeathHandler) this.first;
                // Looks up the session registered for the given binder and removes it; a binder
                // with no session is ignored.
                SessionHandle session = handler.registry.findSession((IBinder) this.second);
                if (session != null) {
                    handler.registry.removeSession(session);
                }
            } else if (i == 23) {
                ((ValueConsumer) this.first).accept(this.second);
            } else if (i != 24) {
                if (i != 25) {
                    if (i == 26) {
                        FileTransferController fileTransferController = (FileTransferController) this.first;
                        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                        // The database is updated first. Then stale shortcuts are cleared,
                        // auto-export is queued, the coroutine is launched, and pinned recordings
                        // and the recorder each receive the same moved-files map.
                        fileTransferController.databaseHelper.updateAll(linkedHashMap);
                        ShortcutPublisher mediaStoreAccess = fileTransferController.mediaStoreAccess;
                        // Runs on the shortcut publisher's events executor, not on this thread.
                        mediaStoreAccess.events.execute(new StoreTask(mediaStoreAccess, 4));
                        ExportCoordinator exportCoordinator = fileTransferController.taskDispatcher;
                        AppSettings appSettings = (AppSettings) exportCoordinator.settings;
                        // Auto-export is queued on the coordinator's thread pool only when a
                        // destination is configured, and it gets the same map.
                        if (appSettings.hasAutoExportDestination()) {
                            ((ThreadPoolExecutor) exportCoordinator.executor).execute(new DispatchTask(23, linkedHashMap, exportCoordinator));
                        }
                        // Launches the multi-step suspend lambda, built with code 5, in the
                        // lifecycle scope of the shared dispatcher.
                        ItemsHost.startCoroutineWithDefaults(AppUtils7.lifecycleScopeOf(LifecycleCounter.dispatcher), null, 0, new MultiStepSuspendLambda(fileTransferController, linkedHashMap, null, 5), 3);
                        android.content.Context context = fileTransferController.appContext;
                        // A pinned recording stays pinned under its new uri, its notification showing the new name.
                        MediaRepository.from((android.app.Application) context, fileTransferController.notificationContext).moveUris(linkedHashMap);
                        // The running recorder is told about the moves only when a service
                        // instance exists at this moment.
                        if (com.brinevan.easyvoicerecorder.service.RecorderService.instance != null) com.brinevan.easyvoicerecorder.service.RecorderService.instance.recorder.recorder.onFilesMoved(linkedHashMap);
                        // The file list and free-space refresh broadcasts come last, after every
                        // update above has been issued.
                        CommonUtils.sendFileListRefresh(context);
                        CommonUtils.broadcastRefreshAvailableSpace(context);
                    } else if (i == 27) {
                        NfcConnector connector = (NfcConnector) this.first;
                        Runnable runnable = (Runnable) this.second;
                        connector.getClass();
                        try {
                            // Connects to the tag and waits for it to disconnect. Security,
                            // interruption and I/O errors end the wait silently, and the runnable
                            // runs afterwards in those cases too.
                            IsoDep isoDep = IsoDep.get(connector.tag);
                            isoDep.connect();
                            // Polls every 250 ms and blocks this thread; no timeout bounds the
                            // wait.
                            while (isoDep.isConnected()) {
                                Thread.sleep(250);
                            }
                        } catch (SecurityException | InterruptedException | IOException ignored) {
                        }
                        runnable.run();
                    } else if (i == 28) {
                        NfcConnector connector = (NfcConnector) this.first;
                        ResultCallback callback = (ResultCallback) this.second;
                        try {
                            // An error from opening or closing the connection becomes a failure
                            // result for the callback. An IOException is passed as it is; any
                            // other Exception is wrapped in an IOException whose message names
                            // NfcConnection.
                            Closeable closeable = connector.openConnection();
                            // The connection is closed whether or not the callback throws.
                            try {
                                callback.invoke(new ConnectionResult(closeable, null));
                            } catch (Throwable e) {
                                try {
                                    closeable.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                                throw e;
                            }
                            closeable.close();
                        } catch (IOException e) {
                            callback.invoke(ConnectionResult.failure(e));
                        } catch (Exception e) {
                            callback.invoke(ConnectionResult.failure(new IOException("openConnection(" + NfcConnection.class.getSimpleName() + ") exception: " + e.getMessage())));
                        }
                    } else {
                        ForegroundProcessor processor = (ForegroundProcessor) this.first;
                        WorkGenerationId workId = (WorkGenerationId) this.second;
                        // Tells each outer listener, while holding the processor lock, that the
                        // work id was executed, passing false as the second argument.
                        synchronized (processor.lock) {
                            ArrayList listeners = processor.outerListeners;
                            int size = listeners.size();
                            int index = 0;
                            while (index < size) {
                                Object listener = listeners.get(index);
                                index++;
                                ((WorkCompletionListener) listener).onExecuted(workId, false);
                            }
                        }
                    }
                } else if (((ExportRepository) this.first).activityRef != null) {
                    // Shows the message in a dialog while activityRef still yields a host. If that
                    // fails, the error is logged and a long toast is shown instead. With no host,
                    // the toast uses the repository's context.
                    ActivityHost host = (ActivityHost) ((ExportRepository) this.first).activityRef.get();
                    String message = (String) this.second;
                    if (host != null) {
                        EasyVoiceRecorderActivity activity = (EasyVoiceRecorderActivity) host;
                        try {
                            // The title is empty, so the message is the dialog's whole text.
                            MessageDialogs.showMessage(activity.getSupportFragmentManager(), "", message);
                        } catch (Exception e) {
                            ItemsHost.logException("Could not show message: ".concat(message), e);
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(((ExportRepository) this.first).context, message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(((ExportRepository) this.first).context, (String) this.second, Toast.LENGTH_LONG).show();
                }
            } else if (((ExportRepository) this.first).activityRef != null) {
                // Runs the task with the host while activityRef still yields one, and through its
                // no-activity path otherwise. A repository with no reference at all takes the
                // no-activity path too.
                ActivityTask task = (ActivityTask) this.second;
                ActivityHost host = (ActivityHost) ((ExportRepository) this.first).activityRef.get();
                if (host != null) {
                    task.runWith(host);
                } else {
                    task.runWithoutActivity();
                }
            } else {
                ((ActivityTask) this.second).runWithoutActivity();
            }
        } else {
            MediaSessionService mediaSessionService = (MediaSessionService) this.first;
            ControllerRecord record = (ControllerRecord) this.second;
            int serviceCode = MediaSessionService.i;
            // Removes the record's connection and releases its binder if one was stored. The
            // controller's callback is cleared either way.
            ConnectionRecord connection = (ConnectionRecord) mediaSessionService.c(null).h.remove(record);
            if (connection != null) {
                ServiceBinder.release(connection.binder);
            }
            record.controller.callback = null;
        }
    }

    /*
     * The types of the kinds no caller builds, named per this file: copies of library internals
     * (gRPC's context wrap (0), media3's DRM session acquisition (2), ExoPlayer's playback-info
     * update (8), MediaControllerCompat's callback registration (14), the media session service and
     * its legacy stub (17, 18, 20, 21, 22), Fragment's special effects (4), a video-size event (5),
     * a callable's delivery (6), Cronet's upload callback (10, 12)), an NFC key's connection (27,
     * 28) and app hand-offs (1, 3, 23, 25). They are nested here; what they would do throws.
     */

    private static UnsupportedOperationException noCaller(String name) {
        // Builds the exception rather than throwing it. Each stub throws what this returns, so the
        // message names the stub that was reached.
        return new UnsupportedOperationException(name + ": no caller builds this TaskRunnable2 kind");
    }

    /** Kind 0: a context the runnable runs in. */
    static final class Context {
        static void d(Context context, Runnable runnable) {
            throw noCaller("Context.d");
        }
    }

    /** Kind 1: takes the export coordinator. */
    static final class CoordinatorConsumer {
        void accept(ExportCoordinator coordinator) {
            throw noCaller("CoordinatorConsumer.accept");
        }
    }

    /** Kind 2: a session reference waiting for its manager. */
    static final class SessionReference {
        SessionManager manager;
        boolean released;
        Object eventDispatcher;
        Object session;
    }

    /** Kind 2: the format a session is acquired for. */
    static final class FormatInfo {
    }

    /** Kind 2: the session manager. */
    static final class SessionManager {
        int prepareCount;
        Looper playbackLooper;
        List references;

        Object acquireSession(Looper looper, Object eventDispatcher, FormatInfo format, boolean placeholder) {
            throw noCaller("SessionManager.acquireSession");
        }
    }

    /** Kind 3 (and its constructor): moves a view to the given bounds. */
    static final class ViewBoundsHelper {
        static void applyBounds(View view, Rect rect) {
            throw noCaller("ViewBoundsHelper.applyBounds");
        }
    }

    /** Kind 4: the transitions of a container. */
    static final class TransitionGroup {
        ArrayList entries;
    }

    /** Kind 4: one transition and its operation. */
    static final class TransitionEntry {
        Object operation;
    }

    /** Kind 4: a fragment operation and the state its view ends in. */
    static final class FragmentRef {
        androidx.fragment.app.Fragment fragment;
        Object finalState;
    }

    /** Kind 4: applies a final state to a view. */
    static final class ViewStateApplier {
        private ViewStateApplier() {
        }

        static void apply(Object state, View view, ViewGroup container) {
            throw noCaller("ViewStateApplier.apply");
        }
    }

    /** Kind 5: a video size. */
    static final class VideoDimensions {
    }

    /** Kind 5: the owner of a video listener. */
    static final class EventOwner {
        VideoListener listener;
    }

    /** Kind 5: hears video size changes. */
    static final class VideoListener {
        void onVideoSizeChanged(VideoDimensions size) {
            throw noCaller("VideoListener.onVideoSizeChanged");
        }
    }

    /** Kind 6: receives a callable's value or failure. */
    static final class ValueHolder3 {
        void deliverValue(Object value) {
            throw noCaller("ValueHolder3.deliverValue");
        }

        void deliverError(Exception error) {
            throw noCaller("ValueHolder3.deliverError");
        }
    }

    /** Kind 8: the player whose pending playback info is applied. */
    static final class PlayerImpl {
        int pendingOperationAcks;
        int pendingDiscontinuityReason;
        boolean pendingDiscontinuity;
        PlayerState currentState;
        int maskingWindowIndex;
        long maskingPositionMs;
        List sourceHolders;
        /**
         * Scratch period that getPeriodByUid fills in kind 8 before positionInWindowUs is read.
         */
        Period period;

        int currentWindowIndex() {
            throw noCaller("PlayerImpl.currentWindowIndex");
        }

        void updateState(PlayerState state, int timelineChangeReason, boolean discontinuity, int discontinuityReason,
                long positionMs, int windowIndex, boolean repeatCurrentMediaItem) {
            throw noCaller("PlayerImpl.updateState");
        }
    }

    /** Kind 8: a playback-info update and its acknowledgements. */
    static final class PendingInfoUpdate {
        int operationAcks;
        boolean hasDiscontinuity;
        int discontinuityReason;
        PlayerState state;
    }

    /** Kind 8: a playback state (timeline, period, positions). */
    static final class PlayerState {
        TimelineData timeline;
        PeriodId periodId;
        long startPositionUs;
        long positionUs;
    }

    /** Kind 8: a period's id. */
    static final class PeriodId {
        Object periodUid;

        boolean matches(PeriodId other) {
            throw noCaller("PeriodId.matches");
        }

        boolean isAd() {
            throw noCaller("PeriodId.isAd");
        }
    }

    /** Kinds 8 and 18: a timeline. */
    static class TimelineData {
        /**
         * Not assigned anywhere in this file, so it stays null unless other code sets it. Kind 18
         * passes it when command 17 is unavailable.
         */
        static TimelineData EMPTY;

        boolean isEmpty() {
            throw noCaller("TimelineData.isEmpty");
        }

        Object getPeriodByUid(Object uid, Period period) {
            throw noCaller("TimelineData.getPeriodByUid");
        }
    }

    /** Kind 8: a timeline made of one timeline per source. */
    static final class CompositeTimeline extends TimelineData {
        /**
         * One child timeline per source holder, in the same order; kind 8 checks the counts match.
         */
        TimelineData[] timelines;
    }

    /** Kind 8: a media source and its timeline. */
    static final class SourceHolder {
        TimelineData timeline;
    }

    /** Kind 8: a period (its offset in its window). */
    static final class Period {
        long positionInWindowUs;
    }

    /**
     * Kind 26: the shortcut publisher's step after recordings moved, run on its events channel: a play-most-recent
     * shortcut whose recording is gone is removed.
     */
    static final class StoreTask implements Runnable {
        private final ShortcutPublisher publisher;

        StoreTask(ShortcutPublisher publisher, int kind) {
            this.publisher = publisher;
        }

        @Override
        public void run() {
            // Removes shortcuts whose recordings are gone, on whichever executor runs this task.
            // Kind 26 uses the publisher's events executor.
            publisher.removeStaleShortcuts();
        }
    }

    /** Kinds 10 and 12: an upload callback step. */
    static final class CallbackTask implements EventInvoker {
        CallbackTask(CronetRequest request, TaskRunner taskRunner, int kind) {
        }

        public void run() {
            throw noCaller("CallbackTask.run");
        }
    }

    /** Kind 14: connects a legacy controller to its session token. */
    static final class LegacyControllerConnector {
        ViewHolderTarget compatController;
        android.content.Context context;
        ControllerCallback controllerCallback;
        ConnectorOwner owner;
    }

    /** Kind 14: the connector's owner (its application handler). */
    static final class ConnectorOwner {
        Handler applicationHandler;
    }

    /** Kind 14: a compat session token. */
    static final class CompatToken {
    }

    /** Kind 14: the compat controller. */
    static final class ViewHolderTarget {
        Set registeredCallbacks;
        Object impl;

        ViewHolderTarget(android.content.Context context, CompatToken token) {
            throw noCaller("ViewHolderTarget");
        }
    }

    /** Kind 14: a controller callback. */
    static final class ControllerCallback {
        Object callbackProxy;
        ExtraCallbackStub extraCallback;

        void setHandler(Handler handler) {
            throw noCaller("ControllerCallback.setHandler");
        }

        void postToHandler(int what, Object obj) {
            throw noCaller("ControllerCallback.postToHandler");
        }
    }

    /** Kind 14: the compat controller's implementation. */
    static final class ControllerImpl {
        PlatformController controller;
        /**
         * Guards the extra-binder lookup, callbackMap and pendingCallbacks during kind 14's
         * registration.
         */
        final Object lock = new Object();
        TokenHolder tokenHolder;
        java.util.Map callbackMap;
        /**
         * Callbacks waiting for an extra binder; kind 14 adds to it when none is available.
         */
        List pendingCallbacks;
    }

    /** Kind 14: the platform controller. */
    static final class PlatformController {
        void registerCallback(Object callback, Handler handler) {
            throw noCaller("PlatformController.registerCallback");
        }
    }

    /** Kind 14: the token's holder (its extra binder). */
    static final class TokenHolder {
        ExtraSessionBinder getExtraBinder() {
            throw noCaller("TokenHolder.getExtraBinder");
        }
    }

    /** Kind 14: the session's extra binder. */
    static final class ExtraSessionBinder {
        void registerCallbackListener(ExtraCallbackStub stub) throws RemoteException {
            throw noCaller("ExtraSessionBinder.registerCallbackListener");
        }
    }

    /** Kind 14: the extra callback's stub. */
    static final class ExtraCallbackStub {
        ExtraCallbackStub(ControllerCallback callback) {
        }
    }

    /** Kinds 17 and 20: the session service's delegate. */
    static final class SessionServiceDelegate {
        SessionHandle currentSession() {
            throw noCaller("SessionServiceDelegate.currentSession");
        }

        boolean handleMediaButton(SessionHandle session, Intent intent) {
            throw noCaller("SessionServiceDelegate.handleMediaButton");
        }
    }

    /** Kinds 17, 20 and 22: a session. */
    static final class SessionHandle {
    }

    /** Kinds 20 and 21: the session service. */
    static final class MediaSessionService {
        static int i;

        static SessionHandle b(Intent intent) {
            throw noCaller("MediaSessionService.b");
        }

        ServiceState c(Object unused) {
            throw noCaller("MediaSessionService.c");
        }
    }

    /** Kind 21: the service's connections by controller. */
    static final class ServiceState {
        java.util.Map h;
    }

    /** Kind 21: a controller's record. */
    static final class ControllerRecord {
        RecordController controller;
    }

    /** Kind 21: the recorded controller. */
    static final class RecordController {
        Object callback;
    }

    /** Kind 21: a connection (its binder). */
    static final class ConnectionRecord {
        Object binder;
    }

    /** Kind 21: releases a connection's binder. */
    static final class ServiceBinder {
        private ServiceBinder() {
        }

        static void release(Object binder) {
            throw noCaller("ServiceBinder.release");
        }
    }

    /** Kind 18: bridges a player to the compat session. */
    static final class PlayerSessionBridge {
        SessionCompat sessionCompat;
        QueueHolder queueHolder;

        Object createPlaybackState(PlayerControl player) {
            throw noCaller("PlayerSessionBridge.createPlaybackState");
        }
    }

    /** Kind 18: the compat session. */
    static final class SessionCompat {
        void setPlaybackState(Object state) {
            throw noCaller("SessionCompat.setPlaybackState");
        }
    }

    /** Kind 18: the session's queue. */
    static final class QueueHolder {
        void updateTimeline(TimelineData timeline) {
            throw noCaller("QueueHolder.updateTimeline");
        }
    }

    /** Kind 18: the player. */
    static final class PlayerControl {
        PlayerCommands getAvailableCommands() {
            throw noCaller("PlayerControl.getAvailableCommands");
        }

        TimelineData getCurrentTimeline() {
            throw noCaller("PlayerControl.getCurrentTimeline");
        }
    }

    /** Kind 18: the player's available commands. */
    static final class PlayerCommands {
        boolean contains(int command) {
            throw noCaller("PlayerCommands.contains");
        }
    }

    /** Kind 22: removes the session of a dead binder. */
    static final class DeathHandler {
        SessionRegistry registry;
    }

    /** Kind 22: the sessions by binder. */
    static final class SessionRegistry {
        SessionHandle findSession(IBinder binder) {
            throw noCaller("SessionRegistry.findSession");
        }

        void removeSession(SessionHandle session) {
            throw noCaller("SessionRegistry.removeSession");
        }
    }

    /** Kind 23: takes a value. */
    static final class ValueConsumer {
        void accept(Object value) {
            throw noCaller("ValueConsumer.accept");
        }
    }

    /** Kind 25: shows a message dialog. */
    static final class MessageDialogs {
        private MessageDialogs() {
        }

        static void showMessage(androidx.fragment.app.FragmentManager fragmentManager, String title, String message) {
            throw noCaller("MessageDialogs.showMessage");
        }
    }

    /** Kind 28: an open connection or its failure. */
    static final class ConnectionResult {
        ConnectionResult(Closeable connection, IOException failure) {
        }

        static ConnectionResult failure(IOException failure) {
            throw noCaller("ConnectionResult.failure");
        }
    }

    /** Kind 28: the connection type named in the failure. */
    static final class NfcConnection {
    }

    /** Kind 28: takes the connection result. */
    static final class ResultCallback {
        void invoke(ConnectionResult result) {
            throw noCaller("ResultCallback.invoke");
        }
    }
}
