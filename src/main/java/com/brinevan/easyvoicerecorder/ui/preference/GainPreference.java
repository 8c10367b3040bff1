/*
 * A dialog preference holding a single seek bar from 0 to 20 that stores its position as an
 * integer. The bar is created once per preference and reused each time the dialog opens, seeded
 * from the persisted value or the default gain resource. OK persists the bar's current position.
 */
package com.brinevan.easyvoicerecorder.ui.preference;

import android.content.Context;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import unnamed.IntegerRes;
import unnamed.StringIds;

public class GainPreference extends DialogPreference {
    private final SeekBar seekBar;

    public GainPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(getContext());
        configureSeekBar();
    }

    public GainPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        seekBar = new SeekBar(getContext());
        configureSeekBar();
    }

    private void configureSeekBar() {
        seekBar.setMax(20);
        seekBar.setId(android.R.id.progress);

        final float scale = getContext().getResources().getDisplayMetrics().density;
        seekBar.setPadding((int) (12 * scale),
                (int) (8 * scale),
                (int) (12 * scale),
                (int) (8 * scale));
    }


    @Override
    protected View onCreateDialogView() {
        // The same SeekBar is reused, so it is detached from the previous dialog's hierarchy
        // before being returned again; a view cannot be added to a second parent.
        if (seekBar.getParent() != null) {
            ((ViewGroup) seekBar.getParent()).removeView(seekBar);
        }
        setSeekProgress(getPersistedInt(getContext().getResources().getInteger(IntegerRes.defaultGain)));
        return seekBar;
    }

    private void setSeekProgress(final int progress) {
        // Values outside 0 to 20 are ignored, and the bar keeps its previous position.
        if (progress >= 0 && progress <= seekBar.getMax()) {
            seekBar.setProgress(progress);
        }
    }

    @Override
    protected void showDialog(final Bundle state) {
        super.showDialog(state);
        getDialog().setTitle(getContext().getString(StringIds.selectGain));
    }

    @Override
    protected void onDialogClosed(final boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult) {
            persistInt(seekBar.getProgress());
        }
    }
}
