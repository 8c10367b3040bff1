/*
 * Extends FloatingActionButton so that, before Lollipop, any space around the button beyond its
 * nominal diameter is taken out of its margins. The size attribute is read once in the
 * constructor. On each size change, getFabSizePixels turns it into pixels, and half the surplus in
 * each dimension is subtracted from the margins on both sides.
 */
package com.brinevan.easyvoicerecorder.ui.material.appcompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.Dimens;
import unnamed.Styleables;
import unnamed.Styles;

public class CustomFloatingActionButton extends FloatingActionButton {
    /**
     * Defaults to 0 when the layout sets no fabSize.
     */
    private final int fabSize;

    public CustomFloatingActionButton(Context context) {
        this(context, null);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("PrivateResource")
    public CustomFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When neither the layout nor the theme supplies a value, it comes from the
        // Widget_Design_FloatingActionButton style.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.FloatingActionButton,
                defStyleAttr, Styles.Widget_Design_FloatingActionButton);
        fabSize = a.getInt(Styleables.FloatingActionButton_fabSize, 0);
        // Don't care about any other attributes
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Only applies pre-Lollipop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Get the FAB size in real pixels
            final int sizeDimension = getFabSizePixels();

            // Extra space on each side of the button itself.
            int adjustedH = (h - sizeDimension) / 2;
            // Example: a 64 px view with a 56 px normal size gives (64 - 56) / 2 = 4 per side;
            // integer division drops an odd leftover pixel.
            int adjustedW = (w - sizeDimension) / 2;

            // Shrink the margins by that extra space.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            // The surplus is subtracted from whatever margins the params hold at this moment, not
            // assigned as fixed values.
            params.leftMargin -= adjustedW;
            params.rightMargin -= adjustedW;
            params.topMargin -= adjustedH;
            params.bottomMargin -= adjustedH;
            // Setting the params back applies the new margins and requests a new layout.
            setLayoutParams(params);
        }
    }

    @SuppressLint("PrivateResource")
    private int getFabSizePixels() {
        // 1 is the mini size
        if (fabSize != 1) {
            // fabSize 0, or any value other than 1, uses the normal dimension.
            return getResources().getDimensionPixelSize(Dimens.design_fab_size_normal);
        } else {
            return getResources().getDimensionPixelSize(Dimens.design_fab_size_mini);
        }
    }
}
