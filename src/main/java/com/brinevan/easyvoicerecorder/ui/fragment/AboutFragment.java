/*
 * Hosts the about screen by building an AboutView from the hosting activity, the app's tracker and
 * its app info, and returning the view it creates. Saved state is passed to the view on creation
 * and handed back to it when the fragment saves its state.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.AboutView;

public class AboutFragment extends ViewSherlockFragment {
    private AboutView aboutView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both the tracker and the app info come from the BaseApplication's app components, so the
        // application class must be a BaseApplication or the cast fails.
        aboutView = new AboutView(getSherlockActivity(),
                ((BaseApplication) getSherlockActivity().getApplication()).getAppComponents().getTracker(),
                ((BaseApplication) getSherlockActivity().getApplication()).getAppComponents().getAppInfo());
        return aboutView.createView(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // aboutView stays null until onCreateView has run, and a fragment can save state without
        // having created a view, so the guard skips saving in that case.
        if (aboutView != null) {
            aboutView.saveState(outState);
        }
    }
}
