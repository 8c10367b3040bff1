/*
 * Builds the recording tuning settings screen and keeps it in step with the stored recording
 * settings. onCreatePreferences inflates the preference XML, drops microphone choices the device
 * can't offer, sets first visibility from the current format and device checks, then observes the
 * MutableEvent fields of TuningViewModel. The view model listens to shared preference changes
 * through FileNameSettings, recomputes visibility and bitrate-override state, moves the bitrate
 * into the new encoder's range, and posts warnings or refresh flags. The static helpers take a
 * fragment or preference plus a posted value; those taking a ConsumableFlag act once per flag.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import unnamed.AppViewModel;
import unnamed.AlertDialogBuilder;
import unnamed.AudioEffects;
import unnamed.AudioHardware;
import unnamed.BitrateOverrideHandler;
import unnamed.CompanionObject;
import unnamed.ConsumableFlag;
import unnamed.DeviceCapabilities;
import unnamed.DialogClickListener;
import unnamed.DialogHelper;
import unnamed.FileNameFormatter;
import unnamed.FileNameSettings;
import unnamed.FormatIndex;
import unnamed.FormatSummaryBuilder;
import unnamed.FunctionReference;
import unnamed.Lists;
import unnamed.MutableEvent;
import unnamed.NoWhenBranchException;
import unnamed.ObserverWrapper;
import unnamed.Objects2;
import unnamed.PreferenceEnabler;
import unnamed.Reflection;
import unnamed.SampleRateChangeListener;
import unnamed.SampleRateMatcher;
import unnamed.SampleRates;
import unnamed.TuningObserver;
import unnamed.TuningPreferenceListener;
import unnamed.DeviceTypeMatcher;
import kotlin.Unit;
import unnamed.ViewModelProvider;
import unnamed.ViewTreeHelper;
import unnamed.ErrorLogger;

@Keep
public final class TuningSettingsFragment extends BasePreferenceFragment {

    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Assigned in onCreatePreferences and read by getFileFormatSummary and the observers wired
     * there, so it must be set before any summary or event is handled.
     */
    private TuningViewModel viewModel;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The provider is keyed on this fragment's ViewModelStore, so the same TuningViewModel
        // comes back across configuration changes for as long as that store lives.
        var viewModelStore = getViewModelStore();
        var owner = ViewTreeHelper.findViewModelOwner(this);
        var scope = ViewTreeHelper.findViewModelScope(this);
        viewModel = (TuningViewModel) new ViewModelProvider(viewModelStore, owner, scope).get(Reflection.classOf(TuningViewModel.class));
        // Preferences must be inflated before the lookups below, and each cast must match the type
        // the XML declares for that key or a ClassCastException follows.
        setPreferencesFromResource(R.xml.tuning_settings, rootKey);

        var micTypePreference = (ListPreference) requirePreference(getString(R.string.audio_input_mic_key));
        var fileFormatPreference = requirePreference(getString(R.string.fileFormatPreferencesScreenKey));
        var stereoPreference = (TwoStatePreference) requirePreference(getString(R.string.use_stereo_key));
        var sampleRatePreference = (ListPreference) requirePreference(getString(R.string.sample_rate_key));
        var bitratePreference = (BitrateOverridePreference) requirePreference(getString(R.string.bitrate_override_key));
        var filtersPreference = (PreferenceCategory) requirePreference(getString(R.string.filtersPreferenceCategoryKey));
        var noiseSuppressionPreference = (ListPreference) requirePreference(getString(R.string.jellybean_noise_suppression_key));
        var autoGainControlPreference = (ListPreference) requirePreference(getString(R.string.jellybean_agc_key));
        var echoCancelerPreference = (ListPreference) requirePreference(getString(R.string.jellybean_acoustic_echo_canceler_key));

        var viewModel = this.viewModel;
        if (viewModel == null) {
            viewModel = null;
        }
        // The virtual Bluetooth input is dropped when stereo is unsupported or FileNameFormatter
        // rejects it for this context, so it never appears as a choice.
        if (!viewModel.deviceCapabilities.isStereoSupported() ||
                !FileNameFormatter.supportsVirtualBluetooth(viewModel.context)) {
            removeOptionFromMicInputs(micTypePreference, R.string.input_virt_bluetooth_value);
        }

        var viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            viewModel2 = null;
        }
        // Unprocessed input is removed when the hardware check on the system AudioManager fails.
        if (!AudioHardware.isUnprocessedSupported((AudioManager) viewModel2.context.getSystemService(Context.AUDIO_SERVICE))) {
            removeOptionFromMicInputs(micTypePreference, R.string.input_unprocessed_value);
        }

        var viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            viewModel3 = null;
        }
        // First visibility, computed directly; TuningViewModel.updateVisibility posts the same
        // three expressions later, so both places must stay identical.
        stereoPreference.setVisible(viewModel3.deviceCapabilities.isStereoSupported() && viewModel3.fileNameSettings.getFormat() != 6);

        var viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            viewModel4 = null;
        }
        sampleRatePreference.setVisible(viewModel4.fileNameSettings.getFormat() != 6);

        var viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            viewModel5 = null;
        }
        bitratePreference.setVisible(viewModel5.deviceCapabilities.isStereoSupported() && viewModel5.fileNameSettings.getFormat() != 6);

        var viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            viewModel6 = null;
        }
        // The whole category follows isFiltersAvailable, while each list inside it is also hidden
        // on its own when its particular effect check fails.
        filtersPreference.setVisible(viewModel6.isFiltersAvailable());
        boolean noiseSuppressionAvailable;
        // Any Throwable from isAvailable is logged and counts as unavailable, so a failing effect
        // query hides the option instead of ending inflation.
        try {
            noiseSuppressionAvailable = NoiseSuppressor.isAvailable();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            noiseSuppressionAvailable = false;
        }
        noiseSuppressionPreference.setVisible(noiseSuppressionAvailable);
        // Same support check that keeps isFiltersAvailable from returning false early.
        autoGainControlPreference.setVisible(AudioEffects.isSupported());
        boolean echoCancellationAvailable;
        try {
            echoCancellationAvailable = AcousticEchoCanceler.isAvailable();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            echoCancellationAvailable = false;
        }
        echoCancelerPreference.setVisible(echoCancellationAvailable);

        var viewModel7 = this.viewModel;
        if (viewModel7 == null) {
            viewModel7 = null;
        }
        // From here on the view model's events keep these rows current; each observer is
        // registered with this fragment as owner.
        viewModel7.bitrateOverrideState.observe(this, new ObserverWrapper(new BitrateOverrideHandler(bitratePreference, 0), 7));

        var viewModel8 = this.viewModel;
        if (viewModel8 == null) {
            viewModel8 = null;
        }
        // Each visibility event is forwarded to setVisible on the matching preference, the same
        // call used for the first values above.
        viewModel8.stereoVisible.observe(this, new ObserverWrapper(new FunctionReference(1,
                stereoPreference, TwoStatePreference.class, "setVisible", "setVisible(Z)V", 0, 19), 7));

        var viewModel9 = this.viewModel;
        if (viewModel9 == null) {
            viewModel9 = null;
        }
        viewModel9.sampleRateVisible.observe(this, new ObserverWrapper(new FunctionReference(1,
                sampleRatePreference, ListPreference.class, "setVisible", "setVisible(Z)V", 0, 20), 7));

        var viewModel10 = this.viewModel;
        if (viewModel10 == null) {
            viewModel10 = null;
        }
        viewModel10.bitrateOverrideVisible.observe(this, new ObserverWrapper(new FunctionReference(1,
                bitratePreference, BitrateOverridePreference.class, "setVisible", "setVisible(Z)V", 0, 21), 7));

        var viewModel11 = this.viewModel;
        if (viewModel11 == null) {
            viewModel11 = null;
        }
        viewModel11.filtersVisible.observe(this, new ObserverWrapper(new FunctionReference(1,
                filtersPreference, PreferenceCategory.class, "setVisible", "setVisible(Z)V", 0, 22), 7));

        // The format row's summary comes from a listener built on this fragment, while the
        // sample-rate row uses one shared listener.
        fileFormatPreference.setSummaryProvider(new TuningPreferenceListener(this, 0));
        // Created lazily and kept in a static field, so after the first call every fragment
        // instance reuses the same listener object.
        if (SampleRateChangeListener.instance == null) {
            SampleRateChangeListener.instance = new SampleRateChangeListener(6, (byte) 0);
        }
        var changeAndCommitSettingListener = SampleRateChangeListener.instance;
        stereoPreference.setSummaryProvider(new TuningPreferenceListener(this, 1));
        sampleRatePreference.setSummaryProvider(changeAndCommitSettingListener);

        var viewModel12 = this.viewModel;
        if (viewModel12 == null) {
            viewModel12 = null;
        }
        // bitrateEvent and settingsChanged carry ConsumableFlag objects posted after settings
        // change; they are wired to the file format row and the bitrate row respectively.
        viewModel12.bitrateEvent.observe(this, new ObserverWrapper(new PreferenceEnabler(fileFormatPreference, 3), 7));

        var viewModel13 = this.viewModel;
        if (viewModel13 == null) {
            viewModel13 = null;
        }
        viewModel13.settingsChanged.observe(this, new ObserverWrapper(new BitrateOverrideHandler(bitratePreference, 1), 7));
        var viewModel14 = this.viewModel;
        if (viewModel14 == null) {
            viewModel14 = null;
        }
        viewModel14.bluetoothWarning.observe(this, new ObserverWrapper(new TuningObserver(this, 0), 7));

        var viewModel15 = this.viewModel;
        if (viewModel15 == null) {
            viewModel15 = null;
        }
        viewModel15.stereoWarning.observe(this, new ObserverWrapper(new TuningObserver(this, 1), 7));

        var viewModel16 = this.viewModel;
        if (viewModel16 == null) {
            viewModel16 = null;
        }
        viewModel16.sampleRateWarning.observe(this, new ObserverWrapper(new TuningObserver(this, 2), 7));
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // This tag is the one androidx preference screens use for their dialog; when a fragment
        // with it is already shown, handling is left to the superclass instead of opening a second
        // custom dialog.
        if (getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") != null) {
            super.onDisplayPreferenceDialog(preference);
            return;
        }

        DialogFragment dialog = null;
        // Only the bitrate override preference gets a custom dialog; its "key" argument names the
        // preference the dialog edits.
        if (preference instanceof BitrateOverridePreference) {
            var key = preference.getKey();
            dialog = new BitrateOverridePreference.EditDialog();
            var arguments = new Bundle(1);
            arguments.putString("key", key);
            dialog.setArguments(arguments);
        }

        if (dialog != null) {
            // The target fragment lets the dialog reach back to this fragment, and showing it
            // under the shared tag means the check above sees it while it is open.
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    private final void removeOptionFromMicInputs(ListPreference preference, int id) {
        // Entries and entry values are parallel arrays, so the same index is removed from both to
        // keep each label with its value.
        var entries = new ArrayList<>(Lists.mutableCopy(preference.getEntries()));
        var entryValues = new ArrayList<>(Lists.mutableCopy(preference.getEntryValues()));

        // Only the first match is removed; the loop must stop there because removal shifts later
        // items and size was captured before it. When the value is absent both arrays are written
        // back unchanged.
        for (int i = 0, size = entryValues.size(); i < size; ++i) {
            if (Objects2.equal(entryValues.get(i), getText(id))) {
                entries.remove(i);
                entryValues.remove(i);
                break;
            }
        }

        preference.setEntries(entries.toArray(new CharSequence[0]));
        preference.setEntryValues(entryValues.toArray(new CharSequence[0]));
    }

    /**
     * ENABLED turns the override on; any other state, null included, turns it off and reapplies
     * the summary provider so the row redraws.
     */
    public static Unit onBitrateOverrideStateChanged(BitrateOverridePreference preference, BitrateOverrideState state) {
        if (state == BitrateOverrideState.ENABLED) {
            preference.setOverrideEnabled(true);
        } else {
            preference.setOverrideEnabled(false);
            preference.setSummaryProvider(preference.getSummaryProvider());
        }
        return Unit.INSTANCE;
    }

    /**
     * The summary is the format label joined to the FormatSummaryBuilder text with ", ". For
     * example, index 3 gives the wave label, a comma and space, then the builder's summary; an
     * index outside 0 to 6 throws NoWhenBranchException.
     */
    public static CharSequence getFileFormatSummary(TuningSettingsFragment fragment, Preference preference) {
        var viewModel = fragment.viewModel;
        if (viewModel == null) {
            viewModel = null;
        }
        var context = viewModel.context;
        var fileNameSettings = viewModel.fileNameSettings;
        var summary = new FormatSummaryBuilder(context, fileNameSettings).build().summary();
        switch (FormatIndex.toIndex(fileNameSettings.getFormat())) {
            case 0:
                return DialogHelper.join(context.getString(R.string.aac_m4a_option), ", ", summary);
            case 1:
                return DialogHelper.join(context.getString(R.string.aac_mp4_option), ", ", summary);
            case 2:
                return DialogHelper.join(context.getString(R.string.aac_aac_option), ", ", summary);
            case 3:
                return DialogHelper.join(context.getString(R.string.wave_option), ", ", summary);
            case 4:
                return DialogHelper.join(context.getString(R.string.flac_option), ", ", summary);
            case 5:
                return DialogHelper.join(context.getString(R.string.amr_option), ", ", summary);
            case 6:
                return DialogHelper.join(context.getString(R.string.mp3_option), ", ", summary);
            default:
                throw new NoWhenBranchException();
        }
    }

    /**
     * Fixed text; the preference argument is not used.
     */
    public static CharSequence getStereoSummary(TuningSettingsFragment fragment, Preference preference) {
        return fragment.getString(R.string.stereoPreferenceSummary);
    }

    /**
     * The flag is marked consumed before the dialog opens, so the same flag object arriving again
     * shows nothing. setCancelable(false) keeps back presses and outside taps from closing the
     * dialog, leaving only its buttons.
     */
    public static Unit showBluetoothWarning(TuningSettingsFragment fragment, ConsumableFlag event) {
        if (!event.consumed) {
            event.consumed = true;
            var dialog = new BluetoothWarningDialog();
            dialog.setCancelable(false);
            dialog.show(fragment.getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        }
        return Unit.INSTANCE;
    }

    /**
     * Refreshes the bitrate preference at most once per flag object.
     */
    public static Unit refreshBitrateOverride(BitrateOverridePreference preference, ConsumableFlag event) {
        if (!event.consumed) {
            event.consumed = true;
            preference.refresh();
        }
        return Unit.INSTANCE;
    }

    public static Unit refreshSummary(Preference preference, ConsumableFlag event) {
        if (!event.consumed) {
            event.consumed = true;
            // Setting the same provider again makes the summary redraw
            preference.setSummaryProvider(preference.getSummaryProvider());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same one-shot, non-cancelable pattern as showBluetoothWarning, opening the stereo warning
     * instead.
     */
    public static Unit showStereoWarning(TuningSettingsFragment fragment, ConsumableFlag event) {
        if (!event.consumed) {
            event.consumed = true;
            var dialog = new StereoWarningDialog();
            dialog.setCancelable(false);
            dialog.show(fragment.getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern again, for the sample-rate warning.
     */
    public static Unit showSampleRateWarning(TuningSettingsFragment fragment, ConsumableFlag event) {
        if (!event.consumed) {
            event.consumed = true;
            var dialog = new SampleRateWarningDialog();
            dialog.setCancelable(false);
            dialog.show(fragment.getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        }
        return Unit.INSTANCE;
    }

    /**
     * The message fills the stereoWarning template with a settings path built from two screen
     * labels plus the sound input label; the single neutral button is given a null listener.
     */
    public static final class StereoWarningDialog extends DialogFragment {
        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            var builder = new AlertDialogBuilder(requireActivity());
            builder.params.message = getString(R.string.stereoWarning,
                    getString(R.string.setting_and_subsetting_template, getString(R.string.settings), getString(R.string.customTuningPreferencesScreen)),
                    getString(R.string.soundInput));
            builder.setNeutralButton(R.string.gotItWithExclamation, null);
            return builder.create();
        }
    }

    public static final class SampleRateWarningDialog extends DialogFragment {
        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            var builder = new AlertDialogBuilder(requireActivity());
            builder.setMessage(R.string.sampleRateWarning);
            builder.setNeutralButton(R.string.gotItWithExclamation, null);
            return builder.create();
        }
    }

    /**
     * The positive and neutral buttons each get a DialogClickListener bound to this dialog, told
     * apart by the indexes 0 and 1.
     */
    public static final class BluetoothWarningDialog extends DialogFragment {
        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            var builder = new AlertDialogBuilder(requireActivity());
            builder.params.message = getString(R.string.bluetoothDetailedSummary);
            builder.setPositiveButton(R.string.bluetoothOpenSettings, new DialogClickListener(this, 0));
            builder.setNeutralButton(android.R.string.ok, new DialogClickListener(this, 1));
            return builder.create();
        }
    }

    public static final class TuningViewModel extends AppViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {

        public final FileNameSettings fileNameSettings;
        public final DeviceCapabilities deviceCapabilities;
        /**
         * State and one-shot signals the fragment observes; bitrateEvent and settingsChanged
         * receive fresh ConsumableFlag objects in onSharedPreferenceChanged.
         */
        public final MutableEvent bitrateOverrideState = new MutableEvent();
        public final MutableEvent stereoVisible = new MutableEvent();
        public final MutableEvent sampleRateVisible = new MutableEvent();
        public final MutableEvent bitrateOverrideVisible = new MutableEvent();
        public final MutableEvent filtersVisible = new MutableEvent();
        public final MutableEvent bitrateEvent = new MutableEvent();
        public final MutableEvent settingsChanged = new MutableEvent();
        public final MutableEvent bluetoothWarning = new MutableEvent();
        public final MutableEvent stereoWarning = new MutableEvent();
        public final MutableEvent sampleRateWarning = new MutableEvent();

        /**
         * Casting requires the app to run as FreeSamsungApplication. The listener registered here
         * is removed in onCleared, and the posts give the override state and visibility values
         * that match the stored format from the start.
         */
        public TuningViewModel(Application application) {
            super(application);
            var component = ((FreeSamsungApplication) application).appComponent;
            fileNameSettings = component.fileNameSettings;
            deviceCapabilities = component.deviceCapabilities;
            fileNameSettings.registerListener(this);
            updateBitrateOverrideState();
            updateVisibility();
            filtersVisible.post(isFiltersAvailable());
        }

        /**
         * Returns false whenever the effects support check, the echo canceler and the noise
         * suppressor all report unavailable; otherwise only the format decides. For example, a
         * device with every effect gets false for format 6 and true for format 1.
         */
        public final boolean isFiltersAvailable() {
            int format = fileNameSettings.getFormat();
            if (!AudioEffects.isSupported()) {
                boolean echoCancelerAvailable;
                try {
                    echoCancelerAvailable = AcousticEchoCanceler.isAvailable();
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                    echoCancelerAvailable = false;
                }
                if (!echoCancelerAvailable) {
                    boolean noiseSuppressorAvailable;
                    try {
                        noiseSuppressorAvailable = NoiseSuppressor.isAvailable();
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                        noiseSuppressorAvailable = false;
                    }
                    if (!noiseSuppressorAvailable) {
                        return false;
                    }
                }
            }
            return format != 6;
        }

        /**
         * Formats 1, 2, 3 and 7, the same ones whose bitrate is moved in
         * onSharedPreferenceChanged, enable the override; every other format gets the other state.
         */
        public final void updateBitrateOverrideState() {
            int format = fileNameSettings.getFormat();
            BitrateOverrideState overrideState;
            if (format != 1 && format != 2 && format != 3 && format != 7) {
                overrideState = BitrateOverrideState.DISABLED_UNLESS_MP3_OR_ANY_MP4_AAC;
            } else {
                overrideState = BitrateOverrideState.ENABLED;
            }
            bitrateOverrideState.post(overrideState);
        }

        /**
         * Format 6 hides all three rows; the stereo and bitrate rows also need stereo support.
         */
        public final void updateVisibility() {
            stereoVisible.post(deviceCapabilities.isStereoSupported() && fileNameSettings.getFormat() != 6);
            sampleRateVisible.post(fileNameSettings.getFormat() != 6);
            bitrateOverrideVisible.post(deviceCapabilities.isStereoSupported() && fileNameSettings.getFormat() != 6);
        }

        @Override
        public final void onCleared() {
            // Pairs with the registration in the constructor so the settings stop calling a
            // cleared view model.
            fileNameSettings.unregisterListener(this);
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // Each branch compares the changed key with a string resource; any other key passes
            // through with no action.
            var context = this.context;
            if (Objects2.equal(key, context.getString(R.string.audio_input_mic_key))) {
                // Warns only when the chosen input is virtual and FileNameFormatter does not
                // report it as preferred for this context.
                if (fileNameSettings.isMicInputVirtual() && !FileNameFormatter.isPreferred(context)) {
                    DialogHelper.show(bluetoothWarning);
                }
            } else if (Objects2.equal(key, context.getString(R.string.encoder_preference_key))) {
                // On an encoder change the override state and filter visibility are recomputed
                // first, then the bitrate is moved, then the visibility rows are refreshed.
                updateBitrateOverrideState();
                filtersVisible.post(isFiltersAvailable());
                // Moving runs only while the override is enabled, so the stored bitrate is left
                // alone when it is not in use.
                if (fileNameSettings.isBitrateOverrideEnabled()) {
                    var format = fileNameSettings.getFormat();
                    var sampleRate = fileNameSettings.getSampleRate();
                    var stereo = fileNameSettings.isStereo();
                    var bitrate = fileNameSettings.getBitrate();
                    // Move the bitrate to the nearest value the new encoder supports
                    switch (format) {
                        case 1:
                        case 2:
                        case 3:
                            // Formats 1 to 3 get a min, max and step range for the current sample
                            // rate and channel mode; a bitrate below min or above max is clamped
                            // to that end.
                            var sampleRanges = AudioEffects.getSampleRange(sampleRate, stereo);
                            var validRange1 = sampleRanges.min;
                            if (bitrate < validRange1) {
                                fileNameSettings.setBitrate(validRange1);
                                break;
                            } else {
                                var validRange2 = sampleRanges.max;
                                if (bitrate > validRange2) {
                                    fileNameSettings.setBitrate(validRange2);
                                    break;
                                } else {
                                    // Inside the range the loop walks min, min+step and so on up
                                    // to max, keeping the closest value. For example, with min
                                    // 32000, step 16000 and bitrate 70000, 64000 differs by 6000
                                    // and 80000 by 10000, so 64000 is stored; on a tie such as
                                    // 72000 the lower value wins because the test is strictly less
                                    // than.
                                    int closestInRange = bitrate;
                                    int minInRange = Integer.MAX_VALUE;
                                    var currentRate = validRange1;
                                    while (currentRate <= validRange2) {
                                        int diff = Math.abs(currentRate - bitrate);
                                        if (diff < minInRange) {
                                            minInRange = diff;
                                            closestInRange = currentRate;
                                        }
                                        currentRate += sampleRanges.step;
                                    }
                                    // The setting is written only when the value really changes.
                                    if (closestInRange != bitrate) {
                                        fileNameSettings.setBitrate(closestInRange);
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        // Format 6 and any format without its own case keep the stored bitrate.
                        case 6:
                        default:
                            break;
                        case 7:
                            // Format 7 uses a list of allowed rates for the sample rate; the first
                            // and last entries serve as bounds, so the list is expected to be
                            // ascending, and a value between snaps to the nearest entry, the
                            // earlier one on ties.
                            int[] validRates = SampleRates.getValidRates(sampleRate);
                            int min = validRates[0];
                            if (bitrate < min) {
                                fileNameSettings.setBitrate(min);
                                break;
                            } else if (bitrate > validRates[validRates.length - 1]) {
                                fileNameSettings.setBitrate(validRates[validRates.length - 1]);
                            } else {
                                int closestAbs = bitrate;
                                int minAbs = Integer.MAX_VALUE;
                                for (var r : validRates) {
                                    int abs = Math.abs(r - bitrate);
                                    if (abs < minAbs) {
                                        minAbs = abs;
                                        closestAbs = r;
                                    }
                                }
                                if (closestAbs != bitrate) {
                                    fileNameSettings.setBitrate(closestAbs);
                                }
                            }
                    }
                }
                updateVisibility();
            } else if (Objects2.equal(key, context.getString(R.string.use_stereo_key))) {
                // Warns when stereo is on and no built-in input device passes
                // DeviceTypeMatcher(24).
                if (fileNameSettings.isStereo() && !hasDevice(new DeviceTypeMatcher(24))) {
                    DialogHelper.show(stereoWarning);
                }
                // The commit sits between the two posts, so the settingsChanged flag follows the
                // written values.
                bitrateEvent.post(new ConsumableFlag());
                fileNameSettings.commit();
                settingsChanged.post(new ConsumableFlag());
            } else if (Objects2.equal(key, context.getString(R.string.sample_rate_key))) {
                var sampleRate = fileNameSettings.getSampleRate();
                // Warns for any rate other than 8000, 11025, 16000 and 44100 Hz, or 48000 Hz
                // before Android 10, but only when no built-in microphone passes
                // SampleRateMatcher. For example, 22050 warns unless a matching microphone is
                // found, while 48000 on Android 10 or later never warns.
                if (sampleRate != 8000 && sampleRate != 11025 && sampleRate != 16000 &&
                        sampleRate != 44100 && (sampleRate != 48000 || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && !hasDevice(new SampleRateMatcher(sampleRate))) {
                    DialogHelper.show(sampleRateWarning);
                }
                bitrateEvent.post(new ConsumableFlag());
                fileNameSettings.commit();
                settingsChanged.post(new ConsumableFlag());
            } else if (Objects2.equal(key, context.getString(R.string.bitrate_override_key))) {
                // A bitrate override change only raises bitrateEvent; the MP4 extension branch
                // below does the same.
                DialogHelper.show(bitrateEvent);
            } else if (Objects2.equal(key, context.getString(R.string.mp4_file_extension_key))) {
                DialogHelper.show(bitrateEvent);
            }
        }

        /**
         * Scans input devices (flag 1 of getDevices selects inputs) for a built-in microphone the
         * matcher accepts. Any exception, including the NoSuchElementException rethrown from an
         * index error, is logged and ends in false, so a failed lookup reads as no matching
         * device.
         */
        public final boolean hasDevice(DeviceMatcher matcher) {
            try {
                int i = 0;
                var devices = ((AudioManager) context.getSystemService("audio")).getDevices(1);
                int length = devices.length;
                while (i < length) {
                    int next = i + 1;
                    AudioDeviceInfo info;
                    try {
                        info = devices[i];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    // 15 is the built-in microphone
                    if (info.getType() == 15 && matcher.matches(info)) {
                        return true;
                    }
                    i = next;
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
            return false;
        }
    }
}
