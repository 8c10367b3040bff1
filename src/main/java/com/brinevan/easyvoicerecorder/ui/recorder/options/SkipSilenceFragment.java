/*
 * Builds the skip-silence page, reading and writing the application's shared AudioFilterSettings.
 * A switch turns the feature on or off and enables or disables the cutoff header, seek bar and
 * label together. The seek bar holds the cutoff shifted up by 50. Its label shows the unshifted
 * value while dragging, and the cutoff is saved only when a drag ends.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.AudioFilterSettings;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class SkipSilenceFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final AudioFilterSettings settings =
                ((BaseApplication) getActivity().getApplication()).getAppServices().getAudioFilterSettings();

        final View view = inflater.inflate(LayoutIds.fragment_filters_skip_silence_page,
                container, false);

        final SwitchCompat enableView = (SwitchCompat) view.findViewById(ViewIds.skip_silence_switch);
        final TextView silenceCutoffHeader = (TextView) view.findViewById(ViewIds.silence_cutoff_header);
        final SeekBar silenceCutoffSeekBar = (SeekBar) view.findViewById(ViewIds.skip_silence_cutoff_seekbar);
        final TextView silenceCutoffLabel = (TextView) view.findViewById(ViewIds.skip_silence_dbfs);

        // Initial state is applied before the listener is attached, so setChecked here does not
        // write back to settings.
        boolean enabled = settings.isSkipSilenceEnabled();
        enableView.setChecked(enabled);
        silenceCutoffHeader.setEnabled(enabled);
        silenceCutoffSeekBar.setEnabled(enabled);
        silenceCutoffLabel.setEnabled(enabled);

        enableView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Persists immediately, unlike the cutoff.
                settings.setSkipSilenceEnabled(isChecked);
                silenceCutoffHeader.setEnabled(isChecked);
                silenceCutoffSeekBar.setEnabled(isChecked);
                silenceCutoffLabel.setEnabled(isChecked);
            }
        });

        // The seek bar's 0..50 range maps to a cutoff of -50..0
        int normalized = Math.max(0,
                Math.min(50, settings.getSkipSilenceCutoff() + 50));

        // A stored cutoff of -30 gives progress 20. Values below -50 or above 0 are clamped, so
        // -70 shows as progress 0 and label -50.
        silenceCutoffSeekBar.setMax(50);
        silenceCutoffSeekBar.setProgress(normalized);

        silenceCutoffLabel.setText(String.valueOf(normalized - 50));

        silenceCutoffSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label tracks every change, but settings are left alone until the touch ends.
                silenceCutoffLabel.setText(String.valueOf(seekBar.getProgress() - 50));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress 35 saves -15; this is the only place the cutoff is written.
                int value = seekBar.getProgress() - 50;
                settings.setSkipSilenceCutoff(value);
            }
        });

        return view;
    }
}
