/*
 * Base for the about dialogs: it inflates one text layout, and subclasses call showText with the
 * raw resource to display.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import unnamed.HtmlUtils;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.ResourceUtils;

public abstract class AboutDialogActivity extends ScreenSherlockActivity {
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.about_dialog);
        messageView = (TextView) findViewById(IdRes.textView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Must be called after this onCreate, which assigns messageView. The raw text is parsed as
     * HTML, and the link movement method makes its links tappable.
     */
    protected void showText(int resId) {
        String text = ResourceUtils.readRawText(this, resId);

        messageView.setText(HtmlUtils.fromHtml(text));
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
