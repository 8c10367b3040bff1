/*
 * Runs the recorder as an Android service: onCreate builds a RecorderStateController from the
 * app's dependency component and wires up the amplitude ticker, and requests to start, stop or
 * cancel are queued on that controller's executor. After each state change, updateServiceState
 * picks the foreground notification, wake locks, amplitude ticks and widget refreshes that match
 * the session state. onCreate also treats a staged file left from an earlier run as an interrupted
 * recording: it looks up the process exit record, reports the cause, clears the staging and may
 * change the wake-lock type, then recovers files in an "aac_recovery" folder. onStartCommand posts
 * each intent action to the main thread and re-arms a 5-second idle stop, and onDestroy waits up
 * to five seconds for the recorder to stop before unregistering receivers and listeners. The
 * static action getters give widgets, shortcuts and the plug-in the strings this service accepts.
 */
package com.brinevan.easyvoicerecorder.service;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderLarge;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderMultipleClassic;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderSingleClassic;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.RecorderUtilsKt;
import unnamed.AacRecovery;
import unnamed.ActionRunner;
import unnamed.TickRunnable;
import unnamed.ActiveFeatures;
import unnamed.AmplitudeTicker;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsLogger;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.BatteryInfo;
import unnamed.Bits;
import unnamed.CancelRequest;
import unnamed.CommonUtils;
import unnamed.ConnectionReceiver;
import unnamed.CrashComponent;
import unnamed.CrashContainer;
import unnamed.CrashCore;
import unnamed.DirectoryEntry;
import unnamed.DispatchRunnable3;
import unnamed.DispatchTask;
import unnamed.DurationTracker;
import unnamed.EventDispatchTask;
import unnamed.HeadsetReceiver;
import unnamed.ControllerTask;
import unnamed.ExitReasonMapper;
import unnamed.ExitRecord;
import unnamed.ExportRepository;
import unnamed.InterruptCause;
import unnamed.Logger2;
import unnamed.MapUtils2;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.Payload;
import unnamed.PollingState;
import unnamed.PreferenceChangeRunnable;
import unnamed.ProximitySensorState;
import unnamed.ReceiverHolder;
import unnamed.RecorderBinder;
import unnamed.RecorderNotifications;
import unnamed.RecorderServiceHandler;
import unnamed.RecorderStateController;
import unnamed.RecorderStatusHelper;
import unnamed.RecordingController;
import unnamed.InterruptReport;
import unnamed.ServiceStatus;
import unnamed.TaskRunnable2;
import unnamed.ReportTask;
import unnamed.RestrictionTypes;
import unnamed.ResultKt;
import unnamed.RewardPreferences;
import unnamed.SafDocumentUtils;
import unnamed.ServiceAction;
import unnamed.ServiceNotifier;
import unnamed.SessionRunnable;
import unnamed.SessionState;
import unnamed.StagedFile;
import unnamed.StagingProcessInfo;
import unnamed.ShortcutPublisher;
import unnamed.SilenceWatchdog;
import unnamed.StopRecorderTask;
import unnamed.SwitchedLambda;
import unnamed.TaskQueue;
import unnamed.ThreadPools;
import unnamed.Speaker;
import unnamed.WidgetRefresher;
import kotlin.Pair;

