/*
 * A settings entry shows the recording bitrate in its summary and opens a dialog with a slider
 * over a table of allowed bitrates. The summary shows a stored value when one is set; otherwise it
 * picks between two defaults helpers by encoder id, using the saved sample rate and auto-split
 * flag. The dialog fragment loads its settings and bitrate table in onCreate and binds its slider
 * and label when the view is built. Closing the dialog calls notifyChanged so the summary is read
 * again.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.DialogPreference;

import com.brinevan.easyvoicerecorder.R;

import unnamed.AacBitrateDefaults;
import unnamed.App;
import unnamed.AppPreferences;
import unnamed.DialogShowListener;
import unnamed.EncoderConfig;
import unnamed.PreferenceDialogBase;

/**
 * Each constructor reaches the shared preferences through the application object, so the
 * application context must be an App or the cast throws.
 */
public class BitrateOverridePreference extends DialogPreference {
    public final AppPreferences settings;

    public BitrateOverridePreference(Context context) {
        super(context);
        settings = ((App) context.getApplicationContext()).component.preferences;
    }

    public BitrateOverridePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        settings = ((App) context.getApplicationContext()).component.preferences;
    }

    public BitrateOverridePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        settings = ((App) context.getApplicationContext()).component.preferences;
    }

    public BitrateOverridePreference(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        settings = ((App) context.getApplicationContext()).component.preferences;
    }

    @Override
    public final CharSequence getSummary() {
        // When disabled, the summary names the AAC option instead of a bitrate.
        if (isEnabled()) {
            final int bitrate;
            if (settings.hasActiveRecordingId()) {
                bitrate = settings.getActiveRecordingId();
            } else {
                final int encoderId = settings.getEncoderId();
                // Encoder ids 1, 2 and 3 take the AacBitrateDefaults default; every other id takes
                // the EncoderConfig rate.
                bitrate = encoderId != 2 && encoderId != 1 && encoderId != 3
                        ? EncoderConfig.bitRateFor(settings.getSavedSampleRate(), settings.isAutoSplitEnabled())
                        : AacBitrateDefaults.defaultBitrateFor(settings.getSavedSampleRate(), settings.isAutoSplitEnabled());
            }
            // Integer division turns bits per second into whole kilobits, so 128000 shows as 128
            // and 96500 as 96.
            return getContext().getString(R.string.bitrate_setting_summary, bitrate / 1000);
        } else {
            return getContext().getString(R.string.bitrate_setting_summary_no_option,
                    getContext().getString(R.string.aac));
        }
    }

    /**
     * Calls straight through to the base class, which has bound views rebind and so runs
     * getSummary again.
     */
    @Override
    public final void notifyChanged() {
        super.notifyChanged();
    }

    public static class BitrateOverrideDialogFragment extends PreferenceDialogBase {
        public static final int MODE_DEFAULT = 0;
        public AppPreferences settings;
        public SeekBar seekBar;
        public TextView valueText;
        public int[] bitrates;

        /**
         * Uses the same helper choice as onCreate, but only id 7 takes the EncoderConfig rate
         * here.
         */
        public final int getCurrentBitrate() {
            final int sampleRate = settings.getSavedSampleRate();
            final boolean autoSplit = settings.isAutoSplitEnabled();
            if (settings.getEncoderId() == 7) {
                return EncoderConfig.bitRateFor(sampleRate, autoSplit);
            } else {
                return AacBitrateDefaults.defaultBitrateFor(sampleRate, autoSplit);
            }
        }

        public final void updateValueText(int bitrate) {
            valueText.setText(getString(R.string.bitrate_setting_summary, bitrate / 1000));
        }

        @Override
        public final void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            settings = ((App) requireContext().getApplicationContext()).component.preferences;
            // The slider's positions index this table, so it must be filled before
            // onSaveInstanceState reads it.
            if (settings.getEncoderId() == 7) {
                bitrates = EncoderConfig.supportedBitRates(settings.getSavedSampleRate());
            } else {
                bitrates = AacBitrateDefaults.configFor(settings.getSavedSampleRate(),
                        settings.isAutoSplitEnabled()).getBitrates();
            }
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            final Dialog dialog = super.onCreateDialog(savedInstanceState);
            // The listener gets this fragment and the saved state, which may hold the bitrate
            // stored by onSaveInstanceState.
            dialog.setOnShowListener(new DialogShowListener(this, savedInstanceState));
            return dialog;
        }

        @Override
        public final View onCreateDialogView(Context context) {
            final View view = getLayoutInflater().inflate(R.layout.dialog_bitrate_override_preference, null);
            seekBar = view.findViewById(R.id.bitrate_slider);
            valueText = view.findViewById(R.id.value_text);

            return view;
        }

        /**
         * positiveResult is ignored, so the summary refreshes however the dialog is closed.
         */
        @Override
        public final void onDialogClosed(boolean positiveResult) {
            ((BitrateOverridePreference) getPreference()).notifyChanged();
        }

        @Override
        public final void onPrepareDialogBuilder(@NonNull AlertDialog.Builder builder) {
            // A null listener makes OK only dismiss the dialog.
            builder.setPositiveButton(R.string.ok, null);
        }

        @Override
        public final void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);

            // Needs onCreateDialogView to have set seekBar.
            final int position = seekBar.getProgress();
            // The progress is clamped to the table's bounds before indexing: with five entries,
            // progress 9 gives index 4 and progress -1 gives index 0.
            final int bitrate = bitrates[Math.max(0, Math.min(bitrates.length - 1, position))];
            outState.putInt("BitrateOverridePreferenceDialogFragment.bitrate", bitrate);
        }
    }
}
