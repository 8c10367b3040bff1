/*
 * Shows the translate and beta-test screen and wires its two buttons to click listeners that share
 * the app's tracker.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.Tracker;

public class AboutTranslateBetaTest extends ScreenSherlockActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(LayoutRes.about_translate_betatest);

        // One tracker instance is shared by both listeners.
        Tracker tracker = ((BaseApplication) getApplication()).getAppComponent().getTracker();

        findViewById(IdRes.joinTranslateProject).setOnClickListener(new JoinTranslateProjectClickListener(this, tracker));

        findViewById(IdRes.becomeBetaTester).setOnClickListener(new BecomeBetaTesterClickListener(this, tracker));
    }
}
