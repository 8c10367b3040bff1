package unnamed;

/**
 * The recorder session's state as the service and its controller publish it. The order is the
 * one the recorder's switches on ordinal() follow: recording, paused, waiting for Bluetooth,
 * stopped.
 */
public enum SessionState {
    Recording,
    Paused,
    WaitingForBluetooth,
    Stopped
}