public final class RecorderService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set as the last step of onCreate and cleared in onDestroy, so it is null until setup has
     * finished and again after teardown.
     */
    public static RecorderService instance;

    /**
     * Runs intent actions, preference changes and the idle stop, so those posted steps run one at
     * a time on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final RecorderBinder binder = new RecorderBinder(this);
    /**
     * Registered in onCreate for ACTION_SHUTDOWN, plus QUICKBOOT_POWEROFF below Android 14, and
     * unregistered in onDestroy.
     */
    public final ConnectionReceiver shutdownReceiver = new ConnectionReceiver(9, this);
    /**
     * Created in onCreate. Starts, stops, cancels and the final stop in onDestroy are queued on
     * the executor of its inner RecordingController. That controller's current file and timer also
     * feed the notifications and widgets.
     */
    public RecorderStateController recorder;
    /**
     * Its delegate builds each recorder notification below, and its storage is the
     * NotificationManager that showStoppedNotification posts through.
     */
    public NotificationHelper notificationHelper;

    /**
     * Posted 5000 ms after each onStartCommand and after updateServiceState finds the recorder
     * idle. Each post is preceded by removeCallbacks, so at most one is pending and every new
     * start pushes the deadline back.
     */
    public final EventDispatchTask idleStopRunnable = new EventDispatchTask(18, this);

    /**
     * update() runs right after the ready notification is posted, both when the service stays in
     * the foreground and when it leaves it.
     */
    public ReceiverHolder receiverRegistrar;

    /**
     * Built in onCreate. updateServiceState schedules its tick 100 ms after each Recording update
     * and cancels it otherwise, and onDestroy cancels it.
     */
    public AmplitudeTicker amplitudeTicker;

    public NotificationManager notificationManager;
    public PowerManager powerManager;

    /**
     * Its isNear and isTracking flags are cleared whenever updateServiceState sees the recorder
     * stopped or paused.
     */
    public ProximitySensorState proximitySensorState;

    /**
     * Null or a released lock means none is held. acquireWakeLock makes a new one only in that
     * case, and releaseWakeLock sets the field to null after releasing.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Taken on the recording and Bluetooth-wait updates and dropped on the stopped and paused
     * ones, and only when the device has a proximity sensor and the setting allows it.
     */
    public PowerManager.WakeLock proximityWakeLock;

    /**
     * Passed to the recorder controller in onCreate.
     */
    public RewardPreferences recordingStorage;

    public AnalyticsLogger analytics;

    public NotificationHelper recordingHelper;

    /**
     * Receives each new session state from updateServiceState through its event dispatcher.
     */
    public ShortcutPublisher widgetUpdater;

    /**
     * Read for the wake-lock type, the proximity lock and the notification-controls setting. This
     * service listens to its changes from onCreate until onDestroy.
     */
    public AppSettings recorderSettings;
    /** recorderSettings and analytics under the names the recorder's tasks (DispatchTask) read. */
    public AppSettings settings;
    public AnalyticsLogger analyticsLogger;
    /** The silence watchdog's once-per-service reported flags (DispatchTask kind 19 reads them). */
    public final SilenceWatchdog silenceWatchdog = new SilenceWatchdog(this);

    /**
     * Holds the component's export repository. cancelRecording shows its prompts through it, and
     * the controller receives it as a ServiceStatus.
     */
    public ExportRepository bluetoothMonitor;

    /**
     * True once startForeground has run; after that, later notifications only replace id 1 through
     * the NotificationManager. Every stopForeground call below resets it, so the next start enters
     * the foreground again.
     */
    public boolean hasSetStartForeground;
    /**
     * Set in onCreate from the sensor list. When false, no proximity wake lock is ever requested.
     */
    public boolean hasProximitySensor;
    /**
     * Set at the end of onDestroy and never cleared.
     */
    public boolean isDestroyed;
    /** A client is bound (onBind until onUnbind); the idle stop (EventDispatchTask kind 18) waits for it to go. */
    public boolean bound;
    /** A start is in hand; the idle stop leaves the service running meanwhile. */
    public boolean starting;

    /**
     * Does nothing while a lock is held. Otherwise the wake-lock setting's ordinal picks the
     * flags: 1 gives a dim-screen lock and 2 a bright-screen lock, both turning the screen on when
     * acquired and leaving it on briefly after release. Any other ordinal gives a CPU-only partial
     * lock. The lock has no timeout and lasts until releaseWakeLock.
     */
    public final void acquireWakeLock() {
        if (wakeLock == null || !wakeLock.isHeld()) {
            final int wakeLockOrdinal = ((AppSettings) recorderSettings).getWakeLockType().ordinal();
            int powerManagerFlags = PowerManager.PARTIAL_WAKE_LOCK;
            if (wakeLockOrdinal == 1) {
                powerManagerFlags = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE;
            } else if (wakeLockOrdinal == 2) {
                powerManagerFlags = PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE;
            }

            var powerManager2 = (PowerManager) powerManager;
            final PowerManager.WakeLock lock = powerManager2.newWakeLock(powerManagerFlags, "RecorderService:WakeLock");
            lock.acquire();
            wakeLock = lock;
        }
    }

    /**
     * Always secures the main wake lock first. The proximity lock, which turns the screen off
     * while something is near the sensor, is added only when there is a sensor, none is held and
     * the setting is on. A failure is logged and leaves the field null, so a later call tries
     * again.
     */
    public final void acquireProximityWakeLock() {
        acquireWakeLock();
        if (hasProximitySensor && (proximityWakeLock == null || !proximityWakeLock.isHeld()) && ((AppSettings) recorderSettings).isRecorderProximityWakeLockEnabled()) {
            try {
                var powerManager2 = (PowerManager) powerManager;
                proximityWakeLock = powerManager2.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "RecorderService:ProximityWakeLock");
                proximityWakeLock.acquire();
            } catch (Exception e) {
                Logger2.logThrowable(e);
                proximityWakeLock = null;
            }
        }
    }

    /**
     * Cancels only when the recorder is not stopped and its current file's URI equals uri. In that
     * case a CancelRequest keyed by that URI goes into the status helper's pending map, replacing
     * any earlier one for the same URI, and ControllerTask kind 1 is queued on the recorder's
     * executor. Otherwise the user gets the discard prompt when the current file still has audio,
     * or a cancel-failed message naming displayName.
     */
    public final void cancelRecording(Uri uri, String displayName, boolean discard) {
        Payload recordingFile = ((RecorderStateController) recorder).recorder.currentRecordingFile;
        if (getRecordingState() != SessionState.Stopped && recordingFile != null && AppUtils.equal(recordingFile.getUri(), uri)) {
            final RecorderStateController stateController = recorder;
            final RecorderStatusHelper cancellationRequests = stateController.statusHelper;
            Bits.logWithPrefix(recordingFile.getFileName(), "Setting cancellation request to: ");
            ((LinkedHashMap) cancellationRequests.pendingCancellations).put(recordingFile.getUri(), new CancelRequest(recordingFile, discard));
            final RecordingController controller = stateController.recorder;
            controller.executor.execute(new ControllerTask(controller, 1));
        } else {
            Logger2.logDebug("Cancelling a recording via confirmation: The recorder doesn't appear to be recording to " + uri + ", so we are going to show an error message that cancelling " + uri + " failed.");
            // Also reached when the recorder is stopped but still holds a file, so a file with
            // audio gets the discard prompt instead of the failure message.
            if (hasRecordedAudio()) {
                var recordingHelper = (ExportRepository) bluetoothMonitor;
                recordingHelper.showCancelDiscardPrompt();
            } else {
                var recordingHelper = (ExportRepository) bluetoothMonitor;
                recordingHelper.showCancelFailed(displayName);
            }
        }
    }

    /**
     * Runs only on Android 14 and above. The message is logged as a warning, then queued as a
     * ReportTask on the crash core's common worker queue, together with the milliseconds since
     * that core started. A missing crash component makes the call throw NullPointerException to
     * its caller.
     */
    public final void logCrashlyticsMessage(String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Logger2.logWarning(message);
            final CrashContainer container = CrashContainer.getInstance();
            container.checkNotDeleted();
            final CrashComponent crashlytics = (CrashComponent) container.components.get(CrashComponent.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            final CrashCore core = crashlytics.core;
            final long elapsed = System.currentTimeMillis() - core.startTime;
            ((TaskQueue) core.workers.common).submit(new ReportTask(core, elapsed, message));
        }
    }

    /**
     * Reads the controller's state on each call, so two calls in one method can see different
     * states when the executor changes it between them.
     */
    public final SessionState getRecordingState() {
        return ((RecorderStateController) recorder).getState();
    }

    /**
     * A file counts as having audio if its size is above zero, or if its URI does not equal the
     * file it began from (an append written into a copy).
     */
    public final boolean hasRecordedAudio() {
        Payload currentFile = ((RecorderStateController) recorder).recorder.currentRecordingFile;
        // A null current file counts as no audio.
        return currentFile != null && (currentFile.getSize() > 0L || !AppUtils.equal(currentFile.getUri(), currentFile.getFileName()));
    }

    /**
     * Enters the foreground, or replaces notification id 1, with a quiet notification on the
     * "recorder_service" channel. It shows only the recording title, with no file name or
     * duration.
     */
    public final void putServiceIntoForegroundForStart() {
        logCrashlyticsMessage("Calling startServiceForeground from putServiceIntoForegroundModeForRecordingStart");
        final RecorderNotifications recordingNotifications = (RecorderNotifications) ((NotificationHelper) notificationHelper).delegate;
        final NotificationBuilder builder = recordingNotifications.createQuietNotification("recorder_service");
        builder.setSmallIcon(R.drawable.stat_notify_rec_24dp);
        builder.setContentTitle(recordingNotifications.context.getString(R.string.recordingNotificationTitle));
        startServiceForeground(builder.build());
    }

    /**
     * A background restriction is only logged; the request still proceeds. A start is accepted
     * from Paused or Stopped, so it also resumes. The origin string goes either into DispatchTask
     * kind 17 on the recorder's executor or into an ActionRunner handed to the Bluetooth monitor.
     */
    public final void startRecording(String origin) {
        if (AppUtils3.isBackgroundRestricted2(this)) {
            Logger2.logError("Application is background restricted");
        }

        final RecorderStateController stateController = recorder;
        // Any other state, such as Recording, is rejected, so a repeated start does not restart a
        // recording in progress.
        if (stateController.getState() != SessionState.Paused && stateController.getState() != SessionState.Stopped) {
            Logger2.logWarning("Ignoring record request -- we're not paused or stopped");
            return;
        }
        stateController.notificationController.prepare();
        // When the start has to wait for Bluetooth, only the waiting state is published
        if (stateController.bluetoothMonitor.deferUntilConnected(new ActionRunner(4, stateController, origin))) {
            stateController.applyState(stateController.getState());
            return;
        }
        final RecordingController controller = stateController.recorder;
        controller.executor.execute(new DispatchTask(17, controller, origin));
    }

    /**
     * The finally block sets the field to null even when release throws, so the next acquire
     * builds a new lock.
     */
    public final void releaseProximityWakeLock() {
        if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
            try {
                var wakeLock3 = (PowerManager.WakeLock) proximityWakeLock;
                // Flag 1 is PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY: the screen stays off
                // until the object leaves the sensor.
                wakeLock3.release(1);
            } catch (Exception e2) {
                Logger2.logErrorCaller("Could not release proximity wake lock.", e2);
            } finally {
                proximityWakeLock = null;
            }
        }
    }

    /**
     * Releases the proximity lock too, even when the main lock was not held, so one call clears
     * both.
     */
    public final void releaseWakeLock() {
        if (wakeLock != null && ((PowerManager.WakeLock) wakeLock).isHeld()) {
            var wakeLock2 = (PowerManager.WakeLock) wakeLock;
            wakeLock2.release();
            wakeLock = null;
        }
        releaseProximityWakeLock();
    }

    /**
     * Posts the ready notification with notify rather than startForeground, so it stays shown
     * after the service leaves the foreground. Skipped when notification controls are off or the
     * recorder is not stopped.
     */
    public final void showStoppedNotification() {
        if (((AppSettings) recorderSettings).isNotificationControlsEnabled() && getRecordingState() == SessionState.Stopped) {
            var notificationHelper = (NotificationHelper) this.notificationHelper;
            var notificationManager = (NotificationManager) notificationHelper.storage;
            var recordingNotifications = (RecorderNotifications) notificationHelper.delegate;
            notificationManager.notify(1, recordingNotifications.createReadyNotification(""));
            ((ReceiverHolder) receiverRegistrar).update();
        }
    }

    /**
     * The first call puts the service in the foreground with notification id 1. Later calls only
     * replace that notification, which keeps one foreground notification across all states.
     */
    public final void startServiceForeground(Notification notification) {
        logCrashlyticsMessage("RecorderService: In startServiceForeground, hasSetStartForeground = " + hasSetStartForeground);
        if (!hasSetStartForeground) {
            Logger2.logDebug("Starting foreground mode");
            startForeground(1, notification);
            hasSetStartForeground = true;
        } else {
            var notificationManager = (NotificationManager) this.notificationManager;
            notificationManager.notify(1, notification);
        }
    }

    /**
     * Brings the service in line with the current session state. When stopped and any pending
     * future is neither done nor cancelled, it stays in the foreground, holds the main wake lock
     * and drops the proximity lock. When stopped with nothing pending, it leaves the foreground,
     * releases both locks and arms the 5-second idle stop. The recording and Bluetooth-wait cases
     * take the proximity lock and the paused case releases both locks. Afterwards the amplitude
     * tick, widgets, shortcut publisher and recorder screens are updated.
     */
    public final void updateServiceState() {
        final SessionState recordingState = this.getRecordingState();
        if (recordingState == SessionState.Stopped) {
            Iterable iterable = (Iterable) ((RecorderStateController) recorder).recorder.pendingFutures;
            label16: {
                idle: {
                    // An empty future list skips the loop and counts as idle.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        break idle;
                    }

                    Iterator it = iterable.iterator();

                    while (true) {
                        if (!it.hasNext()) {
                            break idle;
                        }

                        Future future = (Future) it.next();
                        // Example: with futures [done, running], the second one breaks the loop
                        // and the busy branch below keeps the service in the foreground. With
                        // [done, cancelled], the loop runs out of elements and break idle goes to
                        // the teardown.
                        if (!future.isDone() && !future.isCancelled()) {
                            break;
                        }
                    }

                    // Work on the finished recording is still pending, so stay in the foreground
                    if (((AppSettings) recorderSettings).isNotificationControlsEnabled()) {
                        logCrashlyticsMessage("Calling startServiceForeground from updateServiceStateAfterStateUpdate 1");
                        var notificationHelper = this.notificationHelper;
                        var recordingNotifications = (RecorderNotifications) notificationHelper.delegate;
                        startServiceForeground(recordingNotifications.createReadyNotification(""));
                        ((ReceiverHolder) receiverRegistrar).update();
                    } else {
                        Payload pendingNotificationFile;
                        final var recorderStateController = (RecorderStateController) recorder;
                        final var recordingState2 = recordingState;
                        if (recordingState2 == SessionState.Stopped)
                            pendingNotificationFile = recorderStateController.recorder.currentFile;
                        else
                            pendingNotificationFile = null;
                        logCrashlyticsMessage("Calling startServiceForeground from updateServiceStateAfterStateUpdate 2");
                        var notificationHelper2 = (NotificationHelper) notificationHelper;
                        final String displayName = pendingNotificationFile.displayName;
                        final RecorderNotifications recordingNotifications = (RecorderNotifications) notificationHelper2.delegate;
                        final NotificationBuilder builder = recordingNotifications.createProgressNotification(
                                recordingNotifications.context.getString(R.string.finishing), displayName, 1, 1, true);
                        builder.setChannelId("recorder_service");
                        builder.setSmallIcon(R.drawable.stat_notify_app_24dp);
                        startServiceForeground(builder.build());
                    }

                    // The main lock stays for the pending work, and the proximity lock goes
                    // because nothing is recording.
                    acquireWakeLock();
                    releaseProximityWakeLock();
                    // Skips the idle teardown, but the proximity flags below are still cleared.
                    break label16;
                }

                if (((AppSettings) recorderSettings).isNotificationControlsEnabled()) {
                    // Detaching leaves notification id 1 on screen but no longer bound to the
                    // service. showStoppedNotification then replaces it with the ready
                    // notification.
                    stopForeground(STOP_FOREGROUND_DETACH);
                    hasSetStartForeground = false;
                    showStoppedNotification();
                } else {
                    if (hasSetStartForeground) {
                        Logger2.logDebug("Stopping foreground mode");
                    }
                    // Removes the foreground notification, and cancel(1) also clears an id-1
                    // notification posted earlier through notify.
                    stopForeground(true);
                    hasSetStartForeground = false;
                    var notificationManager = (NotificationManager) this.notificationManager;
                    notificationManager.cancel(1);
                }
                releaseWakeLock();
                // Removing first keeps a single idle stop pending, due 5000 ms after the recorder
                // went idle.
                mainHandler.removeCallbacks(idleStopRunnable);
                mainHandler.postDelayed(idleStopRunnable, 5000L);
            }

            proximitySensorState.isNear = false;
            proximitySensorState.isTracking = false;
        } else {
            final int ordinal = recordingState.ordinal();
            if (ordinal == 0) {
                logCrashlyticsMessage("Calling startServiceForeground from updateServiceStateAfterStateUpdate 4");
                var notificationHelper = this.notificationHelper;
                // currentFile, which a stop leaves set: the executor may stop (or start) between the state read
                // above and this line (RecordingController.updateState writes the file before the state).
                String displayName = ((RecorderStateController) this.recorder).recorder.currentFile.getDisplayName();
                // Elapsed nanoseconds divided by 1,000,000 give milliseconds, so 65,400,000,000 ns
                // shows as 65,400 ms.
                long durationMillis = ((DurationTracker) ((AtomicReference) ((RecorderStateController) this.recorder).recorder.timer.state).get()).getElapsedNanos() / 1000000L;
                var recordingNotifications = (RecorderNotifications) notificationHelper.delegate;
                startServiceForeground(recordingNotifications.createRecordingNotification(
                        R.drawable.stat_notify_rec_24dp,
                        recordingNotifications.context.getString(R.string.recordingNotificationTitle),
                        displayName,
                        false,
                        durationMillis));
                // Also takes the main wake lock, since acquireProximityWakeLock calls
                // acquireWakeLock first.
                acquireProximityWakeLock();
            } else if (ordinal == 1) {
                logCrashlyticsMessage("Calling startServiceForeground from updateServiceStateAfterStateUpdate 3");
                var notificationHelper = this.notificationHelper;
                String displayName = ((RecorderStateController) this.recorder).recorder.currentFile.getDisplayName();
                // Uses the same millisecond conversion as the recording case; this notification
                // passes true where the recording one passes false.
                long durationMillis = ((DurationTracker) ((AtomicReference) ((RecorderStateController) this.recorder).recorder.timer.state).get()).getElapsedNanos() / 1000000L;
                var recordingNotifications = (RecorderNotifications) notificationHelper.delegate;
                startServiceForeground(recordingNotifications.createRecordingNotification(
                        R.drawable.stat_notify_pause_24dp,
                        recordingNotifications.context.getString(R.string.recordingPausedNotificationTitle),
                        displayName,
                        true,
                        durationMillis));
                // releaseWakeLock also drops the proximity lock, so a paused session holds no wake
                // lock.
                releaseWakeLock();
                proximitySensorState.isNear = false;
                proximitySensorState.isTracking = false;
            } else {
                // Covers any state other than the recording and paused ordinals, such as the
                // Bluetooth wait. It shows the wait title with no file name or duration.
                Logger2.logDebug("Currently waiting for Bluetooth");
                logCrashlyticsMessage("Calling startServiceForeground from updateServiceStateAfterStateUpdate 5");
                var notificationHelper = this.notificationHelper;
                var recordingNotifications = (RecorderNotifications) notificationHelper.delegate;
                final NotificationBuilder builder = recordingNotifications.createQuietNotification("recorder_service");
                builder.setSmallIcon(R.drawable.stat_notify_rec_24dp);
                builder.setContentTitle(recordingNotifications.context.getString(R.string.pleaseWaitForBluetooth));
                startServiceForeground(builder.build());
                acquireProximityWakeLock();
            }
        }

        if (recordingState == SessionState.Recording) {
            var amplitudeTicker2 = (AmplitudeTicker) amplitudeTicker;
            final Handler tickerHandler = (Handler) amplitudeTicker2.handler;
            final TickRunnable tickRunnable = (TickRunnable) amplitudeTicker2.tickRunnable;
            tickerHandler.removeCallbacks(tickRunnable);
            // The first tick comes 100 ms after each recording update. Removing the runnable first
            // stops repeated updates from queuing extra ticks.
            tickerHandler.postDelayed(tickRunnable, 100L);
        } else {
            var amplitudeTicker3 = (AmplitudeTicker) amplitudeTicker;
            ((Handler) amplitudeTicker3.handler).removeCallbacks((TickRunnable) amplitudeTicker3.tickRunnable);
        }

        updateRecorderWidgets();
        var shortcutPublisher = (ShortcutPublisher) widgetUpdater;
        // Hands the new state to the shortcut publisher through its event dispatcher.
        shortcutPublisher.events.dispatch(new SwitchedLambda(19, shortcutPublisher, recordingState));
        CommonUtils.refreshWidgets(this);
        // The recorder screens redraw from the new state.
        CommonUtils.refreshState(this);
    }

    /**
     * Elapsed nanoseconds are cut to whole seconds (65,400,000,000 ns gives 65). That value goes
     * to the widget state together with the session state, the pause-allowed flag and
     * hasRecordedAudio, and then the widgets redraw.
     */
    public final void updateRecorderWidgets() {
        final long elapsedNanos = ((DurationTracker) ((AtomicReference) ((RecorderStateController) recorder).recorder.timer.state).get()).getElapsedNanos();
        final long totalDurationSecs = elapsedNanos / 1000000000;
        final SessionState recordingState = this.getRecordingState();
        AppUtils.updateRecordingState(this, recordingState, ((RecorderStateController) recorder).recorder.pauseAllowed, totalDurationSecs, hasRecordedAudio());
        WidgetRefresher.refresh(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        bound = true;
        // Every client gets the same binder instance.
        return binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        bound = false;
        // true: a later bind comes through onRebind.
        return true;
    }

    @Override
    public final void onRebind(Intent intent) {
        bound = true;
    }

    /**
     * Order matters in this method. The settings, storage, analytics and Bluetooth monitor fields
     * are set before the RecorderStateController that receives them is built. The
     * interrupted-recording check runs first because its URI decides whether an auto-export
     * follows recovery. instance is published only at the end. The service leaves onCreate out of
     * the foreground, with no notification shown.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        final var dependencies = ResultKt.getComponent(this);
        final var exportCoordinator = dependencies.exportCoordinator;
        final var featureGate = dependencies.featureGate;
        recordingStorage = dependencies.stagingStore;
        analytics = dependencies.analytics;
        final var recorderHelper = dependencies.databaseSupplier;
        final var uriProgressRegistry = dependencies.uriProgressRegistry;
        recordingHelper = dependencies.recordingHelper;
        bluetoothMonitor = dependencies.exportRepository;
        notificationHelper = dependencies.notificationHelper;
        recorderSettings = dependencies.appSettings;
        // The same settings and analytics under the names the recorder's tasks read them by.
        settings = recorderSettings;
        analyticsLogger = analytics;
        final var library = dependencies.recentlyDeletedStore;
        this.widgetUpdater = dependencies.shortcutPublisher;

        receiverRegistrar = new ReceiverHolder(this);

        final var sampleRunnable = new ServiceAction(this, 0);

        final var updateRunnable = new ServiceAction(this, 1);

        final var stopRunnable = new ServiceAction(this, 2);

        // The ticker posts its TickRunnable on a main-looper handler. updateServiceState and
        // onDestroy schedule and cancel it through these same handler and runnable fields.
        final var ticker = new AmplitudeTicker();
        ticker.service = this;
        ticker.sampleAction = sampleRunnable;
        ticker.updateAction = updateRunnable;
        ticker.stopAction = stopRunnable;
        final Looper mainLooper = Looper.getMainLooper();
        ticker.handler = new Handler(mainLooper);
        ticker.tickRunnable = new TickRunnable(2, ticker);
        amplitudeTicker = ticker;

        proximitySensorState = new ProximitySensorState(this);
        // The service is passed in twice, and bluetoothMonitor goes in as a ServiceStatus, so
        // those fields must already be set here.
        recorder = new RecorderStateController(this, exportCoordinator, featureGate, recordingStorage, recorderHelper, uriProgressRegistry, (ServiceStatus) bluetoothMonitor, recorderSettings, library, dependencies.transcriptionQueue, this);

        final var sensor = ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_PROXIMITY);
        // A null or empty sensor list leaves hasProximitySensor false, so no proximity wake lock
        // is taken.
        hasProximitySensor = sensor != null && !sensor.isEmpty();

        ((AppSettings) recorderSettings).disablePauseOnCallWithoutPermission();
        ((AppSettings) recorderSettings).disableSilenceWithoutPermission();
        ((AppSettings) recorderSettings).registerPreferenceListener(this);

        final var recoveryState = new PollingState(this);
        final AppSettings settings = (AppSettings) recoveryState.settings;
        final RewardPreferences storage = (RewardPreferences) recoveryState.recordingStorage;
        // A staged file still present at creation is treated as a recording the previous process
        // did not finish. Without one, the whole report is skipped.
        final StagedFile interruptedRecording = storage.getStagedFile();
        final Uri interruptedUri = interruptedRecording != null ? interruptedRecording.getUri() : null;
        if (interruptedRecording != null) {
            Logger2.logError("Recording was interrupted; unfinished file: " + interruptedUri);
            final BatteryInfo batteryInfo = AppUtils3.getBatteryOptimizationState(this);
            AppUtils3.logBackgroundState(batteryInfo);
            final int batteryUsage = batteryInfo.getBatteryUsage();
            final StagingProcessInfo processRecord = interruptedRecording.getProcessRecord();
            ApplicationExitInfo exitInfo;
            // Without a process record there is no pid or start time to match, so the exit record
            // stays null.
            if (processRecord != null) {
                final int pid = processRecord.getPid();
                final long startTime = processRecord.getStartTime();
                try {
                    // A maxNum of 0 asks for all stored exit records for this package and pid. An
                    // exception is logged and leaves the record null.
                    final List<ApplicationExitInfo> exitReasons = getSystemService(ActivityManager.class)
                            .getHistoricalProcessExitReasons(getPackageName(), pid, 0);
                    // Walk from the end of the list to the first record not older than the recording process
                    final ListIterator<ApplicationExitInfo> iterator = exitReasons.listIterator(exitReasons.size());
                    ApplicationExitInfo candidate;
                    // The list runs newest first, so walking back from its end checks the oldest
                    // records first. Example with timestamps [300, 200, 100] and a start time of
                    // 150: 100 is older and skipped, then 200 is taken. If every record is older
                    // than the start, the result is null.
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (candidate.getTimestamp() < startTime);
                    exitInfo = candidate;
                } catch (Exception e) {
                    Logger2.logThrowable(e);
                    exitInfo = null;
                }
            } else {
                exitInfo = null;
            }
            Logger2.logError("Exit record for the recording process: " + exitInfo);
            // The same low-memory-kill support flag goes into both the analytics parameters and
            // the interrupt cause.
            final boolean lowMemoryKillReportSupported = ActivityManager.isLowMemoryKillReportSupported();
            try {
                // A failure while building or sending the event is logged and does not stop the
                // rest of the report.
                AnalyticsLogger.logEventWithParams((AnalyticsLogger) recoveryState.analytics, AnalyticsEvents.EVENT_NAME, AnalyticsEvents.EVENT_LABEL,
                        ExitReasonMapper.toExitParams(exitInfo, batteryUsage, settings.getWakeLockType(), lowMemoryKillReportSupported));
            } catch (Exception e) {
                Logger2.logThrowable(e);
            }
            final InterruptCause interruptCause = ExitRecord.toInterruptCause(exitInfo, batteryUsage, lowMemoryKillReportSupported);
            Logger2.logError("Recording interruption cause: " + interruptCause);
            // Unstaging clears the marker, so the next onCreate does not report the same
            // interruption again. Widgets and shortcuts are refreshed afterwards.
            storage.unstageFile();
            CommonUtils.refreshWidgets(this);
            CommonUtils.updateShortcuts(this);
            final NotificationHelper messages = (NotificationHelper) recoveryState.notifications;
            final ExportRepository presenter = (ExportRepository) messages.storage;
            // With an activity visible, the cause is shown there 25 ms later through the
            // presenter's handler; otherwise it becomes a notification.
            if (presenter.hasVisibleActivity()) {
                final InterruptReport showCause = new InterruptReport(interruptCause, presenter);
                final TaskRunnable2 delayedShow = new TaskRunnable2(24, presenter, showCause);
                presenter.handler.postDelayed(delayedShow, 25L);
            } else {
                ((NotificationHelper) messages.delegate).notifyRecordingInterrupted(interruptCause);
            }
            // A power-related cause under the CpuOnly type moves the stored type to
            // AllowDimmedScreen, which acquireWakeLock reads for later recordings.
            if (interruptCause.isPowerRelated() && settings.getWakeLockType() == Speaker.CpuOnly) {
                Logger2.logError("Recording interrupted: Setting wakelock type to SCREEN_DIM.");
                settings.setWakeLockType(Speaker.AllowDimmedScreen);
            }
        }

        // getExternalFilesDir returns null when external storage is unavailable. In that case, or
        // when the "aac_recovery" folder cannot be created, recovery is skipped.
        final var applicationDirectory = this.getExternalFilesDir(null);
        var recoveryDirectory = applicationDirectory == null ? null : new File(applicationDirectory, "aac_recovery");
        if (recoveryDirectory != null && !recoveryDirectory.exists() && !recoveryDirectory.mkdir()) {
            recoveryDirectory = null;
        }
        final var recoveryUri = recoveryDirectory == null ? null : Uri.fromFile(recoveryDirectory);
        // There are three outcomes. A listing failure deletes the folder. If files are present,
        // each is recovered and the break below skips the auto-export. An empty or unobtainable
        // folder falls through to the auto-export check.
        recovery: {
            if (recoveryUri != null) {
                final ArrayList availableFiles = SafDocumentUtils.listFiles(this, recoveryUri);
                if (availableFiles == null) {
                    Logger2.logError("Can't list recovery directory! Will delete for cleanup.");
                    if (!SafDocumentUtils.delete(this, recoveryUri)) {
                        Logger2.logError("Couldn't delete recovery directory for cleanup.");
                    }
                } else if (!availableFiles.isEmpty()) {
                    Logger2.logDebug("Starting recovery for " + availableFiles.size() + " files");

                    for (final Object documentFile : availableFiles) {
                        AacRecovery.recoverFile(this, ((DirectoryEntry) documentFile).uri, recoveryUri);
                    }
                    // Leaving the block here means the interrupted file is not auto-exported in
                    // this run.
                    break recovery;
                } else {
                    Logger2.logDebug("Nothing to recover");
                }
            } else {
                Logger2.logWarning("AAC recovery directory is not obtainable");
            }

            // Here settings is the local read from the PollingState, not the field. The export
            // runs on the background executor only when there is an interrupted URI and an
            // auto-export destination.
            if (interruptedUri != null && settings.hasAutoExportDestination()) {
                ThreadPools.getBackgroundExecutor().execute(new SessionRunnable(9, new RecorderServiceHandler(this), interruptedUri));
            }
        }

        // The binder is initialized only after the recorder exists.
        binder.initialize();

        {
            IntentFilter intentFilter = new IntentFilter();

            intentFilter.addAction(Intent.ACTION_SHUTDOWN);
            // The extra power-off action is registered only below Android 14.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intentFilter.addAction("android.intent.action.QUICKBOOT_POWEROFF");
            }

            registerReceiver(shutdownReceiver, intentFilter);
        }

        // A disabled feature gate turns off the four widget providers; an enabled one leaves their
        // current state unchanged here.
        if (!featureGate.isEnabled()) {
            AppUtils.setComponentEnabled(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this, RecorderWidgetProviderPlayback.class);
            AppUtils.setComponentEnabled(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this, RecorderWidgetProviderLarge.class);
            AppUtils.setComponentEnabled(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this, RecorderWidgetProviderSingleClassic.class);
            AppUtils.setComponentEnabled(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this, RecorderWidgetProviderMultipleClassic.class);
        }

        updateRecorderWidgets();

        ServiceNotifier.notifyServiceCreated(this);

        // Whatever foreground state the steps above left, creation ends out of the foreground with
        // the notification removed. The reset flag makes the next startServiceForeground call
        // startForeground again.
        if ((boolean) hasSetStartForeground == true) {
            Logger2.logDebug("Stopping foreground mode");
        }
        stopForeground(true);
        hasSetStartForeground = false;
        // Published last, so code reading instance sees a service whose setup has completed.
        RecorderService.instance = this;
    }

    /**
     * When the recorder is not stopped and has a current file, the teardown is reported as an
     * interruption. That means an analytics event with the exit reason, battery usage, wake-lock
     * name and transcription flag, plus a notification whose restriction type comes from the
     * battery usage. Teardown then stops the ticker, waits up to 5 s for the recorder to stop, and
     * releases the controller's receivers and listeners.
     */
    @Override
    public final void onDestroy() {
        if (getRecordingState() != SessionState.Stopped) {
            Logger2.logError("RecorderService onDestroy() called, but the recording was not stopped. This may be due to the battery saving mode or another reason.");
            final BatteryInfo batteryInfo = AppUtils3.getBatteryOptimizationState(this);
            AppUtils3.logBackgroundState(batteryInfo);
            if (((RecorderStateController) recorder).recorder.currentRecordingFile != null) {
                final int batteryUsage = batteryInfo.getBatteryUsage();
                final Speaker wakeLockType = ((AppSettings) recorderSettings).getWakeLockType();
                final boolean transcribing = ActiveFeatures.getActiveFeatures().contains("transcribing");
                // Battery usage goes in as a lower-case label built with Locale.ROOT, so the value
                // does not change with the device language.
                AnalyticsLogger.logEventWithParams(analytics, AnalyticsEvents.EVENT_NAME, AnalyticsEvents.EVENT_LABEL, MapUtils2.mapOf(new Pair[]{
                        new Pair("exit_reason", "service_destroyed"),
                        new Pair("battery_usage", Bits.toBatteryLabel(batteryUsage).toLowerCase(Locale.ROOT)),
                        new Pair("wake_lock", ExitReasonMapper.getPowerModeName(wakeLockType)),
                        new Pair("transcribing", String.valueOf(transcribing))
                }));

                Logger2.logError("RecorderService onDestroy(): Warning the user");
                final var notificationHelper = (NotificationHelper) this.notificationHelper;
                final var restrictionType = RestrictionTypes.toRestrictionType(batteryInfo.getBatteryUsage());
                notificationHelper.notifyRecordingInterrupted(restrictionType);
            }
        }

        ((AppSettings) recorderSettings).unregisterPreferenceListener(this);

        unregisterReceiver(shutdownReceiver);

        final AmplitudeTicker amplitudeTicker2 = amplitudeTicker;
        ((Handler) amplitudeTicker2.handler).removeCallbacks((TickRunnable) amplitudeTicker2.tickRunnable);

        final RecorderStateController stateController = (RecorderStateController) recorder;
        final RecordingController controller = stateController.recorder;
        // The wait blocks the calling main thread for at most 5000 ms. A timeout or any other
        // failure is logged and teardown continues.
        final Future future = controller.executor.submit(new StopRecorderTask(0, controller));
        try {
            future.get(5000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            Logger2.logErrorCaller("Recorder didn't stop after 5 seconds.", e);
        } catch (Exception e2) {
            Logger2.logErrorCaller("Unable to wait for the recorder to stop.", e2);
        }

        // The controller's Bluetooth monitor, headset receiver and preference listener are shut
        // down here; the service's own listener was removed above.
        stateController.bluetoothMonitor.onDestroy();
        final HeadsetReceiver headsetReceiver = stateController.headsetReceiver;
        ((RecorderService) headsetReceiver.service).unregisterReceiver((ConnectionReceiver) headsetReceiver.receiver);
        stateController.preferences.unregisterPreferenceListener(stateController);

        instance = null;
        isDestroyed = true;
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Logger2.logWarning("onLowMemory()");
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Handling is posted to the main handler, so the change is processed after this callback
        // returns, in order with the other posted work.
        PreferenceChangeRunnable changeRunnable = new PreferenceChangeRunnable(key, this);
        mainHandler.post(changeRunnable);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;

        // A null intent, as on a sticky restart, dispatches nothing.
        if (intent != null) {
            action = intent.getAction();
        }

        if (action != null) {
            // Actions are handled later on the main thread, and an intent without an action only
            // resets the idle timer.
            mainHandler.post(new DispatchRunnable3(4, action, this, intent));
        }

        // Every start command, with or without an action, pushes the idle stop back to 5000 ms
        // from now.
        EventDispatchTask runnable = this.idleStopRunnable;
        mainHandler.removeCallbacks(runnable);
        mainHandler.postDelayed(runnable, 5000L);
        // 1 is START_STICKY: after the process is killed, the system recreates the service and may
        // call this with a null intent.
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        Logger2.logDebug("onTaskRemoved");
        super.onTaskRemoved(intent);
    }

    /*
     * The service's actions under the names the shortcut trampolines and the Tasker/Locale plug-in
     * read them by; each is the action the dispatcher (DispatchRunnable3 kind 4) already takes.
     */

    /** Starts (or resumes) recording: the widgets' and the notification's record action. */
    public static String getRecordAction(Context context) {
        // Delegates to RecorderActions; the two aliases below return the same string.
        return unnamed.RecorderActions.getRecordAction(context);
    }

    /** The record action, as the plug-in's older edit screen and its fire service name it. */
    public static String getStartAction(Context context) {
        return getRecordAction(context);
    }

    /** The record action the recorder widgets send. */
    public static String getWidgetStartRecordAction(Context context) {
        return getRecordAction(context);
    }

    /**
     * Pause action string from RecorderActions; getPauseRecordAction returns the same value.
     */
    public static String getPauseAction(Context context) {
        return unnamed.RecorderActions.getPauseAction(context);
    }

    public static String getPauseRecordAction(Context context) {
        return getPauseAction(context);
    }

    /**
     * Stop action string from RecorderActions; getStopRecordAction returns the same value.
     */
    public static String getStopAction(Context context) {
        return unnamed.RecorderActions.getStopAction(context);
    }

    public static String getStopRecordAction(Context context) {
        return getStopAction(context);
    }

    /** Pauses while recording, else starts or resumes. */
    public static String getToggleRecordPauseAction(Context context) {
        return unnamed.ObjectUtils.getTogglePauseRecordingAction(context);
    }

    /**
     * Alias of getToggleRecordPauseAction.
     */
    public static String getTogglePauseRecordAction(Context context) {
        return getToggleRecordPauseAction(context);
    }

    /** Stops while recording, else starts or resumes: the quick-settings tile's toggle. */
    public static String getToggleRecordStopAction(Context context) {
        return ToggleRecordTileService.getToggleRecordAction(context);
    }

    /**
     * Alias of getToggleRecordStopAction.
     */
    public static String getToggleRecordAction(Context context) {
        return getToggleRecordStopAction(context);
    }

    /**
     * Sends the service one of its actions, as the widgets' and the notification's intents do. A
     * start from the background needs the caller in the foreground (the plug-in's fire service
     * enters it first).
     */
    public static void handleAction(Context context, String action) {
        // The intent names this service class explicitly and is sent with startService, not
        // startForegroundService.
        final Intent intent = new Intent(context, RecorderService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    /**
     * Tells the recorder to stop (command 2 on its executor, as the stop action does); the old
     * cancel-recording dialog calls it before deleting the file.
     */
    public final void stopRecording() {
        final RecordingController controller = ((RecorderStateController) recorder).recorder;
        controller.executor.execute(new ControllerTask(controller, 2));
    }

    /** The session state as the settings screen reads it (SessionState and RecorderState list the same states in the same order). */
    public final com.brinevan.easyvoicerecorder.service.recorder.RecorderState getRecorderState() {
        return com.brinevan.easyvoicerecorder.service.recorder.RecorderState.values()[getRecordingState().ordinal()];
    }

    /**
     * The action the 1x1 and 2x2 widgets start the service with so that it draws its state into
     * them again (DispatchRunnable3 kind 4 redraws the widgets).
     */
    public static String getRefreshStateAction(Context context) {
        // The package prefix makes the action string unique per app package; the suffix is fixed.
        return RecorderUtilsKt.getPackagePrefix(context) + "WIDGET_REQUESTS_REFRESH_STATE_ACTION";
    }
}
