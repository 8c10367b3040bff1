package com.brinevan.easyvoicerecorder.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.AppConfig;
import com.brinevan.easyvoicerecorder.ui.activity.AboutCreditsDialogActivity;
import com.brinevan.easyvoicerecorder.ui.activity.AboutReleaseNotesDialogActivity;
import com.brinevan.easyvoicerecorder.ui.activity.AboutTranslateBetaTest;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AnalyticsTracker;

/**
 * The ActionBarSherlock-era About page: the app's name and version, and the entries that open the
 * release notes, the credits and the translate / beta test page (the About dialog activities beside
 * it). The scroll position is kept across recreation (saveState / createView's saved state).
 */
public final class AboutView {
    private static final String STATE_SCROLL_Y = "ABOUT_VIEW_SCROLL_Y";

    public final Activity activity;
    public final AnalyticsTracker tracker;
    public final AppConfig appConfig;
    private ScrollView scrollView;

    public AboutView(final Activity activity, final AnalyticsTracker tracker, final AppConfig appConfig) {
        this.activity = activity;
        this.tracker = tracker;
        this.appConfig = appConfig;
    }

    public View createView(final Bundle savedInstanceState) {
        final LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        final int padding = (int) (activity.getResources().getDisplayMetrics().density * 16f);
        content.setPadding(padding, padding, padding, padding);

        final TextView title = new TextView(activity);
        title.setText(activity.getString(R.string.appName) + "\n"
                + activity.getString(R.string.versionFormat, versionName()));
        content.addView(title);
        content.addView(entry(R.string.whatsNew, "whats_new", AboutReleaseNotesDialogActivity.class));
        content.addView(entry(R.string.about_credits, "credits", AboutCreditsDialogActivity.class));
        content.addView(entry(R.string.about_translate_and_beta_test, "translate_and_beta_test", AboutTranslateBetaTest.class));

        scrollView = new ScrollView(activity);
        scrollView.addView(content);
        if (savedInstanceState != null) {
            final int scrollY = savedInstanceState.getInt(STATE_SCROLL_Y);
            scrollView.post(() -> scrollView.scrollTo(0, scrollY));
        }
        tracker.trackScreen("about");
        return scrollView;
    }

    public void saveState(final Bundle outState) {
        if (scrollView != null) {
            outState.putInt(STATE_SCROLL_Y, scrollView.getScrollY());
        }
    }

    private Button entry(final int labelId, final String trackingLabel, final Class<? extends Activity> target) {
        final Button button = new Button(activity);
        button.setText(labelId);
        button.setOnClickListener(v -> {
            tracker.trackEvent("about", "open", trackingLabel);
            activity.startActivity(new Intent(activity, target));
        });
        return button;
    }

    private String versionName() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
