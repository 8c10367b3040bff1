package com.brinevan.easyvoicerecorder.ui.activity.plugin;

import android.app.Activity;
import android.view.View;

/** The plug-in edit screen's Cancel button: the host keeps its earlier setting. */
final class CancelClickListener implements View.OnClickListener {
    final PluginEditActivity activity;

    CancelClickListener(final PluginEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
