/*
 * Shows the page that stands in for a filter the current encoder cannot use: a header, a fixed
 * hint line and a link that opens another screen. Callers build the arguments with createArguments
 * and set them on the fragment, and onCreateView reads all three back, so the fragment must be
 * created with those arguments.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.widget.TextViewCompat;
import androidx.appcompat.widget.ThemeUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.AttrIds;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;
import unnamed.q;

public class DisabledFilterFragment extends Fragment {
    private static final String BUNDLE_ARG_HEADER_TEXT = "BUNDLE_ARG_HEADER_TEXT";
    private static final String BUNDLE_ARG_SETTINGS_LINK_TEXT =
            "BUNDLE_ARG_SETTINGS_LINK_TEXT";
    private static final String BUNDLE_ARG_SETTINGS_LINK_INTENT =
            "BUNDLE_ARG_SETTINGS_LINK_INTENT";

    /**
     * Packs the three values under this class's private keys; the Intent is stored as a Parcelable
     * and is read back only when the link is clicked.
     */
    public static Bundle createArguments(String headerText, String settingsLinkText, Intent intent) {
        Bundle bundle = new Bundle();

        bundle.putString(BUNDLE_ARG_HEADER_TEXT, headerText);
        bundle.putString(BUNDLE_ARG_SETTINGS_LINK_TEXT, settingsLinkText);
        bundle.putParcelable(BUNDLE_ARG_SETTINGS_LINK_INTENT, intent);

        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView =
                inflater.inflate(LayoutIds.fragment_filters_disabled_page, container, false);

        final TextView filterDisabledText = (TextView) rootView.findViewById(ViewIds.tab_header);
        final TextView toEnableChooseDifferentSettingTextView =
                (TextView) rootView.findViewById(ViewIds.to_enable_text);
        final TextView settingsLinkTextView =
                (TextView) rootView.findViewById(ViewIds.settings_link);

        // Requires the arguments from createArguments, since getArguments() is read here without a
        // check; the header and link text come from them.
        filterDisabledText.setText(getArguments().getString(BUNDLE_ARG_HEADER_TEXT));
        toEnableChooseDifferentSettingTextView.setText(getResources().getString(
                StringIds.toEnableChooseADifferentSettingUnder));
        settingsLinkTextView.setText(getArguments().getString(BUNDLE_ARG_SETTINGS_LINK_TEXT));

        // The link icon is passed with the theme's colorAccent to q.a and then set at the end side
        // of the link text, so it sits after the text in both left-to-right and right-to-left
        // layouts.
        final Drawable linkDrawable =
                q.c(getResources().getDrawable(DrawableIds.ic_link_16dp));
        q.a(linkDrawable, ThemeUtils.getThemeAttrColor(getActivity(),
                AttrIds.colorAccent));

        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(settingsLinkTextView, null, null, linkDrawable, null);

        settingsLinkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click can arrive after the fragment has left its activity; it is then ignored
                // instead of starting anything.
                if (getActivity() != null) {
                    getActivity().startActivity((Intent)
                            getArguments().getParcelable(BUNDLE_ARG_SETTINGS_LINK_INTENT));
                }
            }
        });

        return rootView;
    }
}
