package com.brinevan.easyvoicerecorder.service;

import java.io.File;

/**
 * What a client bound to the old TranscoderIntentService hears, on the service's handler thread:
 * progress (0..1), the end of every run, and the prepared files of a run that was not cancelled.
 */
public interface TranscoderListener {
    void onTranscodeProgress(float progress);

    void onTranscodeStopped();

    void onTranscodeComplete(File[] transcodedFiles, File[] sourceFiles);
}
