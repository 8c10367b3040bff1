/*
 * A base class for help fragments that reports each screen view to analytics. onAttach fetches the
 * tracker from the application component, and every onStart logs the concrete subclass's full
 * class name.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.AnalyticsTracker;

public abstract class ViewFragment extends Fragment {
    private AnalyticsTracker tracker;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tracker = ((BaseApplication) activity.getApplication()).getComponent().getAnalyticsTracker();
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.trackScreen(getClass().getName());
    }
}
