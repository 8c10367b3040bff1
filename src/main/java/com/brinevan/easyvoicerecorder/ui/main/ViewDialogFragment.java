/*
 * A dialog base class that reports each screen view to analytics. onAttach takes the tracker from
 * the application, which must be a FreeGoogleApplication, and every onStart logs the concrete
 * subclass's full class name.
 */
package com.brinevan.easyvoicerecorder.ui.main;

import android.app.Activity;
import androidx.fragment.app.DialogFragment;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import unnamed.AnalyticsTracker;

public abstract class ViewDialogFragment extends DialogFragment {
    private AnalyticsTracker tracker;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tracker = ((FreeGoogleApplication) activity.getApplication()).getComponent().getAnalyticsTracker();
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.trackScreen(getClass().getName());
    }
}
