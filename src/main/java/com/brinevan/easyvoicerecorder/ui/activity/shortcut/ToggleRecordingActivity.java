/*
 * Sends RecorderService its toggle-record action and closes at once. The launch intent is only
 * logged and does not change what is sent.
 */
package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.content.Intent;
import android.os.Bundle;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import unnamed.BaseActivity2;
import unnamed.Logger2;

public class ToggleRecordingActivity extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger2.log("Toggling recording: ToggleRecordingActivity launched: launch intent: " + getIntent());
        final Intent intent = new Intent(this, RecorderService.class);
        intent.setAction(RecorderService.getToggleRecordAction(this));
        try {
            // If starting the service throws, the error is logged and swallowed so the activity
            // still finishes.
            startService(intent);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        finish();
    }

}
