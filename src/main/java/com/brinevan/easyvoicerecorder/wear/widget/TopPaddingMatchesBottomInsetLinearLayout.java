/*
 * A LinearLayout that, once attached to a window, sets its top padding to the root window's bottom
 * system inset and sets the other three sides to 0. Any padding given in XML is discarded.
 */
package com.brinevan.easyvoicerecorder.wear.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TopPaddingMatchesBottomInsetLinearLayout extends LinearLayout {
    public TopPaddingMatchesBottomInsetLinearLayout(Context context) {
        super(context);
    }

    public TopPaddingMatchesBottomInsetLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopPaddingMatchesBottomInsetLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TopPaddingMatchesBottomInsetLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // getRootWindowInsets exists only from API 23 and is read after
        // super.onAttachedToWindow(), because it returns null while the view is detached.
        setPadding(0, getRootWindowInsets().getSystemWindowInsetBottom(), 0, 0);
    }
}
