/*
 * Shows a sync error by using the sync-error layout and then filling it from the launching intent.
 */
package com.brinevan.easyvoicerecorder.wear.ui.sync;

import android.os.Bundle;

import unnamed.R;
import unnamed.ReportErrorActivity;

public class ReportSyncErrorActivity extends ReportErrorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_error);
        showErrorFromIntent();
    }
}
