package unnamed;

import android.bluetooth.BluetoothHeadset;
import android.content.IntentFilter;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * Registers, for the recorder service's lifetime, the receiver of Bluetooth headset connection
 * changes (ConnectionReceiver kind 8): a headset that drops while recording over Bluetooth is
 * reported to the state controller. The service unregisters it in its onDestroy.
 */
public final class HeadsetReceiver {
    public final RecorderService service;
    public final ConnectionReceiver receiver;

    public HeadsetReceiver(RecorderService service, RecorderStateController controller) {
        this.service = service;
        this.receiver = new ConnectionReceiver(8, controller);
        service.registerReceiver(receiver, new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED));
    }
}
