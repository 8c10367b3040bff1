/*
 * A confirmation screen for throwing away the recording that is in progress. It binds to the
 * recorder service and, when the user taps delete, checks that the file named in the intent is the
 * recorder's current output before stopping the recording and deleting that file. Any mismatch or
 * stopped recorder is logged, and a stopped recorder also shows a delete-failed error. After a
 * matching delete, it broadcasts a refresh of the recorder UI.
 */
package com.brinevan.easyvoicerecorder.wear.ui.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.brinevan.easyvoicerecorder.wear.service.WearRecorderService;

import java.io.File;

import unnamed.AppLog;
import unnamed.LocalBroadcasts;
import unnamed.R;
import com.brinevan.easyvoicerecorder.wear.service.RecorderState;
import com.brinevan.easyvoicerecorder.wear.ui.ServiceBinder;

public class ConfirmDeleteCurrentRecordingActivity extends Activity {
    private ServiceBinder<WearRecorderService> serviceBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_cancel_recording);

        // The service reference is only usable after the binding connects; the delete handler
        // checks for that.
        serviceBinder = new ServiceBinder<>(WearRecorderService.class, this);
        serviceBinder.bind();

        // Get the recording file we need to delete.
        final String absFilePath = getIntent().getStringExtra("EXTRA_ABS_FILE_PATH");
        // The launching intent must carry EXTRA_ABS_FILE_PATH, since new File(null) throws a
        // NullPointerException.
        final File recordingFile = new File(absFilePath);

        findViewById(R.id.cancel_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        finish();
                    }
                });

        findViewById(R.id.delete_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Before the service connects, a delete tap does nothing and the screen
                        // stays open.
                        if (serviceBinder.service != null) {
                            final WearRecorderService service = serviceBinder.service;

                            // A stopped recorder has no current file to cancel, so that branch
                            // shows the delete-failed error instead.
                            if (service.recordingController.getState() != RecorderState.STOPPED) {
                                final File currentFile = service.recordingController.getOutputFile();

                                // Only cancel if the request is for the file currently being recorded.
                                if (currentFile != null && recordingFile.equals(currentFile)) {
                                    // The recording is stopped first, so the file being deleted is
                                    // no longer the recorder's active output.
                                    service.stopRecording();
                                    final boolean deleted = recordingFile.delete();

                                    if (deleted) {
                                        AppLog.log("Cancelling a recording via confirmation: Deleted " + recordingFile);
                                    } else {
                                        AppLog.log("Cancelling a recording via confirmation: Deleting " + recordingFile + " failed.");
                                    }

                                    // The log line covers both outcomes; only a failed delete is
                                    // also shown to the user.
                                    if (!deleted) {
                                        service.errorNotifier.showDeleteFailedError();
                                    }

                                    // Sent after a matching delete, whether or not it succeeded,
                                    // so the record screen can redraw its state.
                                    LocalBroadcasts.send(service, "BROADCAST_REFRESH_RECORDER_UI");
                                } else {
                                    AppLog.log("Files don't match; dropping cancel recording request.");
                                }
                            } else {
                                AppLog.log("Cancelling a recording via confirmation: The recorder doesn't appear to be recording, so we are going to show an error message that deleting "
                                        + recordingFile + " failed.");
                                service.errorNotifier.showDeleteFailedError();
                            }

                            // Reached on every path once the service is bound, including a file
                            // mismatch, so the screen always closes after a handled tap.
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        serviceBinder.unbind();
        super.onDestroy();
    }
}
