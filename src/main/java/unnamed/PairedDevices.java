package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/** The paired Bluetooth devices, and those of them with a microphone. */
public final class PairedDevices {
    public final List<BluetoothDevice> pairedDevices;
    public final List<BluetoothDevice> microphones;

    public PairedDevices(List<BluetoothDevice> pairedDevices, List<BluetoothDevice> microphones) {
        this.pairedDevices = pairedDevices;
        this.microphones = microphones;
    }
}
