package com.brinevan.easyvoicerecorder.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.brinevan.easyvoicerecorder.application.AppConfig;

import unnamed.AnalyticsTracker;

/** The About page under the name the help screens' fragment builds it by (AboutView's). */
public final class ContentView {
    public final AboutView aboutView;

    public ContentView(final Activity activity, final AnalyticsTracker tracker, final AppConfig appConfig) {
        aboutView = new AboutView(activity, tracker, appConfig);
    }

    public View createView(final Bundle savedInstanceState) {
        return aboutView.createView(savedInstanceState);
    }

    public void saveInstanceState(final Bundle outState) {
        aboutView.saveState(outState);
    }
}
