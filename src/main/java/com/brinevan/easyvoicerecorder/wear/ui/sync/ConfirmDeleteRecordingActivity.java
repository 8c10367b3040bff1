/*
 * A confirmation screen for deleting one saved recording. It shows the recording's formatted date
 * in the title. A tap on delete removes the file, then either plays the system success animation
 * or reports a "could not delete" error through the shared ErrorNotifier. Either way, it
 * broadcasts a sync-list refresh. The activity also listens for that same refresh action and
 * finishes itself once the file no longer exists, so the screen can close when the file is gone.
 */
package com.brinevan.easyvoicerecorder.wear.ui.sync;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.wearable.activity.ConfirmationActivity;
import android.support.wearable.view.CircledImageView;
import android.view.View;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;

import java.io.File;
import java.util.Formatter;
import java.util.Locale;

import unnamed.AppLog;
import unnamed.ErrorNotifier;
import unnamed.LocalBroadcastHub;
import unnamed.LocalBroadcasts;
import unnamed.R;
import unnamed.RecordingDateFormatter;

public class ConfirmDeleteRecordingActivity extends Activity {
    private File recordingFile;

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only intents that have an action and are addressed to this app's own package are
            // acted on.
            if (intent != null && intent.getAction() != null &&
                    intent.getPackage() != null &&
                    intent.getPackage().equals(context.getPackageName())) {
                if (intent.getAction().equals("BROADCAST_REFRESH_SYNC_LIST_UI")) {
                    // A refresh while the file still exists, as after a failed delete, leaves the
                    // screen open.
                    if (!recordingFile.exists()) {
                        // This file no longer exists, so go ahead and finish.
                        finish();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_cancel_recording);

        // Captured for the delete handler's failure path below.
        final ErrorNotifier controller = ((BaseWearApplication)getApplicationContext()).appComponents.errorNotifier;

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_REFRESH_SYNC_LIST_UI");
        // Registered before the file is resolved and kept until onDestroy, where it is
        // unregistered.
        LocalBroadcastHub.getInstance(this).registerReceiver(refreshReceiver, intentFilter);

        // Get the recording file we need to delete.
        final String absFilePath = getIntent().getStringExtra("EXTRA_ABS_FILE_PATH");
        // Requires EXTRA_ABS_FILE_PATH in the intent; a missing extra makes new File throw a
        // NullPointerException.
        recordingFile = new File(absFilePath);

        // The builder's 50-character capacity is only a starting size; it grows if the formatted
        // date needs more.
        final Formatter formatter = new Formatter(new StringBuilder(50), Locale.getDefault());
        final String formattedDateString = RecordingDateFormatter.format(this, recordingFile, formatter);

        final TextView titleText = (TextView) findViewById(R.id.delete_title);

        // The formatted date is inserted into the title template, and the same string is reused in
        // the failure message.
        titleText.setText(getString(R.string.deleteSpecificRecordingWear, formattedDateString));

        final CircledImageView cancelButton = (CircledImageView) findViewById(R.id.cancel_button);
        final CircledImageView deleteButton = (CircledImageView) findViewById(R.id.delete_button);

        cancelButton.setImageResource(R.drawable.ic_bt_discard_24dp);
        deleteButton.setImageResource(R.drawable.ic_bt_done_24dp);

        cancelButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        finish();
                    }
                });

        deleteButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // File.delete reports failure by returning false rather than throwing, so
                        // both outcomes are handled through this flag.
                        final boolean deleted = recordingFile.delete();

                        if (deleted) {
                            AppLog.log("Deleting a recording: Deleted " + recordingFile);
                        } else {
                            AppLog.log("Deleting a recording: Deleting " + recordingFile + " failed.");
                        }

                        // Confirm the delete, or show the error to the user if it failed.
                        if (deleted) {
                            // On success, the wearable ConfirmationActivity plays its success
                            // animation with the "deleted" message.
                            final Intent intent = new Intent(ConfirmDeleteRecordingActivity.this, ConfirmationActivity.class);
                            intent.putExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, ConfirmationActivity.SUCCESS_ANIMATION);
                            intent.putExtra(ConfirmationActivity.EXTRA_MESSAGE, getString(R.string.deleted_confirmation));
                            startActivity(intent);
                        } else {
                            // The error text is built from the notifier's context and names the
                            // recording by its formatted date.
                            controller.reportError(controller.context.getString(R.string.couldNotDeleteError, formattedDateString));
                        }

                        // Sent after both success and failure, so any list or detail screen
                        // listening can redraw or close.
                        LocalBroadcasts.send(ConfirmDeleteRecordingActivity.this, "BROADCAST_REFRESH_SYNC_LIST_UI");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastHub.getInstance(this).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }
}
