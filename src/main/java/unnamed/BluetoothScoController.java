/*
 * Runs Bluetooth SCO for the recording service. requestStart checks the settings and the adapter
 * state, stores the caller's callback as pending and stops any running link. It then starts SCO
 * either at once or after a delay, so that at least three seconds pass after the last stop.
 * startSco also queues reconnectTask ten seconds out, and when starting fails it hands off to the
 * fallback controller. The constructor registers a receiver for SCO audio-state broadcasts, and
 * that receiver stays registered until onDestroy unregisters it, so onDestroy must be called once
 * for each instance.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import kotlin.jvm.functions.Function0;

public final class BluetoothScoController implements BluetoothScoListener {

    /**
     * Least gap, in milliseconds, kept between stopping SCO and starting it again.
     */
    private static final long SCO_DISCONNECT_TIMEOUT = 3000;
    /**
     * Delay in milliseconds after which reconnectTask runs once a start has been tried.
     */
    private static final long CONNECT_TIMEOUT = 10000;

    public final RecorderService service;
    public final AppSettings stateProvider;
    public final RecorderStateController fallback;
    public final AudioManager audioManager;
    public final Handler handler;
    public final BroadcastDispatchReceiver receiver;
    public final ScoRetryTask reconnectTask;
    /**
     * SystemClock.uptimeMillis() at the last stop made while connected. It stays 0 until then, so
     * the first wait is zero whenever uptime is already past 3000 ms.
     */
    public long lastStopTime;
    public boolean scoConnected;

    /**
     * Non-null while a start is requested or under way. It blocks further requests in
     * requestStart, and cancel clears it.
     */
    public Function0 pendingCallback;

    public BluetoothScoController(final RecorderService service, final AppSettings stateProvider,
                                  final RecorderStateController fallback) {
        this.service = service;
        this.receiver = new BroadcastDispatchReceiver(2, BluetoothScoController.this);
        this.handler = new Handler(Looper.getMainLooper());
        this.audioManager = service.getSystemService(AudioManager.class);
        this.reconnectTask = new ScoRetryTask(BluetoothScoController.this, 0);
        this.stateProvider = stateProvider;
        this.fallback = fallback;

        final var filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        service.registerReceiver(receiver, filter);
    }

    public void startSco() {
        AppLog.logDebug("Starting Bluetooth SCO...");

        try {
            // The timeout task is posted before the start call, so it stays queued even if
            // startBluetoothSco throws and the catch below runs.
            handler.postDelayed(reconnectTask, CONNECT_TIMEOUT);
            audioManager.startBluetoothSco();
        } catch (final Exception e) {
            AppLog.logThrowable(e);
            // On failure the fallback controller is told to stop Bluetooth SCO, and any live link
            // here is stopped as well.
            fallback.stopBluetoothSco();
            stopSco();
        }
    }

    public void stopSco() {
        // Stops, and records the stop time, only when a connection is marked as up; otherwise the
        // call does nothing.
        if (scoConnected) {
            AppLog.logDebug("Stopping Bluetooth SCO");
            try {
                audioManager.stopBluetoothSco();
            } catch (final Exception e) {
                AppLog.logThrowable(e);
            }
            lastStopTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public boolean requestStart(final Function0 callback) {
        // Returns false without side effects when the Bluetooth mic is not selected or a request
        // is already pending.
        if (stateProvider.isBluetoothMicSelected() && pendingCallback == null) {
            AppLog.logDebug("Requesting to start Bluetooth...");

            final var bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                pendingCallback = callback;

                final var devices = BluetoothHelper.listPairedDevices(service);
                // This only logs: with no paired microphone the start still goes ahead, because a
                // connected mic may report the wrong class.
                if (devices.microphones.isEmpty()) {
                    try {
                        AppLog.logDebug("No paired bluetooth microphones found "
                                + "(note that a bluetooth mic may be connected but not reporting its class correctly).");
                        for (final Object o : devices.pairedDevices) {
                            final BluetoothDevice device = (BluetoothDevice) o;
                            AppLog.logWarning("Paired Bluetooth device: " + device + " with class: " + device.getBluetoothClass().getDeviceClass());
                        }
                    } catch (final Exception e) {
                        AppLog.logThrowable(e);
                    }
                }

                // Leave a gap after stopping SCO before it is started again.
                stopSco();

                // Example: a stop 1200 ms ago gives 3000 - 1200 = 1800 ms of waiting. A stop 5000
                // ms ago gives a negative value, which is clamped to 0, so SCO starts at once.
                final var delayMillis = (long) Math.max(0.0, SCO_DISCONNECT_TIMEOUT - (SystemClock.uptimeMillis() - lastStopTime));
                AppLog.logDebug("Waiting " + delayMillis + " ms before reconnecting to Bluetooth");

                if (delayMillis == 0L) {
                    startSco();
                } else {
                    // The deferred start is a ScoRetryTask built with mode 2, unlike the mode-0
                    // reconnectTask, and it runs after the computed wait.
                    final var startTask = new ScoRetryTask(BluetoothScoController.this, 2);
                    handler.postDelayed(startTask, delayMillis);
                }

                return true; // We started, or are waiting to start, Bluetooth...
            } else {
                AppLog.logDebug("Bluetooth is off or not supported.");
                // With Bluetooth off or absent, the fallback is told, no callback is stored and
                // false is returned.
                fallback.stopBluetoothSco();
            }
        }

        return false;
    }

    @Override
    public boolean isConnected() {
        return scoConnected;
    }

    @Override
    public boolean isPending() {
        return pendingCallback != null;
    }

    @Override
    public void cancel() {
        pendingCallback = null;
        stopSco();
    }

    @Override
    public void onDestroy() {
        // cancel runs before unregistering, so the pending callback is dropped and any link is
        // stopped first.
        cancel();
        service.unregisterReceiver(receiver);
    }
}
