package com.brinevan.easyvoicerecorder.ui.view;

import android.app.Activity;
import android.view.View;

import java.io.File;
import java.util.Set;

import unnamed.AnalyticsTracker;

/** The contact page under the name the ActionBarSherlock-era screens build it by (ContactUsViews'). */
public final class ContactUsView {
    private ContactUsView() {
    }

    @SuppressWarnings("unchecked")
    public static View createView(final Activity activity, final AnalyticsTracker tracker, final Set attachedFiles) {
        return ContactUsViews.createView(activity, tracker, (Set<File>) attachedFiles);
    }
}
