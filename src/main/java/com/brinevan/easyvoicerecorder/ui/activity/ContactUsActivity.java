/*
 * Contact-us screen whose view is built by ContactUsView from the tracker and a set this activity
 * owns. Five seconds after the activity is destroyed, that set is cleared by ClearContactsTask.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.ClearContactsTask;
import com.brinevan.easyvoicerecorder.ui.view.ContactUsView;

import java.util.HashSet;
import java.util.Set;

public class ContactUsActivity extends ScreenSherlockActivity {
    /**
     * Shared with the view created in onCreate, which receives this same set instance.
     */
    final Set contactSet = new HashSet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(ContactUsView.createView(this,
                ((BaseApplication) getApplication()).getAppComponent().getTracker(), contactSet));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The task runs on the handler's thread 5000 ms after destruction, and it receives the set
        // itself, not a copy.
        new Handler().postDelayed(new ClearContactsTask(contactSet),
                5000L);
    }
}
