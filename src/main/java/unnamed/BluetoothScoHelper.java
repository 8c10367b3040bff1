package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import androidx.core.os.HandlerKt;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The Bluetooth microphone link from API 31: a Bluetooth headset is made the communication device,
 * and a waiting start runs once the system reports it as the current one. After 10 s without it,
 * the start goes ahead on the regular mic (ActionRunner kind 1).
 */
public final class BluetoothScoHelper implements BluetoothScoListener, AudioManager.OnCommunicationDeviceChangedListener {
    private static final long CONNECT_TIMEOUT = 10000L;

    public Context context;
    public AppSettings settings;
    public RecorderStateController controller;
    public Handler mainHandler;
    public AudioManager audioManager;

    public Function0 pendingCallback;
    private final Object timeoutToken = new Object();
    private boolean listening;

    private static boolean isBluetooth(AudioDeviceInfo device) {
        return device != null && (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || device.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET);
    }

    @Override
    public boolean requestStart(Function0 callback) {
        if (!settings.isBluetoothMicSelected() || pendingCallback != null) {
            return false;
        }
        AudioDeviceInfo headset = null;
        for (AudioDeviceInfo device : audioManager.getAvailableCommunicationDevices()) {
            if (isBluetooth(device)) {
                headset = device;
                break;
            }
        }
        if (headset == null) {
            Logger2.logDebug("No Bluetooth communication device available.");
            controller.stopBluetoothSco();
            return false;
        }
        if (isBluetooth(audioManager.getCommunicationDevice())) {
            // Already routed to the headset: the start runs now.
            return false;
        }
        Logger2.logDebug("Requesting Bluetooth communication device " + headset.getProductName());
        if (!listening) {
            audioManager.addOnCommunicationDeviceChangedListener((Executor) mainHandler::post, this);
            listening = true;
        }
        if (!audioManager.setCommunicationDevice(headset)) {
            Logger2.logDebug("Bluetooth communication device was refused.");
            controller.stopBluetoothSco();
            return false;
        }
        pendingCallback = callback;
        HandlerKt.postDelayed(mainHandler, CONNECT_TIMEOUT, timeoutToken, new ActionRunner(1, this, callback));
        return true;
    }

    @Override
    public void onCommunicationDeviceChanged(AudioDeviceInfo device) {
        final Function0 callback = pendingCallback;
        if (callback != null && isBluetooth(device)) {
            Logger2.logDebug("Bluetooth is connected");
            mainHandler.removeCallbacksAndMessages(timeoutToken);
            pendingCallback = null;
            callback.invoke();
            controller.refresh();
        } else if (!isBluetooth(device) && controller.getState() == SessionState.Recording) {
            controller.notifyBluetoothDisconnected();
        }
    }

    @Override
    public boolean isConnected() {
        return isBluetooth(audioManager.getCommunicationDevice());
    }

    @Override
    public boolean isPending() {
        return pendingCallback != null;
    }

    /** Drops a waiting start and gives the communication device back to the system's choice. */
    public void disconnect() {
        pendingCallback = null;
        mainHandler.removeCallbacksAndMessages(timeoutToken);
        try {
            audioManager.clearCommunicationDevice();
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    @Override
    public void cancel() {
        disconnect();
    }

    @Override
    public void onDestroy() {
        cancel();
        if (listening) {
            audioManager.removeOnCommunicationDeviceChangedListener(this);
            listening = false;
        }
    }

    /**
     * The communication device left Bluetooth (DispatchAction kind 1): a waiting start is dropped with its
     * timeout; the caller tells the controller next.
     */
    public void onDisconnected() {
        pendingCallback = null;
        mainHandler.removeCallbacksAndMessages(timeoutToken);
    }

}
