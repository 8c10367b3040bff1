/*
 * Activity form of the contact screen. ContactUsViews builds the whole view and is handed
 * attachedFiles, the same set later passed to FileCleanupTask.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.os.Handler;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.activity.ScreenActivity;
import com.brinevan.easyvoicerecorder.ui.view.ContactUsViews;
import com.brinevan.easyvoicerecorder.ui.view.FileCleanupTask;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class ContactUsActivity extends ScreenActivity {
    final Set<File> attachedFiles = new HashSet<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a().a(true);
        setContentView(ContactUsViews.createView(this, ((BaseApplication) getApplication()).getAppComponent().getAnalyticsTracker(), attachedFiles));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleanup runs 5000 ms after destruction on a Handler tied to this thread's Looper, using
        // whatever files the set holds at that time.
        new Handler().postDelayed(new FileCleanupTask(attachedFiles), 5000);
    }
}
