package unnamed;

import android.app.PendingIntent;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.util.concurrent.TimeUnit;

/**
 * A merged broadcast receiver; kind picks what target is. Kind 2 is the main activity's local
 * receiver: "BROADCAST_RELAUNCH_MAIN_ACTIVITY" starts the main activity afresh in place of this
 * one, and "BROADCAST_MAIN_ACTIVITY_FORWARD_TO_PENDING_INTENT" sends the pending intent the
 * broadcast carries ("EXTRA_PENDING_INTENT") from the activity, which is in the foreground.
 * Kind 10 is the shortcut publisher's locale receiver (ACTION_LOCALE_CHANGED).
 */
public final class ConnectionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ConnectionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 2: {
                EasyVoiceRecorderActivity activity = (EasyVoiceRecorderActivity) this.target;
                String action = intent.getAction();
                if ("BROADCAST_RELAUNCH_MAIN_ACTIVITY".equals(action)) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, EasyVoiceRecorderActivity.class));
                } else if ("BROADCAST_MAIN_ACTIVITY_FORWARD_TO_PENDING_INTENT".equals(action)) {
                    PendingIntent pendingIntent = IntentCompat.getParcelableExtra(intent, "EXTRA_PENDING_INTENT", PendingIntent.class);
                    if (pendingIntent != null) {
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Logger2.logThrowable(e);
                        }
                    }
                }
                return;
            }
            case 10: {
                // The locale changed: the shortcuts' labels are rebuilt in the new language by a
                // task queued on the publisher's events channel, which its job runs in order.
                ShortcutPublisher publisher = (ShortcutPublisher) this.target;
                publisher.events.execute(() -> new ActionFunction2(6, publisher).invoke());
                return;
            }
            case 8: {
                // A Bluetooth headset dropped while recording over it.
                RecorderStateController controller = (RecorderStateController) this.target;
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                if (state == BluetoothProfile.STATE_DISCONNECTED && controller.preferences.isBluetoothMicSelected()) {
                    controller.notifyBluetoothDisconnected();
                }
                return;
            }
            case 9: {
                // The device is shutting down: the recording is stopped so its file is finished, and
                // the flag the Application reads at its next start (powered_off_while_recording) is
                // written at once, before the power goes.
                RecorderService service = (RecorderService) this.target;
                Logger2.logWarning("Device is shutting down");
                if (service.getRecordingState() != SessionState.Stopped) {
                    RewardPreferences store = service.recordingStorage;
                    store.prefs.edit().putBoolean(store.context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.powered_off_while_recording_key), true).commit();
                }
                RecordingController controller = service.recorder.recorder;
                try {
                    controller.executor.submit(new StopRecorderTask(0, controller)).get(5000L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    Logger2.logErrorCaller("Recorder didn't stop before shutdown.", e);
                }
                return;
            }
            default:
                return;
        }
    }
}
