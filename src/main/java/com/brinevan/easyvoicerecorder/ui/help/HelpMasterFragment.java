/*
 * Builds the help menu: it inflates a layout of five text items and connects each item's click to
 * the hosting activity. Three items pass a string key to openFrame, and the contact and about
 * items call their own launcher methods. The host activity must therefore implement FrameListener,
 * ContactUsLauncher and AboutLauncher.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public class HelpMasterFragment extends Fragment {
    private TextView faqItem;
    private TextView troubleshootingItem;
    private TextView knownIssuesItem;
    private TextView contactUsItem;
    private TextView aboutItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is read once, when the view is created, and every listener below captures
        // it, so each click uses this reference rather than asking the fragment again.
        final FragmentActivity activity = getActivity();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View root = inflater.inflate(LayoutIds.help_master, container, false);

        // Each id must exist in help_master. A missing id leaves its field null, and setting that
        // field's listener below then throws.
        faqItem = (TextView) root.findViewById(ViewIds.helpItemFAQ);
        troubleshootingItem = (TextView) root.findViewById(ViewIds.helpItemTroubleshooting);
        knownIssuesItem = (TextView) root.findViewById(ViewIds.helpItemDevicesWithKnownIssues);
        contactUsItem = (TextView) root.findViewById(ViewIds.helpItemContactUs);
        aboutItem = (TextView) root.findViewById(ViewIds.helpItemAbout);

        //noinspection ConstantConditions
        faqItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((FrameListener) activity).openFrame("faq");
            }
        });

        //noinspection ConstantConditions
        troubleshootingItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((FrameListener) activity).openFrame("troubleshooting");
            }
        });

        //noinspection ConstantConditions
        knownIssuesItem.setOnClickListener(new View.OnClickListener() {
            // The known-issues item sends the key bad_devices, so this key does not match the
            // item's field name.
            @Override
            public void onClick(View view) {
                ((FrameListener) activity).openFrame("bad_devices");
            }
        });

        //noinspection ConstantConditions
        contactUsItem.setOnClickListener(new View.OnClickListener() {
            // Contact and about do not go through openFrame. If the activity lacks the matching
            // launcher interface, the cast throws ClassCastException when the item is clicked, not
            // when the view is created.
            @Override
            public void onClick(View view) {
                ((ContactUsLauncher) activity).launchContactUs();
            }
        });

        //noinspection ConstantConditions
        aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AboutLauncher) activity).launchAbout();
            }
        });

        // Nothing is saved across recreation, so the fields and listeners are rebuilt each time
        // the view is created.
        return root;
    }
}
