/*
 * Activity with two links, one to the translation project and one to the beta test. Each click
 * logs a help analytics event with its own label, then opens the matching website string through
 * ExternalLinks, passing the no-browser string as well.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.view.View;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.activity.ScreenActivity;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsTracker;
import unnamed.ExternalLinks;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class AboutTranslateBetaTest extends ScreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a().a(true);
        setContentView(LayoutIds.about_translate_betatest);

        // Fetched once and captured by both click listeners, which is why it is final.
        final AnalyticsTracker tracker = ((BaseApplication) getApplication()).getAppComponent().getAnalyticsTracker();

        findViewById(ViewIds.joinTranslateProject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The event is logged before openUrl runs, so the click is counted whatever the
                // link opening then does.
                tracker.logEvent(AnalyticsEvents.CATEGORY_HELP, AnalyticsEvents.ACTION_ABOUT_LINK_CLICKED, AnalyticsEvents.LABEL_JOIN_TRANSLATE_PROJECT);
                ExternalLinks.openUrl(AboutTranslateBetaTest.this, getString(StringIds.translateWebsite), getString(StringIds.noBrowserApp));
            }
        });

        findViewById(ViewIds.becomeBetaTester).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tracker.logEvent(AnalyticsEvents.CATEGORY_HELP, AnalyticsEvents.ACTION_ABOUT_LINK_CLICKED, AnalyticsEvents.LABEL_BECOME_BETA_TESTER);
                ExternalLinks.openUrl(AboutTranslateBetaTest.this, getString(StringIds.betaTestWebsite), getString(StringIds.noBrowserApp));
            }
        });
    }
}
