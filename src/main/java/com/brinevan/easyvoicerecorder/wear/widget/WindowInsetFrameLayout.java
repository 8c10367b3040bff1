/*
 * Pads a FrameLayout on round screens by the system window insets plus a fixed fraction of the
 * larger display dimension, on the edges chosen by a bit-mask attribute. The constructors that
 * take attributes record the XML padding and the mask. On attach, each selected edge gets the
 * larger of its computed inset and its recorded padding. On non-round screens, and on unselected
 * edges, the recorded padding is kept. With the one-argument constructor, the recorded padding and
 * the mask stay 0, so attach sets all padding to 0.
 */
package com.brinevan.easyvoicerecorder.wear.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import unnamed.R;

/**
 * A {@link android.widget.FrameLayout} that applies padding based on the set round insets, if the device has a round
 * display.
 */
public class WindowInsetFrameLayout extends FrameLayout {
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * A mask of 0, the attribute's default, selects no edge.
     */
    private int paddingForWindowInsets = 0;

    public WindowInsetFrameLayout(Context context) {
        super(context);
    }

    public WindowInsetFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public WindowInsetFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The padding is captured after super has applied the XML attributes, so it stays as the
        // baseline for onAttachedToWindow.
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WindowInsetFrameLayout, 0, 0);
        paddingForWindowInsets = a.getInt(R.styleable.WindowInsetFrameLayout_paddingForWindowInsets, 0);

        // Returns the TypedArray to the system, so it must not be read after this call.
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        final boolean roundScreen = getResources().getConfiguration().isScreenRound();

        final int canvasDiagonal = Math.max(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        // The amount added to each selected edge; on a 320x320 display, (int)(0.146467 * 320) = 46
        // pixels.
        final int safeContentSize = (int) (0.146467f * canvasDiagonal);

        // insets is dereferenced only when roundScreen is true and a mask bit is set.
        final WindowInsets insets = getRootWindowInsets();

        int insetLeft = 0;
        int insetTop = 0;
        int insetRight = 0;
        int insetBottom = 0;

        // paddingForWindowInsets is a bit set: 1 = left, 2 = top, 4 = right, 8 = bottom
        if (roundScreen) {
            if ((paddingForWindowInsets & 1) != 0) {
                insetLeft += insets.getSystemWindowInsetLeft();
                insetLeft += safeContentSize;
            }

            if ((paddingForWindowInsets & 2) != 0) {
                insetTop += insets.getSystemWindowInsetTop();
                insetTop += safeContentSize;
            }

            if ((paddingForWindowInsets & 4) != 0) {
                insetRight += insets.getSystemWindowInsetRight();
                insetRight += safeContentSize;
            }

            if ((paddingForWindowInsets & 8) != 0) {
                insetBottom += insets.getSystemWindowInsetBottom();
                insetBottom += safeContentSize;
            }
        }

        // Max keeps the XML padding whenever it exceeds the inset. For example, mask 10 (top and
        // bottom) with zero system insets on a 320 px round display gives top and bottom 46,
        // unless the XML padding is larger, while left and right keep their XML values.
        this.setPadding(
                Math.max(insetLeft, paddingLeft),
                Math.max(insetTop, paddingTop),
                Math.max(insetRight, paddingRight),
                Math.max(insetBottom, paddingBottom));
    }
}
