package com.brinevan.easyvoicerecorder.ui.activity.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brinevan.easyvoicerecorder.plugin.PluginKeys;
import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * The plug-in edit screen's OK button: the action picked in the spinner (in the spinner's order:
 * start, pause, stop, toggle) becomes the plug-in's setting. The host keeps the bundle (the recorder
 * action under the plug-in key, which the fire receiver reads back) and shows the blurb.
 */
final class OkClickListener implements View.OnClickListener {
    final PluginEditActivity activity;

    OkClickListener(final PluginEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final String action;
        switch (activity.actionSpinner.getSelectedItemPosition()) {
            case 0:
                action = RecorderService.getStartAction(activity);
                break;
            case 1:
                action = RecorderService.getPauseAction(activity);
                break;
            case 2:
                action = RecorderService.getStopAction(activity);
                break;
            default:
                action = RecorderService.getToggleRecordAction(activity);
                break;
        }
        final Bundle bundle = new Bundle();
        bundle.putString(PluginKeys.getActionKey(activity), action);
        final Intent result = new Intent();
        result.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
        result.putExtra("com.twofortyfouram.locale.intent.extra.BLURB",
                String.valueOf(activity.actionSpinner.getSelectedItem()));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
