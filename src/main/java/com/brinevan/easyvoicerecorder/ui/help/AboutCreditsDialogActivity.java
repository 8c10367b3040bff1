/*
 * Shows the bundled license notices from a raw text resource as the dialog's message, converted
 * from HTML into styled text.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.brinevan.easyvoicerecorder.R;

import unnamed.BaseDialogActivity;
import unnamed.CommonUtils;
import unnamed.StringUtils;

public class AboutCreditsDialogActivity extends BaseDialogActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Newlines become <br /> because HTML parsing would otherwise fold the plain line breaks
        // into spaces and lose the layout.
        final String notices = StringUtils.replace(CommonUtils.readRawText(R.raw.licenses_text, this), "\n", "<br />");

        @SuppressWarnings("deprecation") final Spanned spanned = Html.fromHtml(notices, Html.FROM_HTML_MODE_LEGACY);
        final SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        setMessage(new SpannableStringBuilder(builder));
    }
}
