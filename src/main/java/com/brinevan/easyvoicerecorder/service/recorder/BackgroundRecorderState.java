/*
 * Three states a background recorder can be in: recording, paused, stopped.
 */
package com.brinevan.easyvoicerecorder.service.recorder;

public enum BackgroundRecorderState {
    RECORDING,
    PAUSED,
    STOPPED
}
