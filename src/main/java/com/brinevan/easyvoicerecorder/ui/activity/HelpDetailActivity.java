/*
 * Shows one help section in a scroll view. The section comes from the intent, sets the title, and
 * is reported to the tracker. HelpDetailPresenter builds the content and handles the expand-all
 * and collapse-all menu items. An optional anchor extra scrolls to a position once layout
 * completes, and links inside the content open new instances of this activity at a section and
 * anchor.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.HelpAnchorListener;
import com.brinevan.easyvoicerecorder.ui.view.HelpDetailPresenter;

import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.MenuRes;
import unnamed.StringIds;
import unnamed.TrackingEvents;

public class HelpDetailActivity extends ScreenSherlockActivity implements HelpAnchorListener {
    HelpDetailPresenter detailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The intent must carry this extra, because equals is called on it. Sections other than
        // the three matched keep the default title.
        String section = getIntent().getStringExtra("BUNDLE_SECTION");

        if (section.equals("faq")) {
            setTitle(StringIds.helpItemFAQ);
        } else if (section.equals("troubleshooting")) {
            setTitle(StringIds.helpItemTroubleshooting);
        } else if (section.equals("bad_devices")) {
            setTitle(StringIds.helpItemDevicesWithKnownIssues);
        }

        ((BaseApplication) getApplication()).getAppComponent().getTracker().trackEvent(
                TrackingEvents.UI_CATEGORY,
                TrackingEvents.HELP_SECTION_VIEWED, section
        );

        setContentView(LayoutRes.help_detail);

        ScrollView scrollView = (ScrollView) findViewById(IdRes.scrollView);

        // This activity is also passed as the HelpAnchorListener, so anchor links in the content
        // come back to openSectionAtAnchor.
        detailPresenter = new HelpDetailPresenter(this, section,
                getLayoutInflater(), scrollView, this);

        detailPresenter.buildViews();

        final String anchor = getIntent().getStringExtra("BUNDLE_ANCHOR");

        // Scroll to the requested anchor once the layout is ready
        if (anchor != null) {
            // The scroll waits for a global layout pass, because positions are not known before
            // the views are measured.
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToAnchorLayoutListener(this,
                    scrollView, anchor));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getSupportMenuInflater().inflate(MenuRes.help_details_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // Only these two items are handled here; everything else, including home, goes to the
        // superclass.
        if (item.getItemId() == IdRes.expandAll) {
            handled = true;
            detailPresenter.expandAll();
        } else if (item.getItemId() == IdRes.collapseAll) {
            handled = true;
            detailPresenter.collapseAll();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void openSectionAtAnchor(String section,
            String anchor) {
        // A new instance is always started, even for the section already on screen.
        Intent intent = new Intent(this, HelpDetailActivity.class);
        intent.putExtra("BUNDLE_SECTION", section);
        intent.putExtra("BUNDLE_ANCHOR", anchor);
        startActivity(intent);
    }
}
