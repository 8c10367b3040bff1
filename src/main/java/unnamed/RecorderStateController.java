/*
 * Coordinates a recording session for the recorder service: it builds the recording controller, a
 * Bluetooth SCO monitor chosen by Android version, a headset receiver and a notification
 * controller, and derives one SessionState from the Bluetooth wait and the recorder's state.
 * applyState reacts to a state by starting or stopping device silencing and cancelling a Bluetooth
 * wait, then asks the service to update itself. Preference changes arrive through the listener
 * registered in the constructor and are handled later on the main thread. Pause requests and
 * Bluetooth loss check getState first, so they act only while recording.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

public final class RecorderStateController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final RecorderService service;
    public final ExportCoordinator mediaFileHelper;
    public final FeatureGate notificationHelper;
    public final RewardPreferences executor;
    /**
     * Set from the constructor's serviceRunFlag argument, the same settings object that the
     * Bluetooth monitor and recording controller receive and that this controller registers with.
     */
    public final AppSettings preferences;
    /**
     * Set from the constructor parameter named preferences; notifications and updateServiceState
     * go through this one rather than service.
     */
    public final RecorderService recorderService;
    public final Handler mainHandler;
    public final BluetoothScoListener bluetoothMonitor;
    public final HeadsetReceiver headsetReceiver;
    public final NotificationController notificationController;
    public final RecorderStatusHelper statusHelper;
    public final RecordingController recorder;

    /**
     * A pending Bluetooth wait outranks the recorder: while it lasts the state is
     * WaitingForBluetooth whatever recorderState holds; otherwise the index Bits.ordinalOf gives
     * for recorderState picks Recording, Paused or Stopped, and any other index throws.
     */
    public final SessionState getState() {
        int recorderState = this.recorder.recorderState;
        SessionState state;
        if (this.bluetoothMonitor.isPending()) {
            state = SessionState.WaitingForBluetooth;
        } else {
            switch (Bits.ordinalOf(recorderState)) {
                case 0:
                    state = SessionState.Recording;
                    break;
                case 1:
                    state = SessionState.Paused;
                    break;
                case 2:
                    state = SessionState.Stopped;
                    break;
                default:
                    throw new IllegalStateTypeException((byte) 0, 5);
            }
        }

        return state;
    }

    /**
     * Cases are keyed by the enum ordinal; each accepted case ends with updateServiceState, so the
     * service hears about every state, including ordinal 2, which changes nothing here.
     */
    public final void applyState(SessionState state) {
        switch (state.ordinal()) {
            case 0:
                if (this.preferences.isSilenceDeviceWhileRecording()) {
                    this.notificationController.startSilencing();
                }
                break;
            case 1:
                this.bluetoothMonitor.cancel();
                this.notificationController.stopSilencing();
                break;
            case 2:
                break;
            case 3:
                this.bluetoothMonitor.cancel();
                this.notificationController.stopSilencing();
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        this.recorderService.updateServiceState();
    }

    /**
     * Does nothing for timer stops or before the service has gone to the foreground; otherwise
     * posts notification id 1, which replaces any notification this app already shows under that
     * id, built from the stopping title and tag.
     */
    public final void showStoppingNotification(String tag, boolean isTimer) {
        RecorderService recorderService = this.recorderService;
        if (recorderService.hasSetStartForeground && !isTimer) {
            NotificationManager manager = recorderService.notificationManager;
            NotificationHelper foregroundNotifications = recorderService.notificationHelper;
            RecorderNotifications notifications = (RecorderNotifications) foregroundNotifications.delegate;
            NotificationBuilder builder = notifications.createProgressNotification(
                    notifications.context.getString(R.string.recordingIsStoppingNotificationTitle), tag, 1, 1, true);
            builder.setGroup("recorder_service");
            builder.setSmallIcon(R.drawable.stat_notify_rec_24dp);
            manager.notify(1, builder.build());
        }
    }

    /**
     * Acts only while getState reports Recording, so a disconnect during a Bluetooth wait or a
     * pause is ignored.
     */
    public final void notifyBluetoothDisconnected() {
        if (this.getState() == SessionState.Recording) {
            Logger2.logWarning("Bluetooth was disconnected while recording");
            NotificationHelper recordingHelper = this.recorderService.recordingHelper;
            ServiceStatus serviceStatus = (ServiceStatus) recordingHelper.storage;
            // If serviceStatus is active, stopping it is the whole response; the notification
            // below is posted only when it is not.
            if (serviceStatus.isActive()) {
                serviceStatus.stop();
            } else {
                NotificationHelper notificationPair = (NotificationHelper) recordingHelper.delegate;
                NotificationManager manager = (NotificationManager) notificationPair.storage;
                RecorderNotifications notifications = (RecorderNotifications) notificationPair.delegate;
                NotificationBuilder builder = notifications.createAppNotification("important_messages");
                Context context = notifications.context;
                builder.setContentTitle(context.getString(R.string.bluetoothMicNotDetected));
                builder.setContentText(context.getString(R.string.bluetoothCheckDeviceSettings));
                Intent intent = new Intent(context, EasyVoiceRecorderActivity.class);
                intent.setAction(RecorderUtilsKt.getLaunchToRecordingPageAction(context));
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK makes a tap open a fresh task on the recording page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_IMMUTABLE is required when targeting Android 12 and later;
                // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of
                // keeping its old contents.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pendingIntent);
                builder.setCategory("status");
                builder.setPriority(-1);
                // Id 30 keeps this message apart from the id 1 stopping notification, so both can
                // show at once.
                manager.notify(30, builder.build());
            }
        }

    }

    /** Publishes the current state again (after a Bluetooth wait ends). */
    public final void refresh() {
        // Because getState checks the Bluetooth wait first, this applies WaitingForBluetooth while
        // the wait is pending and the recorder's own state once it ends.
        applyState(getState());
    }

    public final void stopBluetoothSco() {
        // Goes through recorderService's bluetoothMonitor, not this controller's bluetoothMonitor
        // field.
        this.recorderService.bluetoothMonitor.stop();
    }

    /**
     * Two guards log and return: not recording, or a recorder whose pauseAllowed is false;
     * otherwise the pause runs as ControllerTask 0 on the recorder's executor rather than on the
     * calling thread.
     */
    public final void pauseRecording() {
        if (this.getState() != SessionState.Recording) {
            Logger2.logDebug("Ignoring pause request -- we're not recording");
        } else if (!this.recorder.pauseAllowed) {
            Logger2.logDebug("Ignoring pause request -- the current recorder doesn't support resuming");
        } else {
            RecordingController recorder = this.recorder;
            recorder.executor.execute(new ControllerTask(recorder, 0));
        }

    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Posting to the main handler defers the work for key to a later main-thread message
        // instead of doing it inside the SharedPreferences callback.
        DispatchTask task = new DispatchTask(20, key, this);
        this.mainHandler.post(task);
    }

    /**
     * getState reads recorder, which is assigned only after the Bluetooth monitor and headset
     * receiver already hold this; the preference listener is registered once every field except
     * session is set.
     */
    public RecorderStateController(RecorderService service, ExportCoordinator mediaFileHelper, FeatureGate notificationHelper, RewardPreferences executor, RecorderHelper rawFileHelper, UriProgressRegistry progressRegistry, ServiceStatus serviceStatus, AppSettings serviceRunFlag, RecentlyDeletedManager mainLooper, TranscriptionQueue onFailed, RecorderService preferences) {
        this.service = service;
        this.mediaFileHelper = mediaFileHelper;
        this.notificationHelper = notificationHelper;
        this.executor = executor;
        this.preferences = serviceRunFlag;
        this.recorderService = preferences;
        this.mainHandler = new Handler(Looper.getMainLooper());
        BluetoothScoListener monitor;
        // From Android 12 (VERSION_CODES.S) a BluetoothScoHelper is built with its fields filled
        // directly, including its own main-thread handler and the AudioManager; earlier versions
        // use BluetoothScoController.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BluetoothScoHelper listener = new BluetoothScoHelper();
            monitor = listener;
            listener.context = service;
            listener.settings = serviceRunFlag;
            listener.controller = this;
            listener.mainHandler = new Handler(Looper.getMainLooper());
            listener.audioManager = (AudioManager) service.getSystemService(AudioManager.class);
        } else {
            monitor = new BluetoothScoController(service, serviceRunFlag, this);
        }
        this.bluetoothMonitor = monitor;
        this.headsetReceiver = new HeadsetReceiver(service, this);
        this.notificationController = new NotificationController(service);
        this.statusHelper = new RecorderStatusHelper(service, progressRegistry, serviceStatus, mainLooper);
        // The DelegatingFunction wraps onFailed's requeueTranscriptionAfterResume(Uri) as a
        // callback for the recording controller.
        this.recorder = new RecordingController(service, notificationHelper, executor, rawFileHelper, progressRegistry, serviceRunFlag, new DelegatingFunction(1, onFailed, TranscriptionQueue.class, "requeueTranscriptionAfterResume", "requeueTranscriptionAfterResume(Landroid/net/Uri;)V", 0, 1), this);
        serviceRunFlag.registerPreferenceListener(this);
        this.session = this.recorder;
    }

    /** The recording controller, under the name the record page's view model reads its session values by. */
    public final RecordingController session;
}
