/*
 * Base dialog fragment that fetches the application's tracker when attached and reports a screen
 * view named after the concrete subclass each time the fragment starts, so subclasses get screen
 * tracking without extra code.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup;

import android.app.Activity;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.Tracker;

public abstract class ViewSherlockDialogFragment extends SherlockDialogFragment {
    private Tracker analytics;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        analytics = ((BaseApplication) activity.getApplication()).getComponent()
                .getTracker();
    }

    @Override
    public void onStart() {
        super.onStart();
        analytics.trackScreen(this.getClass().getName());
    }
}
