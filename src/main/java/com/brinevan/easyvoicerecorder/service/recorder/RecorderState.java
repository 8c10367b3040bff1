/*
 * Recorder states, which add a wait for Bluetooth to recording, paused, stopped.
 */
package com.brinevan.easyvoicerecorder.service.recorder;

public enum RecorderState {
    RECORDING,
    PAUSED,
    WAITING_FOR_BLUETOOTH,
    STOPPED
}
