package com.brinevan.easyvoicerecorder.wear.service;

/**
 * Told by the watch's RecordingController of what happens while it records, on the main thread
 * (unnamed.RecorderListener is the phone recorder's, another interface).
 */
public interface RecorderListener {
    /** A whole second of the recording so far was silent (once a recording). */
    void onRecordingSilenceDetected();

    /** The recording could not go on or be finished; the caller stops it. */
    void onRecordingError(Throwable throwable);
}
