/*
 * Hosts a screen whose whole content is a RecommendedAppsView built with the app's analytics
 * tracker; the saved state is handed to the view when it creates its layout.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.RecommendedAppsView;

public class RecommendedAppsActivity extends ScreenActivity {
    private RecommendedAppsView recommendedAppsView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a().a(true);

        recommendedAppsView = new RecommendedAppsView(this, ((BaseApplication) getApplication()).getAppComponent().getAnalyticsTracker());

        setContentView(recommendedAppsView.createView(savedInstanceState));
    }
}
