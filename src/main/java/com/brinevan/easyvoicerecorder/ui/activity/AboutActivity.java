/*
 * Shows the about screen. It builds an AboutView from the app component's tracker and config, and
 * restores that view's state from the saved bundle.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.AboutView;

public class AboutActivity extends ScreenSherlockActivity {
    private AboutView aboutView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view is kept in a field because onSaveInstanceState must reach it later.
        aboutView = new AboutView(this,
                ((BaseApplication) getApplication()).getAppComponent().getTracker(),
                ((BaseApplication) getApplication()).getAppComponent().getAppConfig());

        setContentView(aboutView.createView(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the view write its own state so that createView can restore it after recreation.
        aboutView.saveState(outState);
    }
}
