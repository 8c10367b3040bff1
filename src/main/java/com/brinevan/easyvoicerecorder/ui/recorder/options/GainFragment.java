/*
 * Drives the volume gain page: a manual gain slider from 0 to 20, shown only when manual filters
 * are enabled, and a three-choice system AGC spinner, shown only when the device supports AGC. The
 * slider writes to AudioFilterSettings when a drag ends, and the spinner writes on each selection.
 * The fragment listens to the settings' preferences from onCreateView until onDestroyView, and it
 * resets the spinner from the stored AGC state on resume and whenever the AGC preference key
 * changes.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.UpgradeManager;

import unnamed.ArrayIds;
import unnamed.AudioFilterSettings;
import unnamed.DeviceFilterSupport;
import unnamed.FeatureFlags;
import unnamed.FilterState;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

public class GainFragment extends Fragment implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreateView; onResume and the preference callback read it, so they rely on the view
     * having been created.
     */
    AudioFilterSettings audioFilterSettings;
    private Spinner agcSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final AppComponent appComponent =
                ((BaseApplication) getActivity().getApplication()).getAppComponent();
        audioFilterSettings = appComponent.getAudioFilterSettings();
        final UpgradeManager featureFlags = appComponent.getFeatureFlags();

        audioFilterSettings.registerListener(this);

        final View rootView = inflater.inflate(
                LayoutIds.fragment_filters_gain_page, container, false);

        final View manualGainLayout = rootView.findViewById(ViewIds.manual_gain_layout);
        final View systemGainLayout = rootView.findViewById(ViewIds.system_gain_filter_layout);

        if (!featureFlags.isManualFiltersEnabled()) {
            manualGainLayout.setVisibility(View.GONE);
        } else {
            final SeekBar gainSeekBar = (SeekBar) rootView.findViewById(ViewIds.gain_seekbar);
            final TextView currentGainTextView =
                    (TextView) rootView.findViewById(ViewIds.current_gain_db);

            // Only the display is clamped to the slider's range, so a stored 25 shows as 20 and -3
            // as 0; the stored value stays as it is until the user releases the slider.
            final int currentGainLevel = Math.max(0, Math.min(20, audioFilterSettings.getManualGain()));
            gainSeekBar.setMax(20);
            gainSeekBar.setProgress(currentGainLevel);
            currentGainTextView.setText(String.valueOf(currentGainLevel));

            gainSeekBar.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        // Saving only when the drag ends writes the setting once per gesture,
                        // while onProgressChanged updates just the label at each step.
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            audioFilterSettings.setManualGain(seekBar.getProgress());
                        }

                        @Override
                        public void onProgressChanged(SeekBar seekBar,
                                                      int progress,
                                                      boolean fromUser) {
                            currentGainTextView.setText(String.valueOf(progress));
                        }
                    });
        }

        // The spinner always gets its adapter, even when the AGC section is hidden, because
        // onResume and the preference callback set its selection either way.
        agcSpinner = (Spinner) rootView.findViewById(ViewIds.current_system_agc);
        final ArrayAdapter<CharSequence> adapter =
                new ArrayAdapter<>(getActivity(),
                        LayoutIds.filter_screen_simple_spinner_item,
                        getResources().getTextArray(ArrayIds.FilterPreferenceEntries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        agcSpinner.setAdapter(adapter);

        if (!DeviceFilterSupport.isSystemAgcSupported()) {
            systemGainLayout.setVisibility(View.GONE);
        } else {
            setSpinnerSelection(agcSpinner, audioFilterSettings.getSystemAgcState());

            agcSpinner.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                                   View view,
                                                   int position,
                                                   long id) {
                            // Position 0 maps to system default, 1 to enabled and 2 to disabled,
                            // matching setSpinnerSelection.
                            final FilterState state = stateForPosition(position);
                            audioFilterSettings.setSystemAgcState(state);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    }
            );
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        setSpinnerSelection(agcSpinner, audioFilterSettings.getSystemAgcState());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the AGC preference key causes a resync; changes to other settings are ignored here.
        if (key.equals(getString(StringIds.jellybean_agc_key))) {
            setSpinnerSelection(agcSpinner, audioFilterSettings.getSystemAgcState());
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerListener in onCreateView, so a destroyed view gets no further
        // preference callbacks.
        audioFilterSettings.unregisterListener(this);
        super.onDestroyView();
    }

    /**
     * Any state other than system default or enabled, including null, selects position 2, the
     * disabled entry.
     */
    private void setSpinnerSelection(Spinner spinner, FilterState state) {
        if (state == FilterState.FILTER_SYSTEM_DEFAULT) {
            spinner.setSelection(0);
        } else if (state == FilterState.FILTER_ENABLED) {
            spinner.setSelection(1);
        } else {
            spinner.setSelection(2);
        }
    }

    @NonNull
    final FilterState stateForPosition(int position) {
        final FilterState state;

        switch (position) {
            case 0:
                state = FilterState.FILTER_SYSTEM_DEFAULT;
                break;
            case 1:
                state = FilterState.FILTER_ENABLED;
                break;
            case 2:
                state = FilterState.FILTER_DISABLED;
                break;
            default:
                state = FilterState.FILTER_SYSTEM_DEFAULT;
                break;
        }

        return state;
    }
}
