/*
 * Recorder activity states: recording, paused, skipping silence, or waiting for Bluetooth.
 */
package unnamed;

public enum RecorderState {
    Recording,
    Paused,
    SkippingSilence,
    WaitingForBluetooth
}
