/*
 * Maps seek bar positions to bitrates through a lookup array and sends each chosen bitrate to the
 * override dialog fragment's value text. Touch start and stop do nothing.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.widget.SeekBar;

public final class BitrateSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int[] bitrateValues;

    public final BitrateOverridePreference.BitrateOverrideDialogFragment bitrateOverride;

    public BitrateSeekListener(BitrateOverridePreference.BitrateOverrideDialogFragment bitrateOverrideDialogFragment, int[] bitRateValues) {
        bitrateOverride = bitrateOverrideDialogFragment;
        bitrateValues = bitRateValues;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is clamped to 0..length-1, so position 12 on a 10-entry array shows the last
        // bitrate.
        this.bitrateOverride.updateValueText(this.bitrateValues[Math.max(0, Math.min(this.bitrateValues.length - 1, progress))]);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
