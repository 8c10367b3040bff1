/*
 * Sends RecorderService its toggle-pause action and closes at once. The launch intent is only
 * logged; its contents never change what is sent.
 */
package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.content.Intent;
import android.os.Bundle;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import unnamed.BaseActivity2;
import unnamed.Logger2;

public class ToggleRecPauseActivity extends BaseActivity2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.log("Toggling recording: ToggleRecPauseActivity launched: launch intent: " + getIntent());
        final Intent intent = new Intent(this, RecorderService.class);
        intent.setAction(RecorderService.getTogglePauseRecordAction(this));
        try {
            // If starting the service throws, the error is logged and swallowed so finish still
            // runs.
            startService(intent);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        finish();
    }

}
