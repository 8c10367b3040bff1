/*
 * Shows the help screen. It loads the "faq" and "troubleshooting" sections into a scroll view
 * through HelpContentLoader and appends a contact footer with two feedback buttons. Its options
 * menu either starts an email with analytics tracking or opens AboutActivity. If loading a section
 * throws, the error is logged and a plain error text is added instead, so the screen still opens.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;

import unnamed.BaseActivity;
import unnamed.EmailLauncher;
import unnamed.ErrorLogger;
import unnamed.FileNameFormatter;
import unnamed.HelpClickListener;
import unnamed.HelpContentLoader;
import unnamed.O1;
import unnamed.Repository;
import unnamed.Urls;
import unnamed.ViewTreeHelper;

public final class HelpActivity extends BaseActivity {
    public Repository analytics;

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because onOptionsItemSelected needs it for tracking and for the email
        // launcher.
        analytics = ((FreeSamsungApplication) getApplication()).appComponent.analytics;
        setContentView(R.layout.help_activity);

        setSupportActionBar(findViewById(R.id.toolbar));
        FileNameFormatter.setupAppBar(this, findViewById(R.id.appbar_layout));
        final O1 actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.o(true);
        }

        final ScrollView scrollView = findViewById(R.id.scrollView);
        // On API 35 and above, clipToPadding is turned off so content can scroll into the padded
        // area that ViewTreeHelper sets up for edge-to-edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            scrollView.setClipToPadding(false);
            ViewTreeHelper.enableEdgeToEdge(scrollView);
        }

        final HelpContentLoader helpContentLoader = new HelpContentLoader(this, getLayoutInflater(), scrollView);
        // Cleared before adding, so the two sections never appear twice. If "troubleshooting"
        // throws, the "faq" section added before it stays and the error text is added below it.
        helpContentLoader.sectionsLayout.removeAllViews();
        try {
            helpContentLoader.addSection("faq");
            helpContentLoader.addSection("troubleshooting");
        } catch (Exception e) {
            ErrorLogger.log(e);
            // Show a plain error text in place of the help sections.
            final TextView errorView = new TextView(helpContentLoader.context);
            errorView.setText(R.string.error);
            helpContentLoader.contentLayout.addView(errorView);
        }

        final ViewGroup container = scrollView.findViewById(R.id.help_container);
        final View feedbackOnly = getLayoutInflater().inflate(R.layout.help_contact_us, container, false);
        // Both buttons use HelpClickListener: code 0 for feedback only, and code 1 for feedback
        // with logs.
        feedbackOnly.findViewById(R.id.sendFeedback).setOnClickListener(new HelpClickListener(this, 0));
        feedbackOnly.findViewById(R.id.sendFeedbackAndLogs).setOnClickListener(new HelpClickListener(this, 1));
        container.addView(feedbackOnly);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);

        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.help_details_menu, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.ask_for_help) {
            // Tracks the event before launching, so the tap is still recorded if the email launch
            // fails.
            analytics.trackEvent(Urls.helpCategory, Urls.askForHelpAction);
            EmailLauncher.launch(this, analytics, 2);
            return true;
        } else if (itemId == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        } else {
            // Any other item, such as the up button, is handled by the base activity.
            return super.onOptionsItemSelected(item);
        }
    }
}
