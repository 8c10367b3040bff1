/*
 * Activity that shows one help section chosen by the BUNDLE_SECTION extra, optionally scrolled to
 * the BUNDLE_ANCHOR extra. It sets the title from the section, logs the view, and lets
 * HelpDetailView build the section's content inside the layout's scroll view. Menu items expand or
 * collapse all entries. Links to other sections come back through openSection, which starts
 * another instance of this activity.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.activity.ScreenActivity;
import com.brinevan.easyvoicerecorder.ui.view.HelpDetailView;
import com.brinevan.easyvoicerecorder.ui.view.HelpSectionListener;

import unnamed.AnalyticsEvents;
import unnamed.LayoutIds;
import unnamed.MenuIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class HelpDetailActivity extends ScreenActivity implements HelpSectionListener {
    HelpDetailView helpView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a().a(true);

        // The section extra must be present, because equals is called on it directly. A section
        // other than the three listed keeps the default title but is still logged and built.
        final String section = getIntent().getStringExtra("BUNDLE_SECTION");

        if (section.equals("faq")) {
            setTitle(StringIds.helpItemFAQ);
        } else if (section.equals("troubleshooting")) {
            setTitle(StringIds.helpItemTroubleshooting);
        } else if (section.equals("bad_devices")) {
            setTitle(StringIds.helpItemDevicesWithKnownIssues);
        }

        ((BaseApplication) getApplication()).getAppComponent().getAnalyticsTracker().logEvent(AnalyticsEvents.CATEGORY_HELP, AnalyticsEvents.ACTION_VIEW_HELP_SECTION, section);

        setContentView(LayoutIds.help_detail);

        final ScrollView scrollView = (ScrollView) findViewById(ViewIds.scrollView);

        helpView = new HelpDetailView(this, section, getLayoutInflater(), scrollView, this);
        helpView.buildViews();

        final String anchor = getIntent().getStringExtra("BUNDLE_ANCHOR");


        if (anchor != null) {
            // The scroll waits for the first layout pass that gives the scroll view a non-zero
            // measured height, and the listener removes itself so it fires only once.
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    if (scrollView.getMeasuredHeight() > 0) {
                        scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        // Scroll to the anchor shortly after the first layout pass.
                        scrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                helpView.scrollToAnchor(anchor);
                            }
                        }, 100);
                    }
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(MenuIds.help_details_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;

        // Items other than expand and collapse go to the superclass.
        if (item.getItemId() == ViewIds.expandAll) {
            helpView.expandAll();
            result = true;
        } else if (item.getItemId() == ViewIds.collapseAll) {
            helpView.collapseAll();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void openSection(final String section, final String anchor) {
        // Each link opens a new activity on top of this one, so Back returns to the section it
        // came from. The anchor may be null, in which case onCreate schedules no scroll.
        final Intent intent = new Intent(this, HelpDetailActivity.class);
        intent.putExtra("BUNDLE_SECTION", section);
        intent.putExtra("BUNDLE_ANCHOR", anchor);

        startActivity(intent);
    }
}
