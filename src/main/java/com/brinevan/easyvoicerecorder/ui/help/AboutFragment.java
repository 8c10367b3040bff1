/*
 * Hosts the about screen as a fragment by delegating view creation and state saving to
 * ContentView. ContentView gets the activity, the analytics tracker and the app info from the
 * application component.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.ContentView;

public class AboutFragment extends ViewFragment {
    private ContentView contentView;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        contentView = new ContentView(getActivity(),
                ((BaseApplication) getActivity().getApplication()).getAppComponent().getAnalyticsTracker(),
                ((BaseApplication) getActivity().getApplication()).getAppComponent().getAppInfo());
        return contentView.createView(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // contentView stays null if state is saved before onCreateView has run, so the delegate is
        // asked to save only once it exists.
        if (contentView != null) {
            contentView.saveInstanceState(outState);
        }
    }
}
