/*
 * Hosts the recorder's preference screens and acts as the SettingsView driven by a
 * SettingsPresenter. onCreate builds the presenter from application-wide components and asks it to
 * initialize. showSettings or showLockedSettings inflates a preference XML and binds fields, which
 * the other view methods then remove, enable, disable or re-summarize. Edits come back through
 * onSharedPreferenceChanged, which maps each key to one presenter callback and is registered only
 * between onResume and onPause. A Bluetooth click sets a flag so onResume reloads input values the
 * Bluetooth screen may have written.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.MenuItem;
import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.view.SettingsView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.PreferenceArrays;
import unnamed.StringIds;
import unnamed.XmlIds;
import unnamed.ActivityNavigator;
import unnamed.GainFormatter;
import unnamed.ResourceFormatter;
import unnamed.SettingsPresenter;
import unnamed.ErrorLogger;

/**
 * Every view method below dereferences fields set in bindPreferences, so it works only after
 * showSettings or showLockedSettings has run.
 */
public class SettingsActivity extends SherlockPreferenceActivity implements OnSharedPreferenceChangeListener,
        SettingsView {
    /**
     * Created in onCreate, and receives the activity's start, stop and resume calls as well as
     * click and change events.
     */
    SettingsPresenter presenter;

    /**
     * The default SharedPreferences, the store that preferences persist to by default, so the
     * listener registered in onResume hears edits made on these screens.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Parent containers used by the remove methods; PreferenceGroup.removePreference looks only at
     * direct children, so each removal must target the group that directly holds that preference.
     */
    private PreferenceScreen encoderScreen;
    private PreferenceScreen soundQualityScreen;
    private PreferenceScreen waveScreen;
    private PreferenceScreen displayScreen;
    private PreferenceCategory deviceCategory;

    private Preference upgradePreference;

    private ListPreference encoderPreference;
    /**
     * Declared as Preference but cast to ListPreference wherever entries or summaries are set; the
     * same holds for the screen orientation and noise gate fields.
     */
    private Preference inputPreference;
    private Preference inputTuningPreference;
    private Preference useStereoPreference;
    private ListPreference aacQualityPreference;

    private Preference dataRatePreference;

    private ListPreference waveSampleRatePreference;

    private Preference setGainPreference;
    private Preference noiseGatePreference;
    private Preference noiseGateLevelPreference;
    private ListPreference noiseSuppressionPreference;
    private ListPreference agcPreference;
    private ListPreference acousticEchoCancelerPreference;
    private Preference bluetoothPreference;

    private Preference savedRecordingsFolderPreference;
    private Preference fileNamePrefixPreference;
    private Preference widgetWarningPreference;
    private Preference waveVisualizerPreference;
    private Preference playerNotificationControlsPreference;
    private Preference screenOrientationLockPreference;
    private ListPreference wakeLockPreference;
    private ListPreference playbackWakeLockPreference;
    private Preference proximityWakeLockPreference;
    private ListPreference transcriptionReducePreference;

    /**
     * Set when the Bluetooth preference is clicked and consumed in the next onResume, which then
     * reloads values possibly changed while this activity was paused.
     */
    private boolean bluetoothSettingsPending;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected by
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final AppComponent component = ((BaseApplication) getApplication()).getAppComponent();
        // The presenter gets its managers from the application's AppComponent; only the navigator
        // and the ResourceFormatter are created here for this activity.
        presenter = new SettingsPresenter(this,
                this,
                component.getUpgradeManager(),
                component.getDeviceCapabilities(),
                component.getRecorderSettings(),
                component.getPlaybackSettings(),
                component.getAppSettings(),
                component.getPinnedItemsManager(),
                new ActivityNavigator(this),
                new ResourceFormatter(getResources(), component.getAppSettings()));

        // Assigned before initialize, so it is set before onResume and onPause use it.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Runs last, once both the presenter and sharedPreferences fields are assigned.
        presenter.initialize();
    }

    @Override
    public void showLockedSettings() {
        // The locked variant binds the same fields but attaches no Bluetooth intent.
        addPreferencesFromResource(XmlIds.locked_settings);
        bindPreferences();
    }

    @Override
    public void showSettings() {
        addPreferencesFromResource(XmlIds.settings);
        bindPreferences();
        // Must follow bindPreferences, because it uses the bluetoothPreference field that binding
        // sets.
        setBluetoothIntent();
    }

    /**
     * findPreference searches the whole inflated hierarchy by key, with keys read from string
     * resources. A key absent from the inflated XML leaves its field null, so this must run after
     * addPreferencesFromResource.
     */
    private void bindPreferences() {
        encoderScreen = (PreferenceScreen) findPreference(getString(StringIds.encoderPreferencesScreenKey));
        soundQualityScreen = (PreferenceScreen) findPreference(getString(StringIds.soundQualityPreferencesScreenKey));
        waveScreen = (PreferenceScreen) findPreference(getString(StringIds.wavePreferenceScreenKey));
        displayScreen = (PreferenceScreen) findPreference(getString(StringIds.displayPreferencesScreenKey));
        deviceCategory = (PreferenceCategory) findPreference(getString(StringIds.deviceRelatedPreferenceCategoryKey));
        upgradePreference = findPreference(getString(StringIds.upgrade_key));
        inputPreference = findPreference(getString(StringIds.input_preference_key));
        inputTuningPreference = findPreference(getString(StringIds.input_tuning_preference_key));
        useStereoPreference = findPreference(getString(StringIds.use_stereo_key));
        encoderPreference = (ListPreference) findPreference(getString(StringIds.encoder_preference_key));
        dataRatePreference = findPreference(getString(StringIds.data_rate_key));
        aacQualityPreference = (ListPreference) findPreference(getString(StringIds.aac_quality_preference_key));
        waveSampleRatePreference = (ListPreference) findPreference(getString(StringIds.wave_sample_rate_key));
        noiseGatePreference = findPreference(getString(StringIds.noise_gate_key));
        setGainPreference = findPreference(getString(StringIds.set_gain_key));
        noiseGateLevelPreference = findPreference(getString(StringIds.noise_gate_level_key));
        noiseSuppressionPreference = (ListPreference) findPreference(getString(StringIds.jellybean_noise_suppression_key));
        agcPreference = (ListPreference) findPreference(getString(StringIds.jellybean_agc_key));
        acousticEchoCancelerPreference = (ListPreference) findPreference(getString(StringIds.jellybean_acoustic_echo_canceler_key));
        bluetoothPreference = findPreference(getString(StringIds.use_bluetooth_key));
        savedRecordingsFolderPreference = findPreference(getString(StringIds.saved_recordings_folder_key));
        fileNamePrefixPreference = findPreference(getString(StringIds.file_name_prefix_key));
        widgetWarningPreference = findPreference(getString(StringIds.widget_warning_key));
        waveVisualizerPreference = findPreference(getString(StringIds.use_wave_visualizer_key));
        playerNotificationControlsPreference = findPreference(getString(StringIds.use_player_notification_controls_key));
        screenOrientationLockPreference = findPreference(getString(StringIds.screen_orientation_lock_preference_key));
        wakeLockPreference = (ListPreference) findPreference(getString(StringIds.wake_lock_preference_key));
        playbackWakeLockPreference = (ListPreference) findPreference(getString(StringIds.playback_wake_lock_preference_key));
        proximityWakeLockPreference = findPreference(getString(StringIds.use_proximity_wake_lock_key));
        transcriptionReducePreference = (ListPreference) findPreference(getString(StringIds.reduce_before_sending_for_transcription_key));
    }

    @Override
    public void removeAcousticEchoCanceler() {
        waveScreen.removePreference(acousticEchoCancelerPreference);
    }

    @Override
    public void removeAgc() {
        waveScreen.removePreference(agcPreference);
    }

    @Override
    public void removeBluetooth() {
        encoderScreen.removePreference(bluetoothPreference);
    }

    /**
     * Entries and values are swapped together so each label keeps the same index as its stored
     * value.
     */
    @Override
    public void restrictInputTuningOptions() {
        ((ListPreference) inputTuningPreference)
                .setEntries(PreferenceArrays.inputTuningPreferenceEntriesWithoutVoiceComm);
        ((ListPreference) inputTuningPreference)
                .setEntryValues(PreferenceArrays.inputTuningPreferenceValuesWithoutVoiceComm);
    }

    @Override
    public void removeNoiseSuppression() {
        waveScreen.removePreference(noiseSuppressionPreference);
    }

    @Override
    public void removeJellybeanEffects() {
        waveScreen.removePreference(noiseSuppressionPreference);
        waveScreen.removePreference(agcPreference);
        waveScreen.removePreference(acousticEchoCancelerPreference);
    }

    @Override
    public void removeProximityWakeLock() {
        deviceCategory.removePreference(proximityWakeLockPreference);
    }

    @Override
    public void removeNoiseGateLevel() {
        waveScreen.removePreference(noiseGateLevelPreference);
    }

    @Override
    public void removeUpgradePreference() {
        // The upgrade entry sits on the root screen rather than in a sub-screen or category.
        getPreferenceScreen().removePreference(upgradePreference);
    }

    @Override
    public void removeWaveVisualizer() {
        displayScreen.removePreference(waveVisualizerPreference);
    }

    @Override
    public void removePlayerNotificationControls() {
        displayScreen.removePreference(playerNotificationControlsPreference);
    }

    @Override
    public void removeWidgetWarning() {
        displayScreen.removePreference(widgetWarningPreference);
    }

    // Forces the preference to reload its persisted value.
    private void initializeSettingValue(final Preference preference) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // onSetInitialValue is protected on Preference, so it is looked up by reflection.
        // Method.invoke still dispatches to a subclass override such as ListPreference's. Passing
        // true with a null default makes the preference read its persisted value again, and any
        // failure propagates to onResume.
        final Method method = Preference.class.getDeclaredMethod("onSetInitialValue",
                boolean.class,
                Object.class);
        // Required because the method is protected and this class is outside the preference
        // package.
        method.setAccessible(true);
        method.invoke(preference, true, null);
    }

    @Override
    public void showAudioInputWarning() {
        // Each id from 1 to 7 must match a branch in onCreateDialog; showDialog builds the dialog
        // once per id and reuses it later.
        showDialog(1);
    }

    @Override
    public void showBluetoothTurnedOffDialog() {
        showDialog(2);
    }

    @Override
    public void showDropSilenceWarning() {
        showDialog(3);
    }

    @Override
    public void showPauseDisabledDialog() {
        showDialog(4);
    }

    @Override
    public void showServiceNotificationsWarning() {
        showDialog(5);
    }

    @Override
    public void showStereoWarning() {
        showDialog(6);
    }

    @Override
    public void showSampleRateWarning() {
        showDialog(7);
    }

    @Override
    public void updateAacSummary() {
        // A disabled AAC preference shows fixed explanatory text instead of the label of its
        // stored value.
        if (aacQualityPreference.isEnabled()) {
            updateSummary(aacQualityPreference);
        } else {
            aacQualityPreference.setSummary(StringIds.aacPreferenceDisabledSummary);
        }
    }

    private void updateSummary(final ListPreference listPreference) {
        // getEntry returns the label at the index of the current value in entryValues, for example
        // value index 2 shows entries[2]. A value not in the list yields a null summary.
        listPreference.setSummary(listPreference.getEntry());
    }

    @Override
    public void updateInputSummaries() {
        updateSummary((ListPreference) inputPreference);

        // The input source is always summarized, while tuning is summarized only when enabled,
        // otherwise the disabled text is shown.
        if (inputTuningPreference.isEnabled()) {
            updateSummary((ListPreference) inputTuningPreference);
        } else {
            inputTuningPreference.setSummary(StringIds.inputTuningPreferenceDisabledSummary);
        }
    }

    @Override
    public void setDataRateSummary(final String summary) {
        dataRatePreference.setSummary(summary);
    }

    @Override
    public void updateEncoderSummary() {
        updateSummary(encoderPreference);
    }

    @Override
    public void setFileNamePrefixSummary(final String summary) {
        fileNamePrefixPreference.setSummary(summary);
    }

    @Override
    public void updateJellybeanSummaries() {
        updateSummary(acousticEchoCancelerPreference);
        updateSummary(agcPreference);
        updateSummary(noiseSuppressionPreference);
    }

    @Override
    public void setSetGainSummary(final int dtbs) {
        // The integer gain is widened to double only to match the formatter's parameter.
        setGainPreference.setSummary(GainFormatter.format((double) dtbs));
    }

    @Override
    public void setSavedRecordingsFolderSummary(final String summary) {
        savedRecordingsFolderPreference.setSummary(summary);
    }

    @Override
    public void updateWakeLockSummaries() {
        updateSummary(wakeLockPreference);
        updateSummary(playbackWakeLockPreference);
    }

    @Override
    public void updateWaveSampleRateSummary() {
        updateSummary(waveSampleRatePreference);
    }

    @Override
    public void updateScreenOrientationSummary() {
        updateSummary((ListPreference) screenOrientationLockPreference);
    }

    @Override
    public void setNoiseGateLevelSummary(final int dtbs) {
        // Refreshes the noise gate list summary as well as the level, since both are shown
        // together.
        updateSummary((ListPreference) noiseGatePreference);
        noiseGateLevelPreference.setSummary(GainFormatter.format((double) dtbs));
    }

    @Override
    public void enableAacQuality() {
        aacQualityPreference.setEnabled(true);
    }

    @Override
    public void disableAacQuality() {
        aacQualityPreference.setEnabled(false);
        // Writes the disabled text at once so the stale value label does not stay visible.
        aacQualityPreference.setSummary(StringIds.aacPreferenceDisabledSummary);
    }

    @Override
    public void disableInputPreference() {
        inputTuningPreference.setEnabled(false);
    }

    @Override
    public void enableInputPreference() {
        inputTuningPreference.setEnabled(true);
    }

    @Override
    public void disableJellybeanEffects() {
        noiseSuppressionPreference.setEnabled(false);
        acousticEchoCancelerPreference.setEnabled(false);
        agcPreference.setEnabled(false);
    }

    @Override
    public void enableJellybeanEffects() {
        noiseSuppressionPreference.setEnabled(true);
        acousticEchoCancelerPreference.setEnabled(true);
        agcPreference.setEnabled(true);
    }

    @Override
    public void disableNoiseGateLevel() {
        noiseGateLevelPreference.setEnabled(false);
    }

    @Override
    public void enableNoiseGateLevel() {
        noiseGateLevelPreference.setEnabled(true);
    }

    @Override
    public void disableUseStereo() {
        useStereoPreference.setEnabled(false);
    }

    @Override
    public void enableUseStereo() {
        useStereoPreference.setEnabled(true);
    }

    @Override
    public void disableWaveScreen() {
        // The whole wave sub-screen is greyed out, and its summary explains why.
        waveScreen.setEnabled(false);
        waveScreen.setSummary(StringIds.waveScreenDisabledSummary);
    }

    @Override
    public void enableWaveScreen() {
        waveScreen.setEnabled(true);
        // Null clears the disabled text set by disableWaveScreen.
        waveScreen.setSummary(null);
    }

    @Override
    public void removeAacFromEncoderOptions() {
        // Removes the AAC quality preference and swaps the encoder list arrays, so AAC can no
        // longer be chosen or shown.
        soundQualityScreen.removePreference(aacQualityPreference);
        encoderPreference
                .setEntries(PreferenceArrays.EncoderPreferenceEntriesWithoutAac);
        encoderPreference
                .setEntryValues(PreferenceArrays.EncoderPreferenceValuesWithoutAac);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration at the end of onResume, so preference changes are handled
        // only while this screen is in the foreground.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.onResume();

        // Reload the values that may have been changed from the Bluetooth settings screen.
        if (bluetoothSettingsPending) {
            // Cleared before the reload so a failure does not trigger another attempt on the next
            // resume.
            bluetoothSettingsPending = false;

            try {
                initializeSettingValue(inputPreference);
                initializeSettingValue(inputTuningPreference);
                initializeSettingValue(useStereoPreference);
                initializeSettingValue(waveSampleRatePreference);

                // The summaries are refreshed after the reload so they show the values just read.
                updateInputSummaries();
                updateWaveSampleRateSummary();
            } catch (final Exception e) {
                // If the reflective reload fails, the activity is restarted. The new instance
                // inflates fresh preferences that read the current stored values.
                ErrorLogger.log(e);
                finish();
                startActivity(new Intent(this, SettingsActivity.class));
            }
        }

        // Registered at the end of onResume, after the Bluetooth reload above.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    private void setBluetoothIntent() {
        final Intent intent = new Intent(this, BluetoothConfigActivity.class);
        // The framework launches this intent when the preference is clicked and
        // onPreferenceTreeClick returns false.
        bluetoothPreference.setIntent(intent);
    }

    @Override
    public void showTakesEffectToast() {
        // The text comes from a string resource id and stays on screen for the long toast
        // duration.
        Toast.makeText(this, StringIds.takesEffectOnNextPlayback, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onPreferenceTreeClick(final PreferenceScreen preferenceScreen, final Preference preference) {
        // Preferences without a key skip every check and return false, so the default click
        // handling applies.
        if (preference.getKey() != null) {
            if (preference.getKey().equals(getString(StringIds.upgrade_key))) {
                presenter.onUpgradeClicked();
                return true;
            } else if (preference.getKey().equals(getString(StringIds.use_bluetooth_key))) {
                bluetoothSettingsPending = true;
                // Returns false on purpose so the framework still starts the
                // BluetoothConfigActivity intent attached in setBluetoothIntent.
                return false;
            } else if (preference.getKey().equals(getString(StringIds.clear_pinned_items_key))) {
                presenter.onClearPinnedItemsClicked();
                return true;
            }
        }

        return false;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // The first matching key wins, and each branch calls exactly one presenter method. Keys
        // that match no branch are ignored.
        if (key.equals(getString(StringIds.encoder_preference_key))) {
            presenter.onEncoderChanged();
        } else if (key.equals(getString(StringIds.wave_sample_rate_key))) {
            presenter.onWaveSampleRateChanged();
        } else if (key.equals(getString(StringIds.use_sixteen_bit_pcm_key))) {
            presenter.onUseSixteenBitPcmChanged();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
                && key.equals(getString(StringIds.aac_quality_preference_key))) {
            presenter.onAacQualityChanged();
        } else if (key.equals(getString(StringIds.use_stereo_key))) {
            presenter.onUseStereoChanged();
        } else if (key.equals(getString(StringIds.saved_recordings_folder_key))) {
            presenter.onSavedRecordingsFolderChanged();
        } else if (key.equals(getString(StringIds.use_notification_controls_key))) {
            presenter.onUseNotificationControlsChanged();
        } else if (key.equals(getString(StringIds.use_player_notification_controls_key))) {
            presenter.onUsePlayerNotificationControlsChanged();
        } else if (key.equals(getString(StringIds.file_name_prefix_key))) {
            presenter.onFileNamePrefixChanged();
        } else if (key.equals(getString(StringIds.wake_lock_preference_key))) {
            presenter.onWakeLockChanged();
        } else if (key.equals(getString(StringIds.playback_wake_lock_preference_key))) {
            presenter.onPlaybackWakeLockChanged();
        } else if (key.equals(getString(StringIds.set_gain_key))) {
            presenter.onGainChanged();
        } else if (key.equals(getString(StringIds.noise_gate_key))
                || key.equals(getString(StringIds.noise_gate_level_key))) {
            presenter.onNoiseGateChanged();
        } else if (key.equals(getString(StringIds.jellybean_acoustic_echo_canceler_key))
                || key.equals(getString(StringIds.jellybean_agc_key))
                || key.equals(getString(StringIds.jellybean_noise_suppression_key))) {
            presenter.onJellybeanEffectsChanged();
        } else if (key.equals(getString(StringIds.use_external_player_key))) {
            presenter.onUseExternalPlayerChanged();
        } else if (key.equals(getString(StringIds.input_preference_key)) ||
                key.equals(getString(StringIds.input_tuning_preference_key))) {
            presenter.onInputChanged();
        } else if (key.equals(getString(StringIds.screen_orientation_lock_preference_key))) {
            presenter.onScreenOrientationLockChanged();
        } else if (key.equals(getString(StringIds.use_transparent_widget_background_key))) {
            presenter.onTransparentWidgetBackgroundChanged();
        } else if (key.equals(getString(StringIds.show_service_notifications_key))) {
            presenter.onShowServiceNotificationsChanged();
        } else if (key.equals(getString(StringIds.reduce_before_sending_for_transcription_key))) {
            presenter.onReduceBeforeTranscriptionChanged();
        }
    }

    @Override
    protected Dialog onCreateDialog(final int dialogId) {
        // Every dialog is non-cancelable, so the user must press OK. Ids 1, 6 and 7 pass the
        // activity to a listener that runs on OK, while the rest only dismiss.
        if (dialogId == 1) {
            return new AlertDialog.Builder(this)
                    .setMessage(StringIds.audioInputWarning)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new AudioInputWarningListener(this)).create();
        } else if (dialogId == 2) {
            return new AlertDialog.Builder(this)
                    .setTitle(StringIds.bluetoothWasTurnedOff)
                    .setMessage(StringIds.bluetoothDisabledWarning)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null).create();
        } else if (dialogId == 3) {
            return new AlertDialog.Builder(this)
                    .setMessage(StringIds.dropSilenceWarning)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null).create();
        } else if (dialogId == 4) {
            return new AlertDialog.Builder(this)
                    .setTitle(StringIds.pauseButtonWasDisabled)
                    .setMessage(StringIds.pauseNotSupported)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null).create();
        } else if (dialogId == 5) {
            return new AlertDialog.Builder(this)
                    .setTitle(StringIds.warning)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage(StringIds.showServiceNotificationsWarning)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null).create();
        } else if (dialogId == 6) {
            return new AlertDialog.Builder(this)
                    .setMessage(StringIds.stereoWarning)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new StereoWarningListener(this)).create();
        } else if (dialogId == 7) {
            return new AlertDialog.Builder(this)
                    .setMessage(StringIds.sampleRateWarningFor48)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new SampleRateWarningListener(this)).create();
        } else {
            // Ids outside 1 to 7 fall back to the default implementation.
            return super.onCreateDialog(dialogId);
        }
    }

    @Override
    public void updateTranscriptionSummary() {
        // Shows the label of the currently stored reduction option, like the other list summaries.
        updateSummary(transcriptionReducePreference);
    }
}
