package com.brinevan.easyvoicerecorder.ui.fragment;

import android.app.Activity;
import android.view.View;

/**
 * Click on a HelpMasterFragment item: asks the hosting activity to open contact us.
 */
final class OpenContactUsListener implements View.OnClickListener {
    private final HelpMasterFragment fragment;
    private final Activity activity;

    OpenContactUsListener(HelpMasterFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ContactUsListener) activity).openContactUs();
    }
}
