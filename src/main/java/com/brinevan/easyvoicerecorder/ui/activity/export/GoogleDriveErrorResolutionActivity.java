/*
 * Shows a screen that resolves a Google Drive export error and restarts the export queue if the
 * user succeeds. The error arrives as a ResolutionRequiredException packed into the intent by
 * buildIntent. onCreate restores a flag and fetches the export queue, onStart launches the
 * exception's resolution once, and onActivityResult handles the outcome and closes the activity.
 * The resolutionStarted flag is saved and restored across recreation so that the resolution is
 * never launched twice.
 */
package com.brinevan.easyvoicerecorder.ui.activity.export;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import unnamed.ActivityIntentStarter;
import unnamed.BaseActivity;
import unnamed.ExportQueue;
import unnamed.Ids;
import unnamed.Layouts;
import unnamed.Logger;
import unnamed.ResolutionRequiredException;
import unnamed.Strings;

/**
 * Activity that asks the user to resolve a Google Drive export error and,
 * once it is resolved, starts the auto-export service again.
 */

public class GoogleDriveErrorResolutionActivity extends BaseActivity {
    /**
     * The export queue from the application component, started again only when the resolution
     * comes back with RESULT_OK.
     */
    private ExportQueue autoExportService;
    /**
     * Becomes true only after startResolution returns without throwing; it goes through the saved
     * instance state so a recreated activity skips the launch.
     */
    private boolean resolutionStarted;

    /**
     * This method, createRetryIntent and createResolutionIntent all delegate to buildIntent, so
     * they return identical intents.
     */
    public static Intent createIntent(Context ctx, ResolutionRequiredException e) {
        return buildIntent(ctx, e);
    }

    public static Intent createRetryIntent(Context ctx, ResolutionRequiredException e) {
        return buildIntent(ctx, e);
    }

    public static Intent createResolutionIntent(Context ctx, ResolutionRequiredException e) {
        return buildIntent(ctx, e);
    }

    private static Intent buildIntent(Context ctx, ResolutionRequiredException e) {
        Intent intent = new Intent(ctx, GoogleDriveErrorResolutionActivity.class);
        // NEW_TASK lets callers that hold only a non-Activity context, such as the application,
        // start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The cast requires the exception to be Parcelable; onStart reads it back under the same
        // key.
        intent.putExtra("PARCELABLE_EXCEPTION_EXTRA", (Parcelable) e);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh launch has a null bundle, so the flag starts false.
        resolutionStarted = savedInstanceState != null && savedInstanceState.getBoolean("RESOLUTION_STARTED");

        autoExportService = ((FreeGoogleApplication) getApplication()).appComponent.exportQueue;

        setContentView(Layouts.export_auth_activity);

        ((TextView) findViewById(Ids.accessingForSignIn)).setText(
                getString(Strings.accessingForSignIn, getString(Strings.googleDriveExportDestination)));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("RESOLUTION_STARTED", resolutionStarted);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Coming back from the resolution screen runs onStart again, and this check stops a second
        // launch.
        if (resolutionStarted) {
            return;
        }

        if (!getIntent().hasExtra("PARCELABLE_EXCEPTION_EXTRA")) {
            finish();
        }

        ResolutionRequiredException e;
        e = (ResolutionRequiredException) getIntent().getParcelableExtra("PARCELABLE_EXCEPTION_EXTRA");

        try {
            // The flag is set only after this call returns, so an exception leaves it false.
            e.startResolution(this, new ActivityIntentStarter(this));
            resolutionStarted = true;
        } catch (Exception ex) {
            // A failed launch is logged and the activity closes without restarting the export
            // queue.
            Logger.logException(ex);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code skips the export decision, but the activity still finishes below.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Logger.log("Issue resolved; will start auto-export service again");
                autoExportService.start();
            } else {
                Logger.log("Could not resolve issue: " + resultCode + ", data: " + data);
            }
        }

        // Reached on every result, so the activity closes whether or not the issue was resolved.
        finish();
    }
}
