/*
 * Builds the help index: it inflates the master layout and gives each of its five text items (FAQ,
 * troubleshooting, devices with known issues, contact us and about) its own click listener. Each
 * listener receives this fragment and the hosting activity, so opening the chosen page is handled
 * in those listener classes.
 */
package com.brinevan.easyvoicerecorder.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import unnamed.IdRes;
import unnamed.LayoutRes;

public class HelpMasterFragment extends SherlockFragment {
    private TextView faqItem;
    private TextView troubleshootingItem;
    private TextView devicesWithKnownIssuesItem;
    private TextView contactUsItem;
    private TextView aboutItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is read once and passed to all five listeners, so every listener sees the
        // activity that hosted the fragment when its view was created.
        SherlockFragmentActivity activity = getSherlockActivity();

        View v = inflater.inflate(LayoutRes.help_master, container, false);

        // All five lookups must find their IDs in help_master, or the setOnClickListener calls
        // below throw a NullPointerException.
        faqItem = (TextView) v.findViewById(IdRes.helpItemFAQ);
        troubleshootingItem = (TextView) v.findViewById(IdRes.helpItemTroubleshooting);
        devicesWithKnownIssuesItem = (TextView) v.findViewById(IdRes.helpItemDevicesWithKnownIssues);
        contactUsItem = (TextView) v.findViewById(IdRes.helpItemContactUs);
        aboutItem = (TextView) v.findViewById(IdRes.helpItemAbout);

        faqItem.setOnClickListener(new OpenFaqListener(this, activity));
        troubleshootingItem.setOnClickListener(new OpenTroubleshootingListener(this, activity));
        devicesWithKnownIssuesItem.setOnClickListener(new OpenDevicesListener(this, activity));
        contactUsItem.setOnClickListener(new OpenContactUsListener(this, activity));
        aboutItem.setOnClickListener(new OpenAboutListener(this, activity));

        return v;
    }
}
