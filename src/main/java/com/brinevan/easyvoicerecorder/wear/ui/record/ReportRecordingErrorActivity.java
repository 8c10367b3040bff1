/*
 * Shows a recording error by using the recording-error layout and then filling it from the
 * launching intent.
 */
package com.brinevan.easyvoicerecorder.wear.ui.record;

import android.os.Bundle;

import unnamed.R;
import unnamed.ReportErrorActivity;

public class ReportRecordingErrorActivity extends ReportErrorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording_error);
        showErrorFromIntent();
    }
}
