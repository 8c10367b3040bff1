/*
 * A Preference whose row is at least as tall as the theme's listPreferredItemHeight. The minimum
 * is reapplied each time a row is bound, because holders are recycled between preferences.
 */
package com.brinevan.easyvoicerecorder.ui.help;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;

public final class RegularHeightPreference extends Preference {
    public RegularHeightPreference(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RegularHeightPreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // The three-argument form passes defStyleRes 0, so only defStyleAttr supplies defaults.
        super(context, attrs, defStyleAttr, 0);
    }

    public RegularHeightPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularHeightPreference(final Context context) {
        super(context, null);
    }

    // Uses the theme's list item height as the row's minimum height.
    @Override
    public final void onBindViewHolder(final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        final View view = holder.itemView;
        final Context context = getContext();
        // With a null AttributeSet, the value comes only from the theme. For example, 48dp at
        // density 3.0 resolves to 144 pixels. The TypedArray is recycled in finally even if
        // resolution fails.
        final TypedArray array = context.obtainStyledAttributes(null, new int[] { android.R.attr.listPreferredItemHeight });
        final float size;
        try {
            final TypedValue tv = new TypedValue();
            array.getValue(0, tv);
            size = tv.getDimension(context.getResources().getDisplayMetrics());
        } finally {
            array.recycle();
        }
        view.setMinimumHeight((int) size);
    }
}
