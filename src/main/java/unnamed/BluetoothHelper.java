package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A merged static holder. Here: the paired Bluetooth devices, for the recorder's Bluetooth
 * microphone start.
 */
public final class BluetoothHelper {
    private BluetoothHelper() {
    }

    /**
     * The bonded devices, and of them those whose class says they have a microphone (headsets,
     * hands-free, or the capturing service bit). Empty lists without an adapter or permission.
     */
    public static PairedDevices listPairedDevices(Context context) {
        final List<BluetoothDevice> paired = new ArrayList<>();
        final List<BluetoothDevice> microphones = new ArrayList<>();
        try {
            final BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            final BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter != null) {
                for (BluetoothDevice device : adapter.getBondedDevices()) {
                    paired.add(device);
                    final BluetoothClass bluetoothClass = device.getBluetoothClass();
                    if (bluetoothClass == null) {
                        continue;
                    }
                    final int deviceClass = bluetoothClass.getDeviceClass();
                    if (bluetoothClass.hasService(BluetoothClass.Service.CAPTURE)
                            || deviceClass == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET
                            || deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE
                            || deviceClass == BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE) {
                        microphones.add(device);
                    }
                }
            }
        } catch (SecurityException e) {
            Logger2.logThrowable(e);
        }
        return new PairedDevices(paired, microphones);
    }
}
