/*
 * Hosts the app's preference tree on the platform PreferenceFragment and acts as the view for a
 * SettingsPresenter built in onCreate from the application component. The presenter decides what
 * to show and calls back into the enable, disable, remove, summary, dialog and restart methods.
 * User edits flow the other way. Main use, sound quality and transcription report through their
 * own change listeners, three keys report through onPreferenceTreeClick, and other keys report
 * through the shared-preference listener, which is registered only between onResume and onPause.
 * Every preference field is null until createPreferences runs bindPreferences. Factory methods add
 * an argument that makes onCreate open a sub-screen at once.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.TwoStatePreference;
import android.support.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.ThemeUtils;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.activity.QuicktatePitchActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ArrayIds;
import unnamed.AttrIds;
import unnamed.AudioInputDetector;
import unnamed.CrashReporter;
import unnamed.DrawableIds;
import unnamed.SampleRateDetector;
import unnamed.StringIds;
import unnamed.XmlIds;
import unnamed.q;

/**
 * The main settings for this application
 */
public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener,
        FrameListener {

    /**
     * Only the presence of this key counts, not its boolean value; it makes onCreate open the
     * advanced screen and scroll to the reduce-before-sharing preference.
     */
    public static final String ARGUMENT_EXTRA_BOOLEAN_GO_TO_ADVANCED_SETTINGS_SCROLL_TO_COMPRESS_FOR_SHARE
            = "ARGUMENT_EXTRA_BOOLEAN_GO_TO_ADVANCED_SETTINGS_SCROLL_TO_COMPRESS_FOR_SHARE";

    /**
     * Checked with containsKey, so even a false value opens the custom tuning screen; when several
     * keys are present this one wins.
     */
    public static final String ARGUMENT_EXTRA_BOOLEAN_GO_TO_TUNING_SETTINGS = "ARGUMENT_EXTRA_BOOLEAN_GO_TO_TUNING_SETTINGS";

    /**
     * Checked after the tuning key and before the advanced key; it opens the display screen.
     */
    public static final String ARGUMENT_EXTRA_BOOLEAN_GO_TO_INTERFACE_SETTINGS = "ARGUMENT_EXTRA_BOOLEAN_GO_TO_INTERFACE_SETTINGS";

    /**
     * Every dialog this fragment shows is added under this one tag.
     */
    private static final String DIALOG_TAG = "dialog";

    /**
     * Created anew in each onCreate; onStart, onResume and onStop forward to it, while onPause
     * only unregisters the preference listener.
     */
    SettingsPresenter presenter;

    /**
     * Default shared preferences of the activity, used here only to register and unregister this
     * fragment as change listener.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Holds the three audio effect preferences; it is disabled as a whole, and removed from the
     * tuning screen once its last child is gone.
     */
    private PreferenceCategory filtersCategory;
    private PreferenceCategory appearanceCategory;
    private PreferenceCategory notificationsCategory;
    private PreferenceCategory deviceRelatedCategory;
    private PreferenceCategory interactionWithOtherAppsCategory;

    private PreferenceScreen customTuningScreen;
    private PreferenceScreen storageAndNamingScreen;
    private PreferenceScreen displayScreen;
    private PreferenceScreen advancedScreen;

    private Preference upgradePreference;

    private ListPreference mainUsePreference;
    /**
     * Kept so that programmatic main-use changes can detach this same listener and install it
     * again afterwards.
     */
    private Preference.OnPreferenceChangeListener mainUseChangeListener;

    private ListPreference soundQualityPreference;
    /**
     * Detached and reinstalled around programmatic sound quality changes, like the main-use
     * listener.
     */
    private Preference.OnPreferenceChangeListener soundQualityChangeListener;

    private ListPreference audioInputMicPreference;
    private TwoStatePreference stereoPreference;
    private ListPreference encoderPreference;
    private Preference bitrateOverridePreference;
    private TwoStatePreference useSixteenBitPcmPreference;
    private ListPreference sampleRatePreference;
    private ListPreference noiseSuppressionPreference;
    private ListPreference automaticGainPreference;
    private ListPreference acousticEchoCancelerPreference;

    private Preference savedRecordingsFolderPreference;
    private Preference fileNamePrefixPreference;

    private Preference widgetWarningPreference;
    private Preference selectedThemePreference;
    private ListPreference selectedLanguagePreference;
    private Preference hideNotificationsLockScreenPreference;
    private Preference screenOrientationLockPreference;

    private ListPreference wakeLockPreference;
    private ListPreference playbackWakeLockPreference;

    private Preference showServiceNotificationsPreference;
    private Preference recorderProximityWakeLockPreference;
    private Preference playerProximityWakeLockPreference;

    private Preference addShareLinkPreference;

    private Preference reduceBeforeEmailingPreference;
    private TwoStatePreference transcribeWithQuicktatePreference;
    private ListPreference reduceForTranscriptionPreference;
    /**
     * Detached while updateTranscribeChecked sets the checkbox, so only user toggles call the
     * presenter.
     */
    private Preference.OnPreferenceChangeListener transcribeChangeListener;

    /**
     * Returns a fragment that opens the custom tuning screen as soon as it is created.
     */
    public static Fragment newTuningSettingsFragment() {
        Fragment f = new SettingsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_EXTRA_BOOLEAN_GO_TO_TUNING_SETTINGS, true);
        f.setArguments(args);
        return f;
    }

    public static Fragment newInterfaceSettingsFragment() {
        Fragment f = new SettingsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_EXTRA_BOOLEAN_GO_TO_INTERFACE_SETTINGS, true);
        f.setArguments(args);
        return f;
    }

    /**
     * The advanced variant also scrolls that screen's list to the reduce-before-sharing entry.
     */
    public static Fragment newAdvancedSettingsFragment() {
        Fragment f = new SettingsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_EXTRA_BOOLEAN_GO_TO_ADVANCED_SETTINGS_SCROLL_TO_COMPRESS_FOR_SHARE,
                true);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the hosting application is a BaseApplication; its component supplies
        // the settings, storage, permission, device, audio configuration and transcription
        // services that the presenter is given.
        final AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).getAppComponent();
        presenter = new SettingsPresenter(getActivity(),
                this,
                appComponent.settings(),
                appComponent.storage(),
                appComponent.permissions(),
                appComponent.devices(),
                appComponent.audioConfig(),
                appComponent.quicktateSettings(),
                new AudioInputDetector(getActivity()),
                new SampleRateDetector(getActivity(),
                        appComponent.audioConfig()));

        // onResume registers this fragment on these preferences, and onPause unregisters it.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // The navigation below needs getPreferenceScreen and the screen fields to be set once
        // initialize returns; if createPreferences has not run by then they are null.
        presenter.initialize();

        // Only the first key found is honoured, in the order tuning, interface, advanced. Fragment
        // arguments are kept across recreation, so this navigation runs again on every onCreate.
        if (getArguments() != null) {
            if (getArguments().containsKey(ARGUMENT_EXTRA_BOOLEAN_GO_TO_TUNING_SETTINGS)) {
                goToTuningSettings();
            } else if (getArguments().containsKey(ARGUMENT_EXTRA_BOOLEAN_GO_TO_INTERFACE_SETTINGS)) {
                goToInterfaceSettings();
            } else if (getArguments().containsKey(ARGUMENT_EXTRA_BOOLEAN_GO_TO_ADVANCED_SETTINGS_SCROLL_TO_COMPRESS_FOR_SHARE)) {
                goToAdvancedSettings();
            }
        }
    }

    /**
     * Simulates a tap on the tuning screen's row of the root list, and the platform then opens
     * that nested screen as a dialog; nothing happens when the row is not listed.
     */
    private void goToTuningSettings() {
        final int index = indexOfPreference(getPreferenceScreen(), customTuningScreen);

        if (index != -1) {
            // The position is an index into the root adapter, the same adapter that
            // indexOfPreference scans.
            getPreferenceScreen().onItemClick(null, null, index, 0);
        }
    }

    private void goToInterfaceSettings() {
        final int index = indexOfPreference(getPreferenceScreen(), displayScreen);

        if (index != -1) {
            getPreferenceScreen().onItemClick(null, null, index, 0);
        }
    }

    private void goToAdvancedSettings() {
        final int index = indexOfPreference(getPreferenceScreen(), advancedScreen);

        if (index != -1) {
            getPreferenceScreen().onItemClick(null, null, index, 0);
            // Scrolling must follow the click, because the advanced screen's dialog exists only
            // after the click has opened it.
            scrollDialogToCompressPreference();
        }
    }

    private void scrollDialogToCompressPreference() {
        // Scroll the list in the advanced screen's dialog to the reduce-before-sharing preference.
        final Dialog dialog = advancedScreen.getDialog();

        // A missing dialog or list leaves the list where it is.
        if (dialog != null) {
            final ListView list = (ListView) dialog.findViewById(android.R.id.list);

            if (list != null) {
                // The position is looked up in the advanced screen's own root adapter, which is
                // the adapter its dialog list shows.
                final int index = indexOfPreference(advancedScreen, reduceBeforeEmailingPreference);

                if (index != -1) {
                    list.setSelection(index);
                }
            }
        }
    }

    /**
     * Linear scan of a screen's root adapter, which flattens categories and their children into
     * rows, so the result is a row position and not a child index. For example, with a category
     * row at 0 followed by two children, the second child is at 2. Returns -1 when the preference
     * is not listed, for example after removal, and every caller then does nothing.
     */
    private int indexOfPreference(@NonNull PreferenceScreen screen, @NonNull Preference preference) {
        final ListAdapter adapter = screen.getRootAdapter();
        final int count = adapter.getCount();

        for (int i = 0; i < count; i++) {
            final Object item = adapter.getItem(i);

            if (item.equals(preference)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Registering only while resumed means preference writes made while paused never reach
     * onSharedPreferenceChanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Only the listener is removed here; the presenter's stop comes later, in onStop.
     */
    @Override
    public void onPause() {
        super.onPause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * The presenter's start and stop follow the fragment's started lifetime, which is wider than
     * the resumed span used for the preference listener.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void createPreferences() {
        // Load the preferences from an XML resource
        addPreferencesFromResource(XmlIds.settings);
        // Binding must follow inflation, since findPreference sees only preferences already added
        // to the tree.
        bindPreferences();
    }

    /**
     * Caches each preference by its key string, then fills the reduce-before-sharing summary,
     * installs the three change listeners and tints the four sub-screen icons. findPreference also
     * searches nested screens and categories, so keys need to be unique across the whole tree. A
     * key absent from the XML leaves its field null, and a preference of another type fails at the
     * cast.
     */
    private void bindPreferences() {
        customTuningScreen = (PreferenceScreen) findPreference(getString(StringIds.customTuningPreferencesScreenKey));
        storageAndNamingScreen = (PreferenceScreen) findPreference(getString(StringIds.storageAndNamingPreferencesScreenKey));
        displayScreen = (PreferenceScreen) findPreference(getString(StringIds.displayPreferencesScreenKey));
        advancedScreen = (PreferenceScreen) findPreference(getString(StringIds.advancedPreferencesScreenKey));

        filtersCategory = (PreferenceCategory) findPreference(getString(StringIds.filtersPreferenceCategoryKey));
        appearanceCategory = (PreferenceCategory) findPreference(getString(StringIds.appearancePreferenceCategoryKey));
        notificationsCategory = (PreferenceCategory) findPreference(getString(StringIds.notificationsPreferenceCategoryKey));
        deviceRelatedCategory = (PreferenceCategory) findPreference(getString(StringIds.deviceRelatedPreferenceCategoryKey));
        interactionWithOtherAppsCategory = (PreferenceCategory) findPreference(getString(StringIds.interactionWithOtherAppsPreferenceCategoryKey));

        upgradePreference = findPreference(getString(StringIds.upgrade_key));

        mainUsePreference = (ListPreference) findPreference(getString(StringIds.main_use_key));
        soundQualityPreference = (ListPreference) findPreference(getString(StringIds.sound_quality_key));
        audioInputMicPreference = (ListPreference) findPreference(getString(StringIds.audio_input_mic_key));
        stereoPreference = (TwoStatePreference) findPreference(getString(StringIds.use_stereo_key));
        encoderPreference = (ListPreference) findPreference(getString(StringIds.encoder_preference_key));
        bitrateOverridePreference = findPreference(getString(StringIds.bitrate_override_key));
        useSixteenBitPcmPreference = (TwoStatePreference) findPreference(getString(StringIds.use_sixteen_bit_pcm_key));
        sampleRatePreference = (ListPreference) findPreference(getString(StringIds.sample_rate_key));
        noiseSuppressionPreference = (ListPreference) findPreference(getString(StringIds.jellybean_noise_suppression_key));
        automaticGainPreference = (ListPreference) findPreference(getString(StringIds.jellybean_agc_key));
        acousticEchoCancelerPreference = (ListPreference) findPreference(getString(StringIds.jellybean_acoustic_echo_canceler_key));

        savedRecordingsFolderPreference
                = findPreference(getString(StringIds.saved_recordings_folder_key));
        fileNamePrefixPreference = findPreference(getString(StringIds.file_name_prefix_key));

        widgetWarningPreference = findPreference(getString(StringIds.widget_warning_key));
        selectedThemePreference = findPreference(getString(StringIds.selected_theme_key));
        selectedLanguagePreference = (ListPreference) findPreference(getString(StringIds.selected_language_key));
        hideNotificationsLockScreenPreference = findPreference(getString(StringIds.hide_notifications_on_lock_screen_lollipop_key));
        screenOrientationLockPreference = findPreference(getString(StringIds.screen_orientation_lock_preference_key));

        wakeLockPreference = (ListPreference) findPreference(getString(StringIds.wake_lock_preference_key));
        playbackWakeLockPreference = (ListPreference) findPreference(
                getString(StringIds.playback_wake_lock_preference_key));

        showServiceNotificationsPreference = findPreference(getString(StringIds.show_service_notifications_key));
        recorderProximityWakeLockPreference = findPreference(getString(StringIds.use_recorder_proximity_wake_lock_key));
        playerProximityWakeLockPreference = findPreference(getString(StringIds.use_player_proximity_wake_lock_key));

        addShareLinkPreference = findPreference(getString(StringIds.add_share_link_when_sharing_recordings_key));

        reduceBeforeEmailingPreference
                = findPreference(getString(StringIds.reduce_before_emailing_or_sharing_with_certain_apps_key));
        transcribeWithQuicktatePreference
                = (TwoStatePreference) findPreference(getString(StringIds.transcribe_with_quicktate_key));
        reduceForTranscriptionPreference
                = (ListPreference) findPreference(getString(StringIds.reduce_before_sending_for_transcription_key));

        // This summary is formatted once, with the AAC option's label as its argument, and is not
        // updated when the stored value changes.
        reduceBeforeEmailingPreference.setSummary(getString(
                StringIds.reduceBeforeSharingViaEmailOrSomeOtherAppsSummary,
                getString(StringIds.aac_m4a_option)));

        // The listener runs before the list stores the new value, so the presenter gets the new
        // value as an argument while the stored preference still holds the old one. Returning true
        // lets the list save it.
        mainUseChangeListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                presenter.onMainUseChanged((String) newValue);
                return true;
            }
        };
        mainUsePreference.setOnPreferenceChangeListener(mainUseChangeListener);

        soundQualityChangeListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                presenter.onSoundQualityChanged((String) newValue);
                return true;
            }
        };
        soundQualityPreference.setOnPreferenceChangeListener(soundQualityChangeListener);

        transcribeChangeListener = new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // A two-state preference reports its new state as a Boolean, so this cast holds.
                presenter.onTranscribeWithQuicktateChanged((Boolean) newValue);
                return true;
            }
        };
        transcribeWithQuicktatePreference.setOnPreferenceChangeListener(transcribeChangeListener);

        // One theme colour, read once, tints all four sub-screen icons.
        final int tintColor = ThemeUtils.getThemeAttrColor(getActivity(), AttrIds.settingsIconTintColor);

        setPreferenceIcon(customTuningScreen, DrawableIds.ic_settings_tuning_24dp, tintColor);
        setPreferenceIcon(storageAndNamingScreen, DrawableIds.ic_settings_files_24dp, tintColor);
        setPreferenceIcon(displayScreen, DrawableIds.ic_settings_interface_24dp, tintColor);
        setPreferenceIcon(advancedScreen, DrawableIds.ic_settings_advanced_24dp, tintColor);
    }

    /**
     * Loads the drawable and hands it to q.c and q.a with the tint colour before setting it as the
     * screen icon. mutate gives this drawable its own state, so changes to it do not spread to
     * other drawables loaded from the same resource.
     */
    @SuppressWarnings("deprecation")
    private void setPreferenceIcon(@NonNull PreferenceScreen screen, int iconResId, @ColorInt int tintColor) {
        final Drawable icon = q.c(getResources().getDrawable(iconResId)).mutate();
        q.a(icon, tintColor);
        screen.setIcon(icon);
    }

    @Override
    public void disableFilters() {
        filtersCategory.setEnabled(false);
    }

    @Override
    public void updateJellybeanSummariesToChooseEncoder() {
        updateJellybeanSummaries(getChooseEncoderSettingMessage());
    }

    @Override
    public void updateJellybeanSummariesToWaveEncoding() {
        updateJellybeanSummaries(getWaveEncodingMessage());
    }

    /**
     * Only summaries change here; the three effect preferences keep their enabled state.
     */
    private void updateJellybeanSummaries(@NonNull String message) {
        noiseSuppressionPreference.setSummary(message);
        acousticEchoCancelerPreference.setSummary(message);
        automaticGainPreference.setSummary(message);
    }

    /**
     * The two sample-rate disable methods differ only in which setting the summary names as the
     * one to change.
     */
    @Override
    public void disableSampleRateForSoundInput() {
        sampleRatePreference.setEnabled(false);
        sampleRatePreference.setSummary(getChooseSoundInputMessage());
    }

    @Override
    public void disableSampleRateForEncoder() {
        sampleRatePreference.setEnabled(false);
        sampleRatePreference.setSummary(getChooseEncoderSettingMessage());
    }

    @Override
    public void disableBitrate() {
        bitrateOverridePreference.setEnabled(false);
        bitrateOverridePreference.setSummary(getAacEncodingMessage());
    }

    /**
     * Persistence is switched off before setChecked(false), so the stored value is not overwritten
     * while the box shows unchecked; enableSixteenBitPcm later reloads that stored value.
     */
    @Override
    public void disableSixteenBitPcm() {
        useSixteenBitPcmPreference.setEnabled(false);
        useSixteenBitPcmPreference.setSummary(getWaveEncodingMessage());
        useSixteenBitPcmPreference.setPersistent(false); // Don't let it retain its old setting
        useSixteenBitPcmPreference.setChecked(false); // Set it as if it were disabled.
    }

    @Override
    public void disableSoundQualityForCustomInput() {
        soundQualityPreference.setEnabled(false);
        soundQualityPreference.setSummary(getCustomTuningInputMessage());
    }

    @Override
    public void disableSoundQualityForCustomEncoder() {
        soundQualityPreference.setEnabled(false);
        soundQualityPreference.setSummary(getCustomTuningEncoderMessage());
    }

    /**
     * The same order as for sixteen-bit PCM keeps the stored stereo choice while the box shows
     * unchecked.
     */
    @Override
    public void disableStereoForSoundInput() {
        stereoPreference.setEnabled(false);
        stereoPreference.setSummary(getChooseSoundInputMessage());
        stereoPreference.setPersistent(false);
        stereoPreference.setChecked(false);
    }

    @Override
    public void disableStereoForEncoder() {
        stereoPreference.setEnabled(false);
        stereoPreference.setSummary(getChooseEncoderSettingMessage());
        stereoPreference.setPersistent(false);
        stereoPreference.setChecked(false);
    }

    /**
     * Names the encoder setting and the wave option as the choice that makes a disabled preference
     * usable.
     */
    @NonNull
    private String getWaveEncodingMessage() {
        return getString(StringIds.toUseSetEncodingToType,
                getString(StringIds.encoderPreference),
                getString(StringIds.wave_option));
    }

    @NonNull
    private String getAacEncodingMessage() {
        return getString(StringIds.toUseSetEncodingToAnyAACFormat,
                getString(StringIds.encoderPreference));
    }

    @NonNull
    private String getChooseEncoderSettingMessage() {
        return getString(StringIds.toUseChooseADifferentSetting,
                getString(StringIds.encoderPreference));
    }

    @NonNull
    private String getChooseSoundInputMessage() {
        return getString(StringIds.toUseChooseADifferentSetting,
                getString(StringIds.soundInput));
    }

    /**
     * Nests names two levels deep: the tuning screen's name and the sound input name fill the
     * setting-and-subsetting template, and that result fills the choose-a-different-setting
     * message.
     */
    @NonNull
    private String getCustomTuningInputMessage() {
        return getString(StringIds.toUseChooseADifferentSetting,
                getString(StringIds.setting_and_subsetting_template,
                        getString(StringIds.customTuningPreferencesScreen),
                        getString(StringIds.soundInput)));
    }

    @NonNull
    private String getCustomTuningEncoderMessage() {
        return getString(StringIds.toUseChooseADifferentSetting,
                getString(StringIds.setting_and_subsetting_template,
                        getString(StringIds.customTuningPreferencesScreen),
                        getString(StringIds.encoderPreference)));
    }

    @Override
    public void enableFilters() {
        filtersCategory.setEnabled(true);
    }

    /**
     * Rebuilds the summary from the list's current entry, replacing the explanation that was set
     * while the list was disabled.
     */
    @Override
    public void enableSampleRate() {
        sampleRatePreference.setEnabled(true);
        updateSummaryFromEntry(sampleRatePreference);
    }

    @Override
    public void showBitrate(int currentBitrate) {
        bitrateOverridePreference.setEnabled(true);
        bitrateOverridePreference.setSummary(formatBitrate(currentBitrate));
    }

    /**
     * Integer division drops the remainder. 128000 gives 128 and 64500 gives 64, and that number
     * is then passed to the bitrate format string.
     */
    @NonNull
    private String formatBitrate(int currentBitrate) {
        return getString(StringIds.bitrate, currentBitrate / 1000);
    }

    @Override
    public void enableSixteenBitPcm() {
        useSixteenBitPcmPreference.setEnabled(true);
        useSixteenBitPcmPreference.setSummary(StringIds.waveSixteenBitPcmPreferenceSummary);
        useSixteenBitPcmPreference.setPersistent(true); // We should now persist the setting again.
        // Reloads the stored value, undoing the unchecked state shown while disabled; if
        // reflection fails, the settings activity restarts.
        invokeSetInitialValueOrRecover(useSixteenBitPcmPreference);
    }

    @Override
    public void enableSoundQuality() {
        soundQualityPreference.setEnabled(true);
    }

    @Override
    public void enableStereo() {
        stereoPreference.setEnabled(true);
        stereoPreference.setSummary(StringIds.stereoPreferenceSummary);
        stereoPreference.setPersistent(true); // We should now persist the setting again.
        // Same reload as for sixteen-bit PCM, so the stereo box shows its stored choice again.
        invokeSetInitialValueOrRecover(stereoPreference);
    }

    /**
     * Entries and entry values are swapped together so their positions keep matching; the stored
     * value itself is left alone, and if it is no longer listed the list has no entry for it.
     */
    @Override
    public void useEncodersWithoutAac() {
        encoderPreference.setEntries(ArrayIds.EncoderPreferenceEntriesWithoutAac);
        encoderPreference.setEntryValues(ArrayIds.EncoderPreferenceValuesWithoutAac);
    }

    @Override
    public void useEncodersWithoutAacAdts() {
        encoderPreference.setEntries(ArrayIds.EncoderPreferenceEntriesWithoutAacAdts);
        encoderPreference.setEntryValues(ArrayIds.EncoderPreferenceValuesWithoutAacAdts);
    }

    /**
     * Changes only the choices the transcription reduction list offers; its stored value is not
     * touched.
     */
    @Override
    public void useTranscriptionEncodersWithoutAac() {
        reduceForTranscriptionPreference.setEntries(ArrayIds.ReduceForTranscriptionEntriesWithoutAac);
        reduceForTranscriptionPreference.setEntryValues(ArrayIds.ReduceForTranscriptionValuesWithoutAac);
    }

    /**
     * removePreference on a preference not in the category returns false and changes nothing, so
     * calling a remove method again has no further effect.
     */
    @Override
    public void removeAcousticEchoCanceler() {
        filtersCategory.removePreference(acousticEchoCancelerPreference);
    }

    @Override
    public void removeAutomaticGain() {
        filtersCategory.removePreference(automaticGainPreference);
    }

    @Override
    public void useAudioInputMicsWithoutBluetooth() {
        audioInputMicPreference.setEntries(ArrayIds.audioInputMicWithoutBluetoothPreferenceEntries);
        audioInputMicPreference.setEntryValues(ArrayIds.audioInputMicWithoutBluetoothPreferenceValues);
    }

    @Override
    public void removeStereo() {
        customTuningScreen.removePreference(stereoPreference);
    }

    @Override
    public void removeBitrate() {
        customTuningScreen.removePreference(bitrateOverridePreference);
    }

    @Override
    public void removeNoiseSuppression() {
        filtersCategory.removePreference(noiseSuppressionPreference);
    }

    /**
     * Removes the same three preferences that the three single remove methods remove;
     * removeFiltersIfEmpty can then drop the empty category.
     */
    @Override
    public void removeAllJellybeanAudioEffects() {
        filtersCategory.removePreference(noiseSuppressionPreference);
        filtersCategory.removePreference(automaticGainPreference);
        filtersCategory.removePreference(acousticEchoCancelerPreference);
    }

    /**
     * Must run after any removals in order to see the final count; a category with even one child
     * left stays.
     */
    @Override
    public void removeFiltersIfEmpty() {
        if (filtersCategory.getPreferenceCount() == 0) {
            customTuningScreen.removePreference(filtersCategory);
        }
    }

    @Override
    public void removeProximityWakeLocks() {
        deviceRelatedCategory.removePreference(recorderProximityWakeLockPreference);
        deviceRelatedCategory.removePreference(playerProximityWakeLockPreference);
    }

    @Override
    public void removeAddShareLink() {
        interactionWithOtherAppsCategory.removePreference(addShareLinkPreference);
    }

    /**
     * Two of the three preferences have no field, so they are looked up by key at the time of
     * removal.
     */
    @Override
    public void removeStorageAndNamingOptions() {
        storageAndNamingScreen.removePreference(savedRecordingsFolderPreference);
        storageAndNamingScreen.removePreference(findPreference(getString(StringIds.enable_internal_folder_key)));
        storageAndNamingScreen.removePreference(findPreference(getString(StringIds.navigate_to_any_folder_key)));
    }

    @Override
    public void removeScreenOrientationLock() {
        appearanceCategory.removePreference(screenOrientationLockPreference);
    }

    /**
     * Looked up by key on each call instead of through a field.
     */
    @Override
    public void removeTransparentWidgetBackground() {
        appearanceCategory.removePreference(findPreference(getString(StringIds.use_transparent_widget_background_key)));
    }

    @Override
    public void removeNotificationControls() {
        notificationsCategory.removePreference(findPreference(getString(StringIds.use_notification_controls_key)));
        notificationsCategory.removePreference(findPreference(getString(StringIds.post_reminder_notification_on_stopped_key)));
    }

    @Override
    public void removeClearPinnedItems() {
        notificationsCategory.removePreference(findPreference(getString(StringIds.clear_pinned_items_key)));
    }

    @Override
    public void removeReduceBeforeEmailing() {
        interactionWithOtherAppsCategory.removePreference(reduceBeforeEmailingPreference);
    }

    /**
     * Public without being an interface override; removeTranscriptionPreferences calls both this
     * method and the next.
     */
    public void removeQuicktateTranscribePreference() {
        interactionWithOtherAppsCategory.removePreference(transcribeWithQuicktatePreference);
    }

    public void removeReduceForTranscriptionPreference() {
        interactionWithOtherAppsCategory.removePreference(reduceForTranscriptionPreference);
    }

    @Override
    public void removeTranscriptionPreferences() {
        removeQuicktateTranscribePreference();
        removeReduceForTranscriptionPreference();
    }

    /**
     * The upgrade entry sits directly on the root screen, so it is removed from there instead of
     * from a category.
     */
    @Override
    public void removeUpgradePreference() {
        getPreferenceScreen().removePreference(upgradePreference);
    }

    @Override
    public void removeHideNotificationsOnLockScreen() {
        notificationsCategory.removePreference(hideNotificationsLockScreenPreference);
    }

    @Override
    public void removeSixteenBitPcm() {
        customTuningScreen.removePreference(useSixteenBitPcmPreference);
    }

    @Override
    public void removeWidgetWarning() {
        displayScreen.removePreference(widgetWarningPreference);
    }

    @Override
    public void removeShowServiceNotifications() {
        notificationsCategory.removePreference(showServiceNotificationsPreference);
    }

    @Override
    public void openQuicktatePitch() {
        startActivity(new Intent(getActivity(), QuicktatePitchActivity.class));
    }

    /**
     * Every dialog here is made non-cancelable, so back presses and outside taps do nothing and
     * only its buttons close it.
     */
    @Override
    public void showBluetoothInfoDialog() {
        final DialogFragment dialog = new BluetoothInfoDialogFragment();

        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), DIALOG_TAG);
    }

    @Override
    public void showPauseNotSupportedDialog() {
        final DialogFragment dialog = new PauseNotSupportedDialogFragment();

        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), DIALOG_TAG);
    }

    @Override
    public void showStereoWarningDialog() {
        final DialogFragment dialog = new StereoWarningDialogFragment();

        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), DIALOG_TAG);
    }

    @Override
    public void showSampleRateWarningDialog() {
        final DialogFragment dialog = new SampleRateWarningDialogFragment();

        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), DIALOG_TAG);
    }

    @Override
    public void showReverseOrientationWarningDialog() {
        final DialogFragment dialog = new ReversePortraitOrientationRequiresAutoRotateWarningDialog();

        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), DIALOG_TAG);
    }

    /**
     * Main-use summaries are set from string resources and are independent of the stored value.
     */
    @Override
    public void setMainUseSummaryToBluetooth() {
        mainUsePreference.setSummary(StringIds.input_virt_bluetooth);
    }

    @Override
    public void setMainUseSummaryToNearVoice() {
        mainUsePreference.setSummary(StringIds.near_voice);
    }

    @Override
    public void setMainUseSummaryToFarVoice() {
        mainUsePreference.setSummary(StringIds.far_voice);
    }

    @Override
    public void setMainUseSummaryToRawVoice() {
        mainUsePreference.setSummary(StringIds.raw_voice);
    }

    @Override
    public void setMainUseSummaryToCustom() {
        mainUsePreference.setSummary(StringIds.custom);
    }

    /**
     * Writes null as the value, which leaves no entry selected. The change listener is detached
     * first and then the stored field is installed again, and every programmatic change of main
     * use or sound quality follows this same pattern.
     */
    @Override
    public void clearMainUse() {
        mainUsePreference.setOnPreferenceChangeListener(null);
        mainUsePreference.setValue(null);
        mainUsePreference.setOnPreferenceChangeListener(mainUseChangeListener);
    }

    /**
     * The value comes from a string resource, which has to match one of the list's entry values
     * for that entry to show as selected.
     */
    @Override
    public void setMainUseToNearVoice() {
        mainUsePreference.setOnPreferenceChangeListener(null);
        mainUsePreference.setValue(getString(StringIds.near_voice_value));
        mainUsePreference.setOnPreferenceChangeListener(mainUseChangeListener);
    }

    @Override
    public void setMainUseToFarVoice() {
        mainUsePreference.setOnPreferenceChangeListener(null);
        mainUsePreference.setValue(getString(StringIds.far_voice_value));
        mainUsePreference.setOnPreferenceChangeListener(mainUseChangeListener);
    }

    @Override
    public void setMainUseToRawVoice() {
        mainUsePreference.setOnPreferenceChangeListener(null);
        mainUsePreference.setValue(getString(StringIds.raw_voice_value));
        mainUsePreference.setOnPreferenceChangeListener(mainUseChangeListener);
    }

    @Override
    public void setSoundQualitySummaryToLow() {
        soundQualityPreference.setSummary(StringIds.low_sound_quality);
    }

    @Override
    public void setSoundQualitySummaryToMedium() {
        soundQualityPreference.setSummary(StringIds.medium_sound_quality);
    }

    @Override
    public void setSoundQualitySummaryToHigh() {
        soundQualityPreference.setSummary(StringIds.high_sound_quality);
    }

    @Override
    public void setSoundQualitySummaryToCustom() {
        soundQualityPreference.setSummary(StringIds.custom);
    }

    /**
     * Same detach, set and reinstall pattern as the main-use setters, using the stored sound
     * quality listener.
     */
    @Override
    public void setSoundQualityToLow() {
        soundQualityPreference.setOnPreferenceChangeListener(null);
        soundQualityPreference.setValue(getString(StringIds.low_sound_quality_value));
        soundQualityPreference.setOnPreferenceChangeListener(soundQualityChangeListener);
    }

    @Override
    public void setSoundQualityToMedium() {
        soundQualityPreference.setOnPreferenceChangeListener(null);
        soundQualityPreference.setValue(getString(StringIds.medium_sound_quality_value));
        soundQualityPreference.setOnPreferenceChangeListener(soundQualityChangeListener);
    }

    @Override
    public void setSoundQualityToHigh() {
        soundQualityPreference.setOnPreferenceChangeListener(null);
        soundQualityPreference.setValue(getString(StringIds.high_sound_quality_value));
        soundQualityPreference.setOnPreferenceChangeListener(soundQualityChangeListener);
    }

    @Override
    public void clearSoundQuality() {
        soundQualityPreference.setOnPreferenceChangeListener(null);
        soundQualityPreference.setValue(null);
        soundQualityPreference.setOnPreferenceChangeListener(soundQualityChangeListener);
    }

    /**
     * U+200E is the Unicode left-to-right mark and U+200F the right-to-left mark; they are
     * invisible characters that set each language name's direction.
     */
    @Override
    public void addLtrMarkToLanguages() {
        prependDirectionMark('\u200e');
    }

    @Override
    public void addRtlMarkToLanguages() {
        prependDirectionMark('\u200f');
    }

    /**
     * Always starts from the resource array, so calling it twice does not stack marks. Only the
     * visible entries change; entry values stay as they are. The empty-string prefix turns the
     * char into text: with mark U+200F, an entry such as English becomes the mark followed by
     * English.
     */
    private void prependDirectionMark(char mark) {
        final CharSequence[] textArray = getResources().getTextArray(ArrayIds.selectableLanguageEntries);
        final CharSequence[] newTextArray = new CharSequence[textArray.length];

        for (int i = 0; i < textArray.length; i++) {
            newTextArray[i] = "" + mark + textArray[i];
        }

        selectedLanguagePreference.setEntries(newTextArray);
    }

    /**
     * setChecked also persists the value and can reach onSharedPreferenceChanged, but the
     * transcription key is not one that method handles.
     */
    @Override
    public void updateTranscribeChecked(boolean isEnabled) {
        transcribeWithQuicktatePreference.setOnPreferenceChangeListener(null);
        transcribeWithQuicktatePreference.setChecked(isEnabled);
        transcribeWithQuicktatePreference.setOnPreferenceChangeListener(transcribeChangeListener);
    }

    /**
     * getEntry gives the label matching the current value, or null when the value is not listed,
     * and a null summary clears the summary.
     */
    private void updateSummaryFromEntry(@NonNull ListPreference preference) {
        preference.setSummary(preference.getEntry());
    }

    @Override
    public void updateAudioInputMicSummary() {
        updateSummaryFromEntry(audioInputMicPreference);
    }

    /**
     * The stored value is reloaded into the list before the summary is rebuilt, because the
     * summary reads the list's in-memory value.
     */
    @Override
    public void resetAudioInputMic() {
        invokeSetInitialValueOrRecover(audioInputMicPreference);
        updateAudioInputMicSummary();
    }

    /**
     * Calls Preference's protected onSetInitialValue through reflection, with restore set to true
     * and a null default, so the preference reloads its value from shared preferences. The method
     * is looked up on Preference, but invoke dispatches to the subclass override. It throws if the
     * method cannot be found or accessed, or if the call itself fails.
     */
    @SuppressWarnings("JavaReflectionMemberAccess")
    private void invokeSetInitialValue(@NonNull Preference preference)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final Method onSetInitialValue
                = Preference.class.getDeclaredMethod("onSetInitialValue", boolean.class, Object.class);
        onSetInitialValue.setAccessible(true);
        onSetInitialValue.invoke(preference, true, null);
    }

    /**
     * Any failure is reported, and the settings activity is finished and started again, so the
     * screen is rebuilt from stored values. The activity reference is kept as the intent's context
     * before finish is requested.
     */
    private void invokeSetInitialValueOrRecover(@NonNull Preference preference) {
        try {
            invokeSetInitialValue(preference);
        } catch (Exception e) {
            CrashReporter.report(e);
            final Activity activity = getActivity();
            getActivity().finish();
            startActivity(new Intent(activity, SettingsActivity.class));
        }
    }

    /**
     * Takes bits per second; formatBitrate divides by 1000 for display.
     */
    @Override
    public void updateBitrateSummary(int bitrateInBitsPerSecond) {
        bitrateOverridePreference.setSummary(formatBitrate(bitrateInBitsPerSecond));
    }

    /**
     * With entry label Wave and text X, the summary reads "Wave, X".
     */
    @Override
    public void updateEncoderSummary(@NonNull String entryValue) {
        // Append the given text to the selected encoder's entry
        encoderPreference.setSummary(encoderPreference.getEntry() + ", " + entryValue);
    }

    @Override
    public void updateFileNamePrefixSummary(@NonNull String newPrefix) {
        fileNamePrefixPreference.setSummary(newPrefix);
    }

    @Override
    public void refreshJellybeanPreferences() {
        updateSummaryFromEntry(acousticEchoCancelerPreference);
        updateSummaryFromEntry(automaticGainPreference);
        updateSummaryFromEntry(noiseSuppressionPreference);
    }

    /**
     * All three effects are reloaded before any summary is refreshed; a failure on any of them
     * skips the refresh and restarts the activity.
     */
    @Override
    public void refreshJellybeanPreferencesOrRecover() {
        try {
            invokeSetInitialValue(automaticGainPreference);
            invokeSetInitialValue(noiseSuppressionPreference);
            invokeSetInitialValue(acousticEchoCancelerPreference);
            refreshJellybeanPreferences();
        } catch (Exception e) {
            CrashReporter.report(e);
            final Activity activity = getActivity();
            getActivity().finish();
            startActivity(new Intent(activity, SettingsActivity.class));
        }
    }

    /**
     * The folder's path, as File.toString gives it, becomes the summary.
     */
    @Override
    public void updateSavedRecordingsFolder(@NonNull File newFolder) {
        savedRecordingsFolderPreference.setSummary(newFolder.toString());
    }

    @Override
    public void refreshWakeLockPreferences() {
        updateSummaryFromEntry(wakeLockPreference);
        updateSummaryFromEntry(playbackWakeLockPreference);
    }

    @Override
    public void refreshSampleRatePreference() {
        updateSummaryFromEntry(sampleRatePreference);
    }

    /**
     * Unlike the other refresh methods, this one reloads values only and leaves the summaries as
     * they are.
     */
    @Override
    public void refreshSampleRateAndSixteenBitPcm() {
        try {
            invokeSetInitialValue(sampleRatePreference);
            invokeSetInitialValue(useSixteenBitPcmPreference);
        } catch (Exception e) {
            CrashReporter.report(e);
            final Activity activity = getActivity();
            getActivity().finish();
            startActivity(new Intent(activity, SettingsActivity.class));
        }
    }

    /**
     * The field is typed as a plain Preference, so the XML entry must be a ListPreference for this
     * cast to pass.
     */
    @Override
    public void refreshSelectedThemeSummary() {
        updateSummaryFromEntry((ListPreference) selectedThemePreference);
    }

    @Override
    public void refreshSelectedLanguageSummary() {
        updateSummaryFromEntry(selectedLanguagePreference);
    }

    @Override
    public void refreshOrientationLockSummary() {
        // Same cast rule as the theme preference: the orientation lock entry must be a
        // ListPreference.
        updateSummaryFromEntry((ListPreference) screenOrientationLockPreference);
    }

    /**
     * Returns true only for the three keys routed to the presenter, marking the click as handled.
     * Any other preference, including one with no key, returns false and gets the platform's
     * default handling, such as opening a nested screen.
     */
    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
        if (preference.getKey() != null) {
            if (preference.getKey()
                    .equals(getString(StringIds.upgrade_key))) {
                presenter.onUpgradeClicked();
                return true;
            } else if (preference.getKey()
                    .equals(getString(StringIds.saved_recordings_folder_key))) {
                presenter.onSavedRecordingsFolderClicked();
                return true;
            } else if (preference.getKey()
                    .equals(getString(StringIds.clear_pinned_items_key))) {
                presenter.onClearPinnedItemsClicked();
                return true;
            }
        }

        return false;
    }

    /**
     * Maps each changed key to one presenter callback, and the three audio effect keys share one.
     * Keys not listed, among them main use, sound quality and the transcription toggle, are
     * ignored here; those three report through their own change listeners.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @NonNull String key) {
        if (key.equals(getString(StringIds.encoder_preference_key))) {
            presenter.onEncoderChanged();
        } else if (key.equals(getString(StringIds.sample_rate_key))) {
            presenter.onSampleRateChanged();
        } else if (key.equals(getString(StringIds.use_sixteen_bit_pcm_key))) {
            presenter.onSixteenBitPcmChanged();
        } else if (key.equals(getString(StringIds.use_stereo_key))) {
            presenter.onStereoChanged();
        } else if (key.equals(getString(StringIds.bitrate_override_key))) {
            presenter.onBitrateOverrideChanged();
        } else if (key.equals(getString(StringIds.saved_recordings_folder_key))) {
            presenter.onSavedRecordingsFolderChanged();
        } else if (key.equals(getString(StringIds.hide_notifications_on_lock_screen_lollipop_key))) {
            presenter.onHideNotificationsOnLockScreenChanged();
        } else if (key.equals(getString(StringIds.use_notification_controls_key))) {
            presenter.onUseNotificationControlsChanged();
        } else if (key.equals(getString(StringIds.file_name_prefix_key))) {
            presenter.onFileNamePrefixChanged();
        } else if (key.equals(getString(StringIds.wake_lock_preference_key))) {
            presenter.onWakeLockChanged();
        } else if (key.equals(getString(StringIds.playback_wake_lock_preference_key))) {
            presenter.onPlaybackWakeLockChanged();
        } else if (key.equals(getString(StringIds.jellybean_acoustic_echo_canceler_key)) ||
                key.equals(getString(StringIds.jellybean_agc_key)) ||
                key.equals(getString(StringIds.jellybean_noise_suppression_key))) {
            presenter.onJellybeanAudioEffectChanged();
        } else if (key.equals(getString(StringIds.audio_input_mic_key))) {
            presenter.onAudioInputMicChanged();
        } else if (key.equals(getString(StringIds.use_external_player_key))) {
            presenter.onUseExternalPlayerChanged();
        } else if (key.equals(getString(StringIds.selected_theme_key))) {
            presenter.onSelectedThemeChanged();
        } else if (key.equals(getString(StringIds.selected_language_key))) {
            presenter.onSelectedLanguageChanged();
        } else if (key.equals(getString(StringIds.screen_orientation_lock_preference_key))) {
            presenter.onScreenOrientationLockChanged();
        } else if (key.equals(getString(StringIds.use_transparent_widget_background_key))) {
            presenter.onTransparentWidgetBackgroundChanged();
        } else if (key.equals(getString(StringIds.reduce_before_sending_for_transcription_key))) {
            presenter.onReduceForTranscriptionChanged();
        }
    }

    @Override
    public void refreshReduceForTranscriptionSummary() {
        updateSummaryFromEntry(reduceForTranscriptionPreference);
    }

    /**
     * Creates a category at order 0 in the display screen, moves every storage and naming
     * preference into it, then drops the emptied sub-screen from the root. The category is added
     * to the display screen before anything goes into it, because children are attached to their
     * group's preference manager, which a detached group lacks. The loop always reads index 0
     * because each removal shifts the rest down.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void moveStorageAndNamingIntoCategory() {
        final PreferenceCategory category = new PreferenceCategory(getActivity());
        category.setTitle(getString(StringIds.namingPreferenceCategory));
        category.setOrder(0);
        displayScreen.addPreference(category);

        while (storageAndNamingScreen.getPreferenceCount() > 0) {
            final Preference preference = storageAndNamingScreen.getPreference(0);
            category.addPreference(preference);
            storageAndNamingScreen.removePreference(preference);
        }

        getPreferenceScreen().removePreference(storageAndNamingScreen);
    }

    @Override
    public void moveNotificationsIntoAppearance() {
        appearanceCategory.setTitle(getString(StringIds.appearanceAndNotificationsPreferenceCategory));

        while (notificationsCategory.getPreferenceCount() > 0) {
            final Preference preference = notificationsCategory.getPreference(0);
            // The order is set before adding, because a group assigns its own order only to
            // preferences still at the default. Using the growing count keeps the moved items
            // after the existing ones in their old sequence: with 3 appearance items, the first
            // moved gets 3 and the next gets 4.
            preference.setOrder(appearanceCategory.getPreferenceCount());
            appearanceCategory.addPreference(preference);
            notificationsCategory.removePreference(preference);
        }

        // Assumes the notifications category sits directly in the display screen; otherwise this
        // removal changes nothing.
        displayScreen.removePreference(notificationsCategory);
    }

    /**
     * Finishes the settings activity and starts a new one, so the whole screen is built again
     * under the new language.
     */
    @Override
    public void restartForLanguageChange() {
        final Activity activity = getActivity();
        activity.finish();
        startActivity(SettingsActivity.newIntent(activity));
    }

    /**
     * The same restart as for a language change, so the activity is created anew with the chosen
     * theme.
     */
    @Override
    public void restartForThemeChange() {
        final Activity activity = getActivity();
        activity.finish();
        startActivity(SettingsActivity.newIntent(activity));
    }
}
