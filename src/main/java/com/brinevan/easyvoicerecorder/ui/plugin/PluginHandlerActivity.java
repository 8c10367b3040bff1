/*
 * Runs a recorder action sent by an automation plugin host, then closes at once. It reads the
 * "action" query parameter from the launch intent's data URI. When ServiceChecker.check returns
 * false and the action is record, toggle record/pause or toggle record/stop, the action is
 * forwarded to RecorderService as a foreground service start. Other actions are logged as unknown,
 * and any exception is logged, not rethrown.
 */
package com.brinevan.easyvoicerecorder.ui.plugin;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.BoundServiceHolder;
import unnamed.ServiceChecker;
import unnamed.StringUtils;

public final class PluginHandlerActivity extends BaseActivity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.info("Toggling recording: PluginHandlerActivity launched: launch intent: " + getIntent());

        try {
            // Intent data without a URI throws here; the catch below logs it and the activity
            // still finishes.
            final String action =
                    getIntent().getData().getQueryParameter("action");
            final BoundServiceHolder appComponent = ((FreeGoogleApplication) getApplicationContext()).appComponent;
            // When the check returns true, no service is started for any action.
            if (ServiceChecker.check(this, appComponent.appSettings)) {
                // Nothing to do
            } else if (StringUtils.areEqual(action, RecorderService.getRecordAction(this))
                    || StringUtils.areEqual(action, RecorderService.getToggleRecordPauseAction(this))
                    || StringUtils.areEqual(action, RecorderService.getToggleRecordStopAction(this))) {
                final Intent serviceIntent = new Intent(this, RecorderService.class);
                serviceIntent.setAction(action);
                startForegroundService(serviceIntent);
            } else {
                AppLogger.warn("Unknown action " + action);

            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        // Called after both the success and the exception paths.
        finish();
    }
}
