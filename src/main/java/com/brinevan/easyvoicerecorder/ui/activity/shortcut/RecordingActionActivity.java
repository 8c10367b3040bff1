/*
 * Turns a launch intent's action into a command for RecorderService, then closes without showing
 * anything. Each of three fixed action strings maps to one service action, which RecorderService
 * builds from this context, and is sent with startService.
 */
package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.content.Intent;
import android.os.Bundle;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import unnamed.BaseActivity2;
import unnamed.Logger2;

public class RecordingActionActivity extends BaseActivity2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A launch with no intent or no action sends nothing and goes straight to finish.
            if (getIntent() != null && getIntent().getAction() != null) {
                Logger2.log("RecordingActionActivity launched with action " + getIntent().getAction());

                // The switch has no default, so any other action string starts no service.
                switch (getIntent().getAction()) {
                    case "INTENT_ACTION_START_RECORDING": {
                        final Intent intent = new Intent(this, RecorderService.class);
                        // Start asks RecorderService for its widget start action, while pause and
                        // stop use the plain actions.
                        intent.setAction(RecorderService.getWidgetStartRecordAction(this));
                        startService(intent);
                        break;
                    }
                    case "INTENT_ACTION_PAUSE_RECORDING": {
                        final Intent intent = new Intent(this, RecorderService.class);
                        intent.setAction(RecorderService.getPauseRecordAction(this));
                        startService(intent);
                        break;
                    }
                    case "INTENT_ACTION_STOP_RECORDING": {
                        final Intent intent = new Intent(this, RecorderService.class);
                        intent.setAction(RecorderService.getStopRecordAction(this));
                        startService(intent);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // A failed startService is only logged, so finish still runs.
            Logger2.logException(e);
        }
        // Reached on every path, so the activity closes right after sending or failing.
        finish();
    }

}
