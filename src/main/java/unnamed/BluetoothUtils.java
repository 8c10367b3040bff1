package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The Bluetooth headset microphone link (SCO) as the older settings dialog starts it, on the
 * platform's AudioManager.
 */
public final class BluetoothUtils {
    private BluetoothUtils() {
    }

    /** Whether audio is routed through a Bluetooth SCO link now. */
    public static boolean isBluetoothScoConnected(Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.isBluetoothScoOn();
    }

    /**
     * Asks the system to bring up the SCO link; the result arrives as ACTION_SCO_AUDIO_STATE_UPDATED.
     * attempt is the try the caller is on (the dialog passes 0, its first).
     */
    public static void startBluetoothSco(Context context, int attempt) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AppLog.log("Starting Bluetooth SCO (attempt " + attempt + ")");
        audioManager.startBluetoothSco();
    }
}
