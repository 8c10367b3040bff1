package com.brinevan.easyvoicerecorder.ui.activity;

import android.app.Activity;
import android.view.View;

import unnamed.ExternalLinks;
import unnamed.StringIds;
import unnamed.Tracker;

/**
 * The About screen's link to the translation project (as ui/help/AboutTranslateBetaTest does it): the click is
 * tracked, then the site is opened in a browser.
 */
final class JoinTranslateProjectClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Tracker tracker;

    JoinTranslateProjectClickListener(Activity activity, Tracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        tracker.trackEvent("help", "about_link_clicked", "join_translate_project");
        ExternalLinks.openUrl(activity, activity.getString(StringIds.translateWebsite), activity.getString(StringIds.noBrowserApp));
    }
}
