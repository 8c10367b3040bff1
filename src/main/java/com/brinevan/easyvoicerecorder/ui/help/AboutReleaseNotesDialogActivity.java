/*
 * Shows the short changelog for this release as a dialog, with the action bar titled by the
 * whatsNewInVersion string.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.Nullable;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.BaseDialogActivity;
import androidx.appcompat.app.ActionBar;
import unnamed.ResourceReader;
import unnamed.StringReplacer;

public final class AboutReleaseNotesDialogActivity extends BaseDialogActivity {
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String message = ResourceReader.readRawText(this, R.raw.changelog_this_release_short);
        // Html.fromHtml collapses plain newlines, so each "\n" becomes "<br />" first to keep the
        // line breaks. Flag 0 selects legacy HTML mode.
        final Spanned span = Html.fromHtml(StringReplacer.replaceAll(message, "\n", "<br />"), 0);

        setMessage(new SpannableStringBuilder(span));

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.whatsNewInVersion, "2.9.4"));
        }
    }
}
