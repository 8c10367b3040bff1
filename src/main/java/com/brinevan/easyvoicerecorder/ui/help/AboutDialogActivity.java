/*
 * Shows a formatted message screen with a toolbar that has an up button. Subclasses supply the
 * text through setMessageFromResource or setMessage, and must do so after onCreate has inflated
 * the layout and found the message view. A boolean resource decides whether links in the text stay
 * clickable or have their click spans stripped before display.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brinevan.easyvoicerecorder.ui.activity.ScreenActivity;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.AppBars;
import unnamed.Res;
import unnamed.ResourceText;
import unnamed.SpannedText;

public abstract class AboutDialogActivity extends ScreenActivity {
    /**
     * Null until onCreate finds it, so setMessage must not be called before onCreate has run.
     */
    public TextView messageView;

    /**
     * Converts the string resource to styled text first, so markup in the resource survives into
     * the view.
     */
    public void setMessageFromResource(int res) {
        setMessage(SpannedText.from(ResourceText.getText(this, res)));
    }

    public void setMessage(CharSequence message) {
        // When links are enabled, LinkMovementMethod is what makes the clickable spans respond to
        // taps.
        if (getResources().getBoolean(Res.bool.links_clickable)) {
            messageView.setText(message);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Links can't be followed here, so drop their clickable spans.
            final Spanned spannable = (Spannable) message;
            final ClickableSpan[] spans =
                    spannable.getSpans(0, message.length(), ClickableSpan.class);
            for (final ClickableSpan span : spans) {
                ((Spannable) message).removeSpan(span);
            }
            messageView.setText(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Res.layout.about_dialog);

        final Toolbar toolbar = findViewById(Res.id.toolbar);
        setSupportActionBar(toolbar);

        final AppBarLayout appBarLayout = findViewById(Res.id.app_bar_layout);
        AppBars.setUp(this, appBarLayout);

        messageView = findViewById(Res.id.message);

        // The action bar can be absent, so the up arrow is only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
