package com.brinevan.easyvoicerecorder.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AnalyticsTracker;
import unnamed.ExternalLinks;

/**
 * The old "recommended apps" page: the developer's other apps, which the store's developer page
 * lists (moreAppsMarketPage, as the About screens' "More apps" entry opens it). The page keeps no
 * state of its own.
 */
public final class RecommendedAppsView {
    public final Activity activity;
    public final AnalyticsTracker tracker;

    public RecommendedAppsView(final Activity activity, final AnalyticsTracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    public View createView(final Bundle savedInstanceState) {
        final LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final int padding = (int) (activity.getResources().getDisplayMetrics().density * 16f);
        layout.setPadding(padding, padding, padding, padding);

        final TextView title = new TextView(activity);
        title.setText(R.string.more_apps_title);
        layout.addView(title);

        final Button open = new Button(activity);
        open.setText(R.string.marketName);
        open.setOnClickListener(v -> {
            tracker.trackEvent("recommended_apps", "open_more_apps");
            ExternalLinks.openUrl(activity, activity.getString(R.string.moreAppsMarketPage),
                    activity.getString(R.string.noBrowserApp));
        });
        layout.addView(open);
        return layout;
    }
}
