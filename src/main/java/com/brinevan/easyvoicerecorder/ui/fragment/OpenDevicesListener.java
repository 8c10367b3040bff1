package com.brinevan.easyvoicerecorder.ui.fragment;

import android.app.Activity;
import android.view.View;

/**
 * Click on a HelpMasterFragment item: asks the hosting activity to open the devices-with-known-issues section.
 */
final class OpenDevicesListener implements View.OnClickListener {
    private final HelpMasterFragment fragment;
    private final Activity activity;

    OpenDevicesListener(HelpMasterFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((HelpSectionListener) activity).openHelpSection("bad_devices");
    }
}
