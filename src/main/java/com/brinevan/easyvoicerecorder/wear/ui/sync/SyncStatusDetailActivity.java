/*
 * A detail screen for one recording waiting to sync. It shows the recording's date and its
 * duration and size, plus a "too large" message when the tracked sync outcome is a lack of space.
 * Its delete button opens the delete confirmation for the same file. A sync-list refresh broadcast
 * re-runs updateDetails, which finishes the screen once the file is gone. That is how this screen
 * closes after a delete is confirmed elsewhere.
 */
package com.brinevan.easyvoicerecorder.wear.ui.sync;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;

import java.io.File;
import java.util.Formatter;
import java.util.Locale;

import unnamed.AppLog;
import unnamed.DurationFormatter;
import unnamed.FileSyncState;
import unnamed.LocalBroadcastHub;
import unnamed.R;
import unnamed.RecordingDateFormatter;
import unnamed.RecordingDetailsFormatter;
import unnamed.SyncStatusTracker;

public class SyncStatusDetailActivity extends Activity {
    private File recordingFile;
    private TextView dateView;
    private TextView durationSizeView;
    private View tooLargeMessageView;

    /**
     * The application-wide tracker that records each file's sync outcome.
     */
    private SyncStatusTracker statusChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sync_status_detail);

        statusChecker = ((BaseWearApplication) getApplication()).appComponents.syncStatusTracker;
        dateView = (TextView) findViewById(R.id.file_date);
        durationSizeView = (TextView) findViewById(R.id.file_duration_and_size);
        tooLargeMessageView = findViewById(R.id.recording_too_large_message);

        // The launcher must supply the path under EXTRA_FILE_ABS_PATH; the confirm screen is then
        // sent the path under EXTRA_ABS_FILE_PATH.
        final String filePath = getIntent().getStringExtra("EXTRA_FILE_ABS_PATH");
        recordingFile = new File(filePath);

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_REFRESH_SYNC_LIST_UI");
        LocalBroadcastHub.getInstance(this).registerReceiver(refreshReceiver, intentFilter);

        // When the user attempts to delete, this will confirm.
        findViewById(R.id.delete_item).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // If the file has already gone, the tap opens nothing.
                        if (recordingFile.exists()) {
                            // Launch another activity to ask the user to confirm the delete.
                            final Intent activity = new Intent(SyncStatusDetailActivity.this, ConfirmDeleteRecordingActivity.class);
                            activity.putExtra("EXTRA_ABS_FILE_PATH", recordingFile.getAbsolutePath());
                            startActivity(activity);
                        }
                    }
                });

        // The first fill runs during onCreate and can finish the activity at once if the file is
        // already missing.
        updateDetails();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastHub.getInstance(this).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    private void updateDetails() {
        // A missing file closes the screen, and the early return keeps the views from being
        // updated for a file that no longer exists.
        if (!recordingFile.exists()) {
            finish();
            return;
        }

        // Check if the sync failed for lack of space.
        if (statusChecker.getStatus(recordingFile) == FileSyncState.Outcome.FAILED_NOT_ENOUGH_SPACE) {
            tooLargeMessageView.setVisibility(View.VISIBLE);

        } else {
            tooLargeMessageView.setVisibility(View.GONE);
        }

        // Update the date/time and duration text.
        try {
            final Formatter formatter = new Formatter(new StringBuilder(50), Locale.getDefault());
            final DurationFormatter ctdFormatter = new DurationFormatter(Locale.getDefault());

            // The "n/a" string and the template are handed to the formatter, which builds the
            // combined duration-and-size text.
            final String na = getString(R.string.na);
            final String durationAndSpaceString = getString(R.string.durationAndSpaceUsageTemplate);

            final String formattedDateString = RecordingDateFormatter.format(this, recordingFile, formatter);
            final String formattedDurationString = RecordingDetailsFormatter.formatDurationAndSize(recordingFile, ctdFormatter, na, durationAndSpaceString);

            dateView.setText(formattedDateString);
            durationSizeView.setText(formattedDurationString);
        } catch (Exception e) {
            // Log formatting failures instead of crashing.
            AppLog.logException(e);
        }
    }

    /**
     * Created with the instance, before onCreate registers it, so it is non-null at registration.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null &&
                    intent.getPackage() != null &&
                    intent.getPackage().equals(context.getPackageName())) {
                // Each refresh recomputes the whole screen, covering both a deleted file and a
                // changed sync outcome.
                if (intent.getAction().equals("BROADCAST_REFRESH_SYNC_LIST_UI")) {
                    // In case the file has been deleted.
                    updateDetails();
                }
            }
        }
    };
}
