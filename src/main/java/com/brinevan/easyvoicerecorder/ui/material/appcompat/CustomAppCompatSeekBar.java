/*
 * Extends the AppCompat seek bar so that it reads custom thumb and progress tint attributes from
 * XML. Before Lollipop it applies them through DrawableCompat and TintUtils. On Lollipop and
 * later, neither the attributes nor setSupportThumbTint have any effect.
 */
package com.brinevan.easyvoicerecorder.ui.material.appcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.graphics.drawable.DrawableCompat;

import unnamed.Styleables;
import unnamed.TintUtils;

public class CustomAppCompatSeekBar extends AppCompatSeekBar {

    public CustomAppCompatSeekBar(Context context) {
        // With no attribute set there is nothing to read, so no legacy tints are applied.
        super(context);
    }

    public CustomAppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLegacyTints(attrs);
    }

    public CustomAppCompatSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyLegacyTints(attrs);
    }

    private void applyLegacyTints(AttributeSet attrs) {
        // On API 21 and above the attributes are not read at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.CustomAppCompatSeekBar);

            // Each tint is applied only when its attribute appears in the XML, so an unset one
            // keeps the stock look.
            if (a.hasValue(Styleables.CustomAppCompatSeekBar_seekBarThumbTint))  {
                setSupportThumbTint(a.getColor(Styleables.CustomAppCompatSeekBar_seekBarThumbTint, Color.WHITE));
            }

            if (a.hasValue(Styleables.CustomAppCompatSeekBar_progressTint)) {
                TintUtils.setProgressTint(this, a.getColor(Styleables.CustomAppCompatSeekBar_progressTint, Color.WHITE));
            }

            // Recycled once, after both optional attributes have been read.
            a.recycle();
        }
    }

    public void setSupportThumbTint(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Wrapping gives a drawable that DrawableCompat can tint on older API levels.
            Drawable thumb = DrawableCompat.wrap(getThumb());
            DrawableCompat.setTint(thumb, color);
            // The thumb is set back after setTint so the view takes up the drawable again.
            setThumb(thumb);
        }
    }
}
