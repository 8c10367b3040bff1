/*
 * Reads and writes the app's recording, playback, theme, storage and export settings in the
 * default SharedPreferences, turning stored strings into enum values and back by comparing them
 * with string resources. The constructor runs one-time migrations for certain devices, turns off
 * options whose permission is missing, saves defaults for keys that are still unset, and then
 * queues a start-up analytics report on the shared executor. Many getters ask the FeatureGate
 * first and return an off, zero or fallback value when it is closed, without rewriting what is
 * stored. Because the object listens to its own preferences, writes to the input, filter, encoder,
 * bitrate and sample-rate keys push fresh analytics user properties. Most string-to-enum getters
 * throw a RuntimeException when the stored string matches none of the known values.
 */
package unnamed;

import static unnamed.AppLog.logDebug;
import static unnamed.AppLog.logInfo;
import static unnamed.AppLog.logThrowable;
import static unnamed.AppUtils3.checkPermissionCompat;
import static unnamed.PreferenceReader.getBooleanPreference;
import static unnamed.PreferenceWriter.putBooleanPreference;
import static unnamed.StringPrefixes.startsWith;
import static unnamed.StringSearch.contains;
import static unnamed.StringSearch.isBlank;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.model.AutoExportDestination;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Registering itself as the change listener in the constructor makes onSharedPreferenceChanged see
 * writes to the default preferences, including the ones the constructor makes itself.
 */
public final class AppSettings implements SharedPreferences.OnSharedPreferenceChangeListener, RecorderFormatSettings, AppPreferences {
    /**
     * Every preference key and every stored value is a string resource looked up through this
     * context, so what ends up on disk is whatever those resources hold.
     */
    public final Context context;

    /**
     * The default SharedPreferences for the context; all getters and setters here read and write
     * it, except the reward timestamp, which lives in storageSettings' preferences.
     */
    public final SharedPreferences prefs;

    /**
     * Receives the user properties for quality, audio preset, encoder type and storage type.
     */
    public final AnalyticsLogger analytics;

    /**
     * Fetched once in the constructor; getAudioInputSource uses it to check support for the
     * unprocessed source and to log the platform's answer.
     */
    public final AudioManager audioManager;

    /**
     * When isThemesEnabled is false, many getters below ignore the stored value and return false,
     * zero, no lock or a fallback encoder; isAutoExportEnabled gates the export destination
     * getters the same way.
     */
    public final FeatureGate featureGate;

    /**
     * Supplies the preferences that hold the rewarded-theme expiry timestamp, whether that reward
     * is still active, and the folder used when no recordings folder is saved.
     */
    public final RewardPreferences storageSettings;

    /**
     * Passed to each persisted export destination when getAutoExportDestinations rebuilds it.
     */
    public final StorageResolver storageResolver;

    /** The same analytics, preferences and storage settings under the names the start-up report (EventDispatchTask kind 16) reads. */
    public final AnalyticsLogger logger;
    public final SharedPreferences preferences;
    public final RewardPreferences folders;

    public AppSettings(final Context context, final FeatureGate featureGate, final RewardPreferences storageSettings, final AnalyticsLogger analytics, final StorageResolver storageResolver) {
        this.context = context;
        this.featureGate = featureGate;
        this.storageSettings = storageSettings;
        this.analytics = analytics;
        this.storageResolver = storageResolver;
        this.logger = analytics;
        this.folders = storageSettings;
        // Taken once here and reused; isSilenceDeviceWhileRecording looks the service up again on
        // its own.
        audioManager = context.getSystemService(AudioManager.class);

        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        preferences = prefs;
        // Registered before the migrations and default writes below, so those writes can reach
        // onSharedPreferenceChanged and refresh the analytics properties.
        prefs.registerOnSharedPreferenceChangeListener(this);

        final String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        final String model = Build.MODEL.toLowerCase(Locale.ROOT);
        // Any one of these tests is enough; "droid" is searched in the model string, the rest in
        // the manufacturer.
        if (contains(manufacturer, "motorola", false) || contains(model, "droid", false) ||
                contains(manufacturer, "sony", false) || contains(manufacturer, "nokia", false) ||
                contains(manufacturer, "amazon", false) || contains(manufacturer, "oppo", false)) {
            // The flag key makes this a one-time change: once it is set, a user who picks CPU-only
            // again keeps that choice. getWakeLockType throws on an unrecognised stored value,
            // which would end construction here on these devices.
            if (!prefs.getBoolean(context.getString(R.string.forced_screen_on_for_broken_models_key), false) &&
                    getWakeLockType() == Speaker.CpuOnly) {
                // Use a dimmed screen on these devices instead of a CPU-only wake lock.
                setWakeLockType(Speaker.AllowDimmedScreen);
                putBooleanPreference(context, R.string.forced_screen_on_for_broken_models_key, prefs.edit(), true);
            }
            // Same one-time pattern for playback, with its own flag; the dim value is written
            // straight into the playback key because this class has no setter for it.
            if (!prefs.getBoolean(context.getString(R.string.playback_forced_screen_on_for_broken_models_key), false) &&
                    getPlaybackWakeLockType() == Speaker.CpuOnly) {
                // Same for playback: the screen dims, but stays on.
                final SharedPreferences.Editor preferencesEditor = prefs.edit();
                final String value = context.getString(R.string.wakelock_dim_value);
                preferencesEditor.putString(context.getString(R.string.playback_wake_lock_preference_key), value);
                preferencesEditor.apply();
                putBooleanPreference(context, R.string.playback_forced_screen_on_for_broken_models_key, prefs.edit(), true);
            }
        }

        // Only Nokia devices, and Samsung devices on SDK 31, reach this block; see
        // isKnownWorkaroundDevice.
        if (isKnownWorkaroundDevice()) {
            // Avoid AAC as the default encoder on these devices.
            if (!prefs.contains(context.getString(R.string.encoder_preference_key)) &&
                    ObjectUtils.equal(context.getString(R.string.defaultEncoder), context.getString(R.string.aac_m4a_option_value))) {
                // Runs only when no encoder is saved yet and the resource default is the AAC m4a
                // value. Because it runs before the generic encoder default further down, that
                // step then finds the key present and leaves WAVE in place.
                final AudioFormat2 newEncoderType = AudioFormat2.WAVE;
                logDebug("Saving " + newEncoderType + " as default encoder (AAC issue workaround)");
                setEncoderType(newEncoderType);
            }

            // Compress to MP3 instead of AAC when sharing on these devices.
            if (!prefs.getBoolean(context.getString(R.string.forced_compress_for_share_to_mp3_for_broken_devices_key), false) &&
                    getReduceBeforeSharing() == ReduceMode.ToAacM4a) {
                // Guarded by its own flag and taken only while the stored mode is AAC m4a, so a
                // user who later picks m4a again keeps it.
                final SharedPreferences.Editor preferencesEditor = prefs.edit();
                preferencesEditor.putString(context.getString(R.string.reduce_before_sharing_pcm_files_key), context.getString(R.string.reduce_mp3_value));
                preferencesEditor.apply();
                putBooleanPreference(context, R.string.forced_compress_for_share_to_mp3_for_broken_devices_key, prefs.edit(), true);
            }
        }

        // Both run on every construction, so a permission withdrawn since the last start turns the
        // matching option off again.
        disablePauseOnCallWithoutPermission();
        disableSilenceWithoutPermission();

        // With no Bluetooth SCO the saved Bluetooth input cannot be used, so the input falls back
        // to the default mic value. isBluetoothMicSelected is false while the feature gate is
        // closed, so in that case the stored value is left as it is.
        if (!AppUtils3.isBluetoothScoAvailable(context) && isBluetoothMicSelected()) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(context.getString(R.string.audio_input_mic_key), context.getString(R.string.default_audio_input_mic));
            editor.apply();
        }

        // getEncoderType here returns the resource default after the feature-gate mapping, so with
        // the gate closed a default of MP3 is saved as the AAC m4a value and FLAC as WAVE.
        if (!prefs.contains(context.getString(R.string.encoder_preference_key))) {
            final AudioFormat2 newEncoderType = getEncoderType();
            logDebug("Saving " + newEncoderType + " as default encoder");
            setEncoderType(newEncoderType);
        }

        // Writes the parsed resource default back as a string; a non-numeric default makes
        // getSampleRate throw NumberFormatException during construction.
        if (!prefs.contains(context.getString(R.string.sample_rate_key))) {
            final int newSampleRate = getSampleRate();
            logDebug("Saving " + newSampleRate + " as default sample rate");
            setSampleRate(newSampleRate);
        }

        // Saves the theme resource default once, so later reads see the stored value rather than
        // the resource.
        if (!prefs.contains(context.getString(R.string.selected_theme_key))) {
            final String newSelectableTheme = context.getString(R.string.defaultSelectableTheme);
            logDebug("Saving " + newSelectableTheme + " as default theme");
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putString(context.getString(R.string.selected_theme_key), newSelectableTheme);
            editor.apply();
        }

        // Decided only once, while the key is absent; after the write below the user's later
        // choices are kept.
        if (!prefs.contains(context.getString(R.string.pause_playback_when_recording_key))) {
            boolean newPausePlaybackWhenRecordingValue = false;
            // If install_info_key is already present the value stays false.
            if (!prefs.contains(context.getString(R.string.install_info_key))) {
                try {
                    final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // Equal first-install and last-update times mean the package has not been
                    // updated since install, so only then is the resource default used; an
                    // upgraded install saves false.
                    if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                        // Use the resource default on a fresh install; upgrades default to false.
                        newPausePlaybackWhenRecordingValue = context.getResources().getBoolean(R.bool.defaultPausePlaybackWhenRecording);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The lookup failure is only logged; the value saved below stays false.
                    logThrowable(e);
                }
            }

            logDebug("Saving " + newPausePlaybackWhenRecordingValue + " as default pause playback when recording");
            putBooleanPreference(this.context, R.string.pause_playback_when_recording_key, prefs.edit(), newPausePlaybackWhenRecordingValue);
        }

        // Queued last, after every migration and default above has been written, so the start-up
        // report reads the final values; it runs on the executor, not on the thread building this
        // object.
        HandlerUtils.getExecutor().execute(new IndexedTask(16, this));
    }

    /**
     * True for a Nokia manufacturer on any release, and for Samsung only when SDK_INT is exactly
     * Build.VERSION_CODES.S (API 31); any other Samsung release returns false.
     */
    public static boolean isKnownWorkaroundDevice() {
        final String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);

        //noinspection RedundantIfStatement
        if (startsWith(manufacturer, "nokia", false) ||
                (startsWith(manufacturer, "samsung", false) && Build.VERSION.SDK_INT ==
                        Build.VERSION_CODES.S)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matching ignores case; a stored string that is none of the partial, dim or bright values
     * throws, which reaches the constructor's device migration too.
     */
    public Speaker getWakeLockType() {
        final String recordingWakeLockType = prefs.getString(context.getString(R.string.wake_lock_preference_key), context.getString(R.string.defaultWakeLock));

        if (recordingWakeLockType.equalsIgnoreCase(context.getString(R.string.wakelock_partial_value))) {
            return Speaker.CpuOnly;
        } else if (recordingWakeLockType.equalsIgnoreCase(context.getString(R.string.wakelock_dim_value))) {
            return Speaker.AllowDimmedScreen;
        } else if (recordingWakeLockType.equalsIgnoreCase(context.getString(R.string.wakelock_bright_value))) {
            return Speaker.BrightScreen;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }
    }

    /**
     * The rate is stored as a string and parsed on every call; a non-numeric stored value throws
     * NumberFormatException.
     */
    public int getSampleRate() {
        final String sampleRateString = prefs.getString(context.getString(R.string.sample_rate_key),
                context.getString(R.string.defaultSampleRate));
        return Integer.parseInt(sampleRateString);
    }

    /**
     * Each quality maps to a fixed rate resource; High and any other value, Custom included, fall
     * through to the CD-rate resource. getRecordingQuality compares the stored rate against these.
     */
    public int getSampleRateForQuality(RecordingQuality quality) {
        switch (quality) {
            case Low:
                return Integer.parseInt(context.getString(R.string.wave_8000_value));
            case Medium:
                return Integer.parseInt(context.getString(R.string.wave_16000_value));
            case High:
            default:
                return Integer.parseInt(context.getString(R.string.wave_cd_value));
        }
    }

    public boolean isSilenceDeviceWhileRecording() {
        try {
            // Silencing is impossible when the device volume is fixed.
            if (context.getSystemService(AudioManager.class).isVolumeFixed()) {
                return false;
            }
        } catch (Exception e) {
            logThrowable(e);
        }

        return getBooleanPreference(context, R.bool.defaultSilenceDeviceDuringRecording,
                prefs, context.getString(R.string.silence_device_during_calls_key));
    }

    /**
     * The stored level is shifted down by 50 and negated: a stored 30 gives -(50 - 30) = -20, a
     * stored 50 gives 0 and a stored 70 gives +20. With the feature gate closed the level is 0
     * whatever is stored.
     */
    public int getNoiseGateLevel() {
        if (featureGate.isThemesEnabled()) {
            return -(50 - prefs.getInt(context.getString(R.string.noise_gate_level_key), context.getResources().getInteger(R.integer.defaultNoiseGateLevel)));
        } else {
            return 0;
        }
    }

    /**
     * Both the sort field and the direction are stored as strings and matched ignoring case;
     * either one being unrecognised throws, even when the other is valid.
     */
    public SortOrder getFileListSort() {
        final String sortTypePreference = prefs.getString(context.getString(R.string.file_list_sort_type_type_key),
                context.getString(R.string.defaultSortTypeType));
        final String sortDirectionPreference = prefs.getString(context.getString(R.string.file_list_sort_type_direction_key),
                context.getString(R.string.defaultSortTypeDirection));

        final SortType type;

        if (sortTypePreference.equalsIgnoreCase(context.getString(R.string.sort_type_name_value))) {
            type = SortType.Name;
        } else if (sortTypePreference.equalsIgnoreCase(context.getString(R.string.sort_type_date_value))) {
            type = SortType.Date;
        } else if (sortTypePreference.equalsIgnoreCase(context.getString(R.string.sort_type_duration_value))) {
            type = SortType.Duration;
        } else if (sortTypePreference.equalsIgnoreCase(context.getString(R.string.sort_type_size_value))) {
            type = SortType.Size;
        } else if (sortTypePreference.equalsIgnoreCase(context.getString(R.string.sort_type_type_value))) {
            type = SortType.Type;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        // 1 = ascending, 2 = descending
        final int sortDirection;

        if (sortDirectionPreference.equalsIgnoreCase(context.getString(R.string.sort_direction_ascending_value))) {
            sortDirection = 1;
        } else if (sortDirectionPreference.equalsIgnoreCase(context.getString(R.string.sort_direction_descending_value))) {
            sortDirection = 2;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        return new SortOrder(type, sortDirection);
    }

    /**
     * The selected theme as the night-mode type ThemeSetting.applyNightMode takes (the older
     * BaseApplication applies it at start).
     */
    public com.brinevan.easyvoicerecorder.model.ThemeSetting.Type getThemeSetting() {
        // FollowSystem, and any ThemeMode without its own case, returns FOLLOW_SYSTEM; an
        // unrecognised stored theme has already thrown inside getSelectedTheme.
        switch (getSelectedTheme()) {
            case Light:
                return com.brinevan.easyvoicerecorder.model.ThemeSetting.Type.LIGHT;
            case Dark:
                return com.brinevan.easyvoicerecorder.model.ThemeSetting.Type.DARK;
            default:
                return com.brinevan.easyvoicerecorder.model.ThemeSetting.Type.FOLLOW_SYSTEM;
        }
    }

    /**
     * The stored string is compared, ignoring case, with the three theme values; anything else
     * throws.
     */
    public ThemeMode getSelectedTheme() {
        final String selectedTheme = prefs.getString(context.getString(R.string.selected_theme_key), context.getString(R.string.defaultSelectableTheme));

        if (selectedTheme.equalsIgnoreCase(context.getString(R.string.selectable_theme_daynight_follow_system_value))) {
            return ThemeMode.FollowSystem;
        } else if (selectedTheme.equalsIgnoreCase(context.getString(R.string.selectable_theme_light_value))) {
            return ThemeMode.Light;
        } else if (selectedTheme.equalsIgnoreCase(context.getString(R.string.selectable_theme_dark_value))) {
            return ThemeMode.Dark;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }
    }

    /**
     * May write: it can reset the stored style to DefaultBlue, show a Toast and remove the reward
     * timestamp, so it must be called on a thread where a Toast can be shown.
     */
    public ThemeStyle getSelectedThemeStyle() {
        // The reward timestamp lives in storageSettings' preferences, not in prefs.
        final SharedPreferences rewardPreferences = storageSettings.prefs;
        String rawPreference = prefs.getString(context.getString(R.string.selected_theme_style_key), context.getString(R.string.defaultSelectableThemeStyle));

        // Both must be false for the free-style limit to apply: themes not unlocked by the gate
        // and no active rewarded period.
        if (!featureGate.isThemesUnlocked() && !storageSettings.isRemainingRewardedTimeActive()) {
            final long remainingTimeForVideoMakerThemes = rewardPreferences.getLong("remaining_rewarded_time_for_make_video_key", 0);
            // A timestamp of 0 means no reward was recorded. Example: an expiry of 1000 read at
            // time 2000 is past and positive, so the Toast shows; 0 at any time never does.
            if (System.currentTimeMillis() > remainingTimeForVideoMakerThemes && remainingTimeForVideoMakerThemes > 0) {
                // Tell the user that the rewarded themes have expired.
                Toast.makeText(context, R.string.themeRewardExpired, Toast.LENGTH_LONG).show();
            }

            // Without unlocked themes or an active reward, only the free styles are allowed.
            final boolean shouldResetThemeStyleToModernDefault =
                    !(rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_system_colors_value)) ||
                            rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_default_blue_value)));

            // Resetting both the stored preference and rawPreference lets the mapping below return
            // DefaultBlue in this same call rather than the paid style.
            if (shouldResetThemeStyleToModernDefault) {
                setThemeStyle(ThemeStyle.DefaultBlue);
                rawPreference = context.getString(R.string.selectable_theme_style_default_blue_value);
            }
        }

        // Clear an expired reward.
        final long remainingTimeForVideoMakerThemes = rewardPreferences.getLong("remaining_rewarded_time_for_make_video_key", 0);
        // The same expiry test as above, but run whatever the unlock state is. Removing the key
        // makes later calls read 0, so the expiry Toast above appears only until this removal has
        // happened.
        if (System.currentTimeMillis() > remainingTimeForVideoMakerThemes && remainingTimeForVideoMakerThemes > 0) {
            logDebug("Themes reward has expired");
            // The timestamp is kept while storageSettings still reports the reward as active.
            if (!storageSettings.isRemainingRewardedTimeActive()) {
                final SharedPreferences.Editor preferencesEditor = rewardPreferences.edit();
                preferencesEditor.remove("remaining_rewarded_time_for_make_video_key");
                preferencesEditor.apply();
            }
        }

        final ThemeStyle themeStyle;

        if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_system_colors_value))) {
            // System colors need SDK 31 or later; on older releases DefaultBlue is returned while
            // the stored value stays system colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                themeStyle = ThemeStyle.SystemColors;
            } else {
                themeStyle = ThemeStyle.DefaultBlue;
            }
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_default_blue_value))) {
            themeStyle = ThemeStyle.DefaultBlue;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_purple_value))) {
            themeStyle = ThemeStyle.Purple;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_pink_value))) {
            themeStyle = ThemeStyle.Pink;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_red_value))) {
            themeStyle = ThemeStyle.Red;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_orange_value))) {
            themeStyle = ThemeStyle.Orange;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_yellow_value))) {
            themeStyle = ThemeStyle.Yellow;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_olive_value))) {
            themeStyle = ThemeStyle.Olive;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_green_value))) {
            themeStyle = ThemeStyle.Green;
        } else if (rawPreference.equalsIgnoreCase(context.getString(R.string.selectable_theme_style_turquoise_value))) {
            themeStyle = ThemeStyle.Turquoise;
        } else {
            // A stored style matching none of the ten values throws, even after the free-style
            // reset above.
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        return themeStyle;
    }

    public boolean isUseAudioMimeTypes() {
        // getBooleanPreference is given the bool resource that holds the default, the preferences
        // and the key string; the other boolean getters here use the same call.
        return getBooleanPreference(context, R.bool.defaultUseAudioMimeTypes,
                prefs, context.getString(R.string.use_audio_mime_types_key));
    }

    public boolean isQuickActionsOnListenTab() {
        return getBooleanPreference(context, R.bool.defaultQuickActionsOnListenTab,
                prefs, context.getString(R.string.listen_tab_quick_actions_key));
    }

    public boolean isPlayerProximityWakeLockEnabled() {
        // Gated: with isThemesEnabled false the proximity wake lock is off whatever the user
        // stored; the recorder variant below works the same way.
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultUsePlayerProximityWakeLock,
                    prefs, context.getString(R.string.use_player_proximity_wake_lock_key));
        } else {
            return false;
        }
    }

    public boolean isRecorderProximityWakeLockEnabled() {
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultUseRecorderProximityWakeLock,
                    prefs, context.getString(R.string.use_recorder_proximity_wake_lock_key));
        } else {
            return false;
        }
    }

    public boolean isRecentlyDeletedEnabled() {
        return getBooleanPreference(context, R.bool.defaultUseRecentlyDeleted,
                prefs, context.getString(R.string.use_recently_deleted_key));
    }

    public boolean isWatchdogEnabled() {
        return getBooleanPreference(context, R.bool.defaultUseWatchdog,
                prefs, context.getString(R.string.use_watchdog_key));
    }

    public boolean isPausePlaybackWhenRecording() {
        return getBooleanPreference(context, R.bool.defaultPausePlaybackWhenRecording,
                prefs, context.getString(R.string.pause_playback_when_recording_key));
    }

    /**
     * Exact comparison with the virtual Bluetooth input value; with the gate closed this is always
     * false, which also keeps the constructor from resetting the input.
     */
    public boolean isBluetoothMicSelected() {
        if (featureGate.isThemesEnabled()) {
            final String inputMic = prefs.getString(context.getString(R.string.audio_input_mic_key), context.getString(R.string.default_audio_input_mic));
            return ObjectUtils.equal(inputMic, context.getString(R.string.input_virt_bluetooth_value));
        } else {
            return false;
        }
    }

    public boolean isStereoEnabled() {
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultUseStereo,
                    prefs, context.getString(R.string.use_stereo_key));
        } else {
            return false;
        }
    }

    public boolean isNavigateToAnyFolderEnabled() {
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultNavigateToAnyFolder,
                    prefs, context.getString(R.string.navigate_to_any_folder_key));
        } else {
            return false;
        }
    }

    /**
     * Whether file lists include hidden (dot-named) recordings: the diagnostics report lists
     * "show hidden and restricted files" next to the internal-storage switch, which is the
     * "navigate to any folder" setting of the storage screen.
     */
    public boolean showHidden() {
        // Delegates entirely, so it has the same feature-gate dependency: false whenever the gate
        // is closed.
        return isNavigateToAnyFolderEnabled();
    }

    public boolean hasSavedRecordingsFolder() {
        // Only checks that the key exists with a non-null value; the stored string is not parsed
        // or checked here.
        return prefs.getString(context.getString(R.string.saved_recordings_folder_key), null) != null;
    }

    public boolean isHideNotificationsOnLockScreen() {
        return getBooleanPreference(context, R.bool.defaultHideNotificationsOnLockScreenLollipop,
                prefs, context.getString(R.string.hide_notifications_on_lock_screen_lollipop_key));
    }

    /**
     * False when the auto-export gate is closed, even if destinations are saved.
     */
    public boolean hasAutoExportDestination() {
        return getFirstAutoExportDestination() != null;
    }

    public AutoExportSource getFirstAutoExportDestination() {
        // With the gate closed no destination is read; otherwise the first entry of the parsed
        // list is returned, or null when it is empty.
        if (featureGate.isAutoExportEnabled()) {
            final List<AutoExportSource> destinations = getAutoExportDestinations();

            if (!destinations.isEmpty()) {
                return destinations.get(0);
            }
        }

        return null;
    }

    /**
     * Writes the option string for the given encoder; any value without its own case throws
     * IllegalStateTypeException and nothing is stored.
     */
    public void setEncoderType(AudioFormat2 encoderType) {
        final String prefString;
        switch (encoderType) {
            case WAVE:
                prefString = context.getString(R.string.wave_option_value);
                break;
            case FLAC:
                prefString = context.getString(R.string.flac_option_value);
                break;
            case MP3:
                prefString = context.getString(R.string.mp3_option_value);
                break;
            case AMR:
                prefString = context.getString(R.string.amr_option_value);
                break;
            case AAC_M4A:
                prefString = context.getString(R.string.aac_m4a_option_value);
                break;
            case AAC_MP4:
                prefString = context.getString(R.string.aac_mp4_option_value);
                break;
            case AAC_AAC:
                prefString = context.getString(R.string.aac_aac_option_value);
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.encoder_preference_key), prefString);
        editor.apply();
    }

    public boolean isSkipSilenceEnabled() {
        // With the gate closed skipping silence is off whatever is stored.
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultSkipSilence,
                    prefs, context.getString(R.string.skip_silence_key));
        } else {
            return false;
        }
    }

    /**
     * Turns the derived quality into a lowercase label for the QUALITY user property;
     * getRecordingQuality can throw on a bad stored encoder or sample rate.
     */
    public void reportRecordingQuality() {
        final String value;

        switch (getRecordingQuality()) {
            case Low:
                value = "low";
                break;
            case Medium:
                value = "medium";
                break;
            case High:
                value = "high";
                break;
            case Custom:
                value = "custom";
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        analytics.setUserProperty(AnalyticsKeys.QUALITY, value);
    }

    /**
     * Same pattern for the audio preset; getAudioPreset reads the input and all three filter keys,
     * any of which can throw on a bad stored value.
     */
    public void reportAudioPreset() {
        final String value;

        switch (getAudioPreset()) {
            case VoiceNotes:
                value = "voice_notes";
                break;
            case MeetingsAndLectures:
                value = "meetings_and_lectures";
                break;
            case MusicAndRawSound:
                value = "music_and_raw_sound";
                break;
            case Bluetooth:
                value = "bluetooth";
                break;
            case Custom:
                value = "custom";
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        analytics.setUserProperty(AnalyticsKeys.AUDIO_PRESET, value);
    }

    /**
     * Adds a further listener to the same preferences; the caller has to remove it with
     * unregisterPreferenceListener.
     */
    public void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Maps the recent folders and the current folder through the given mapper. Folders mapped to null are dropped; if the current folder
     * maps to null, it is cleared.
     */
    public void remapFolders(ValueMapper mapper) {
        // Reads the stored list, which getMostRecentFolders already caps at five entries.
        final ArrayList<Uri> mostRecentFolders = getMostRecentFolders();
        final ArrayList<Uri> mappedFolders = new ArrayList<>();
        for (final Uri folder : mostRecentFolders) {
            // The mapper returns an Object that is cast to Uri; a result of another type throws
            // ClassCastException.
            final Uri mappedFolder = (Uri) mapper.invoke(folder);
            if (mappedFolder != null) {
                mappedFolders.add(mappedFolder);
            }
        }

        // The preference is rewritten only when the mapped list differs from the stored one;
        // List.equals compares element by element in order.
        final List<Uri> distinctFolders = ListUtils.distinct(mappedFolders);
        if (!distinctFolders.equals(mostRecentFolders)) {
            setMostRecentFolders(distinctFolders);
        }

        // Only a folder the user saved is remapped; the fallback folder from storageSettings is
        // left alone.
        if (hasSavedRecordingsFolder()) {
            final Uri currentFolder = getSavedRecordingsFolder();
            final Uri newFolder = (Uri) mapper.invoke(currentFolder);
            // A null mapping removes the saved-folder key and returns, so the next
            // getSavedRecordingsFolder call falls back to storageSettings.
            if (newFolder == null) {
                logInfo("Clearing current folder " + currentFolder);
                final SharedPreferences.Editor preferencesEditor = prefs.edit();
                preferencesEditor.remove(context.getString(R.string.saved_recordings_folder_key));
                preferencesEditor.apply();
                return;
            }

            if (!newFolder.equals(currentFolder)) {
                // setSavedRecordingsFolder also moves the new folder to the front of the recent
                // list and sends a refresh of available space.
                setSavedRecordingsFolder(newFolder);
            }
        }
    }

    public boolean isInternalFolderEnabled() {
        return getBooleanPreference(context, R.bool.defaultEnableInternalFolder,
                prefs, context.getString(R.string.enable_internal_folder_key));
    }

    public void setInternalFolderEnabled(boolean internalFolderEnabled) {
        SharedPreferences.Editor editor = prefs.edit();
        // A fresh editor is handed to putBooleanPreference with the key resource and the value.
        putBooleanPreference(context, R.string.enable_internal_folder_key, editor, internalFolderEnabled);
    }

    /**
     * Builds the template used when none is saved: the prefix resource, an optional space, then
     * one token wrapped in spaces.
     */
    public String buildDefaultFileName() {
        final StringBuilder sb = new StringBuilder();
        final String filePrefix = this.context.getString(R.string.defaultFilePrefix);
        sb.append(filePrefix);

        // A space is added only after a prefix ending in a letter or digit; for a prefix "Rec" the
        // result starts "Rec " followed by the token's own leading space, while a prefix ending in
        // "-" gets none. An empty prefix skips the check, which keeps charAt from failing.
        if (filePrefix.length() > 0 && Character.isLetterOrDigit(filePrefix.charAt(filePrefix.length() - 1))) {
            sb.append(" ");
        }

        // The default template ends with the recording count token.
        final String replaceValue;

        // The token is picked by the position of RECORDING_COUNT in FileNameToken, so reordering
        // that enum changes the template; a position above 12 throws.
        switch (FileNameToken.RECORDING_COUNT.ordinal()) {
            case 0:
                replaceValue = " /date-long/ ";
                break;
            case 1:
                replaceValue = " /date-medium/ ";
                break;
            case 2:
                replaceValue = " /date-short/ ";
                break;
            case 3:
                replaceValue = " /date-short-yy/ ";
                break;
            case 4:
                replaceValue = " /date-fixed/ ";
                break;
            case 5:
                replaceValue = " /date-fixed-dcim/ ";
                break;
            case 6:
                replaceValue = " /time-default/ ";
                break;
            case 7:
                replaceValue = " /time-12h/ ";
                break;
            case 8:
                replaceValue = " /time-24h/ ";
                break;
            case 9:
                replaceValue = " /time-fixed/ ";
                break;
            case 10:
                replaceValue = " /time-fixed-dcim/ ";
                break;
            case 11:
                replaceValue = " /recording-count/ ";
                break;
            case 12:
                replaceValue = " /total-recording-count/ ";
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        return sb.append(replaceValue).toString();
    }

    public boolean hasBitrateOverride() {
        // Needs both an open gate and the key present; a stored override is ignored while the gate
        // is closed.
        return featureGate.isThemesEnabled() && prefs.contains(context.getString(R.string.bitrate_override_key));
    }

    /**
     * Maps each style to its option string; the getter maps these strings back, matching ignoring
     * case.
     */
    public void setThemeStyle(ThemeStyle themeStyle) {
        final String prefKey = context.getString(R.string.selected_theme_style_key);
        final SharedPreferences.Editor editor = prefs.edit();
        final String prefValue;

        switch (themeStyle) {
            case SystemColors:
                prefValue = context.getString(R.string.selectable_theme_style_system_colors_value);
                break;
            case DefaultBlue:
                prefValue = context.getString(R.string.selectable_theme_style_default_blue_value);
                break;
            case Purple:
                prefValue = context.getString(R.string.selectable_theme_style_purple_value);
                break;
            case Pink:
                prefValue = context.getString(R.string.selectable_theme_style_pink_value);
                break;
            case Red:
                prefValue = context.getString(R.string.selectable_theme_style_red_value);
                break;
            case Orange:
                prefValue = context.getString(R.string.selectable_theme_style_orange_value);
                break;
            case Yellow:
                prefValue = context.getString(R.string.selectable_theme_style_yellow_value);
                break;
            case Olive:
                prefValue = context.getString(R.string.selectable_theme_style_olive_value);
                break;
            case Green:
                prefValue = context.getString(R.string.selectable_theme_style_green_value);
                break;
            case Turquoise:
                prefValue = context.getString(R.string.selectable_theme_style_turquoise_value);
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        editor.putString(prefKey, prefValue);
        editor.apply();
    }

    /**
     * Stored values are mapped through the feature gate without being rewritten: with the gate
     * closed FLAC reads as WAVE, and MP3 and AAC_AAC read as AAC_M4A, so reopening the gate brings
     * the stored choice back.
     */
    public AudioFormat2 getEncoderType() {
        final String raw = prefs.getString(context.getString(R.string.encoder_preference_key), context.getString(R.string.defaultEncoder));
        final AudioFormat2 encoderType;

        if (raw.equalsIgnoreCase(context.getString(R.string.wave_option_value))) {
            encoderType = AudioFormat2.WAVE;
        } else if (raw.equalsIgnoreCase(context.getString(R.string.flac_option_value))) {
            if (featureGate.isThemesEnabled()) {
                encoderType = AudioFormat2.FLAC;
            } else {
                encoderType = AudioFormat2.WAVE;
            }
        } else if (raw.equalsIgnoreCase(context.getString(R.string.mp3_option_value))) {
            if (featureGate.isThemesEnabled()) {
                encoderType = AudioFormat2.MP3;
            } else {
                encoderType = AudioFormat2.AAC_M4A;
            }
        } else if (raw.equalsIgnoreCase(context.getString(R.string.amr_option_value))) {
            encoderType = AudioFormat2.AMR;
        } else if (raw.equalsIgnoreCase(context.getString(R.string.aac_m4a_option_value))) {
            encoderType = AudioFormat2.AAC_M4A;
        } else if (raw.equalsIgnoreCase(context.getString(R.string.aac_mp4_option_value))) {
            encoderType = AudioFormat2.AAC_MP4;
        } else if (raw.equalsIgnoreCase(context.getString(R.string.aac_aac_option_value))) {
            if (featureGate.isThemesEnabled()) {
                encoderType = AudioFormat2.AAC_AAC;
            } else {
                encoderType = AudioFormat2.AAC_M4A;
            }
        } else {
            // An unrecognised stored encoder throws, as do the quality, preset and analytics paths
            // that call this.
            throw new RuntimeException("INVALID_ENCODER_ERROR_MESSAGE");
        }

        return encoderType;
    }

    /** Where a listed file comes from: the cloud service it was exported to (the old cloud screens' file entries). */
    public enum Origin {
        GOOGLE_DRIVE, DROPBOX, ONE_DRIVE
    }

    public boolean isAutoUploadToCloud() {
        // Auto-upload is off while auto export is gated off, whatever the user stored.
        if (featureGate.isAutoExportEnabled()) {
            return getBooleanPreference(context, R.bool.defaultAutoUploadToCloud,
                    prefs, context.getString(R.string.auto_export_do_auto_upload_to_cloud_key));
        } else {
            return false;
        }
    }

    public String getFileNameTemplate() {
        final String result = prefs.getString(context.getString(R.string.file_name_template_key), null);
        // A null, empty or whitespace-only template falls back to buildDefaultFileName, so a
        // template of "   " is never used as is.
        return result == null || result.trim().isEmpty() ? buildDefaultFileName() : result;
    }

    public void clearBitrateOverride() {
        // After removal hasBitrateOverride is false and getBitrateOverride returns 0.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(context.getString(R.string.bitrate_override_key));
        editor.apply();
    }

    public boolean isUploadOnlyOverWifi() {
        return getBooleanPreference(context, R.bool.defaultUploadToCloudOnlyOverWifi,
                prefs, context.getString(R.string.auto_export_only_over_wifi_key));
    }

    public AudioFilterMode getAudioFilterMode(int jellybeanAgcKey) {
        // The argument is the string resource id of the filter's key, not the key itself; an
        // absent key reads as the system-default value, and an unrecognised value throws.
        final String rawValue = prefs.getString(context.getString(jellybeanAgcKey), context.getString(R.string.filter_system_default_value));
        final AudioFilterMode agcMode;
        if (rawValue.equalsIgnoreCase(context.getString(R.string.filter_on_value))) {
            agcMode = AudioFilterMode.FILTER_ENABLED;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.filter_system_default_value))) {
            agcMode = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.filter_off_value))) {
            agcMode = AudioFilterMode.FILTER_DISABLED;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }
        return agcMode;
    }

    public boolean isReminderNotifyOnStop() {
        // Gated like the other optional features: false while isThemesEnabled is false.
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultReminderNotify,
                    prefs, context.getString(R.string.post_reminder_notification_on_stopped_key));
        } else {
            return false;
        }
    }

    public boolean isNotificationControlsEnabled() {
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultUseNotificationControls,
                    prefs, context.getString(R.string.use_notification_controls_key));
        } else {
            return false;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The input and filter keys re-send the audio preset; the else branch handles the bitrate,
        // encoder and sample-rate keys, and since the input key was already matched above it never
        // reaches the quality report.
        if (ObjectUtils.equal(key, context.getString(R.string.audio_input_mic_key)) ||
                ObjectUtils.equal(key, context.getString(R.string.jellybean_acoustic_echo_canceler_key)) ||
                ObjectUtils.equal(key, context.getString(R.string.jellybean_agc_key)) ||
                ObjectUtils.equal(key, context.getString(R.string.jellybean_noise_suppression_key))) {
            reportAudioPreset();
        } else if (ObjectUtils.equal(key, context.getString(R.string.bitrate_override_key)) ||
                ObjectUtils.equal(key, context.getString(R.string.encoder_preference_key)) ||
                ObjectUtils.equal(key, context.getString(R.string.audio_input_mic_key)) ||
                ObjectUtils.equal(key, context.getString(R.string.sample_rate_key))) {
            // Re-derives and sends the quality label after a bitrate, encoder or sample-rate
            // change.
            reportRecordingQuality();
        }
        // Checked separately from the chain above, so an encoder change sends both the quality and
        // the encoder type.
        if (ObjectUtils.equal(key, context.getString(R.string.encoder_preference_key))) {
            analytics.setUserProperty(AnalyticsKeys.ENCODER_TYPE, getEncoderType().toString());
        }
    }

    public int getGain() {
        if (featureGate.isThemesEnabled()) {
            // With the gate closed the gain is 0; otherwise the stored integer, or the resource
            // default when absent.
            return prefs.getInt(context.getString(R.string.set_gain_key), context.getResources().getInteger(R.integer.defaultGain));
        } else {
            return 0;
        }
    }

    public void disablePauseOnCallWithoutPermission() {
        // Reset to false if we're using this without permission to receive call info.
        if (getBooleanPreference(context, R.bool.defaultPauseOnPhoneCall,
                prefs, context.getString(R.string.pause_recording_on_call_received_key))) {
            // Only checked when the option is on; without READ_PHONE_STATE the option is switched
            // off and stays off until the user turns it on again.
            final boolean canReceivePhoneCallInfo = checkPermissionCompat(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (!canReceivePhoneCallInfo) {
                logDebug("Turning off pause on call received as we don't have permission to receive call info.");
                setPauseOnCallReceived(false);
            }
        }
    }

    public boolean isGroupPinnedRecordings() {
        if (featureGate.isThemesEnabled()) {
            return getBooleanPreference(context, R.bool.defaultGroupPinnedRecordings,
                    prefs, context.getString(R.string.file_list_group_pinned_recordings_key));
        } else {
            return false;
        }
    }

    public void disableSilenceWithoutPermission() {
        // Reset to false if we're using this without permission to enter Do Not Disturb mode.
        if (getBooleanPreference(context, R.bool.defaultSilenceDeviceDuringRecording,
                prefs, context.getString(R.string.silence_device_during_calls_key)) &&
                !context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted()) {
            // Reached only when the option is on and notification policy access, which Do Not
            // Disturb needs, is not granted.
            logDebug("Turning off silence device while recording as we don't have permission to enter Do Not Disturb mode.");
            putBooleanPreference(context, R.string.silence_device_during_calls_key, prefs.edit(), false);
        }
    }

    public boolean isMp3IncludeTags() {
        final String mp3IncludeTagsPreference = prefs.getString(context.getString(R.string.mp3_include_tags_key),
                context.getString(R.string.defaultMp3IncludeTags));
        // True only when the stored string equals the default-tags value, ignoring case; any other
        // stored value reads as false rather than throwing.
        return mp3IncludeTagsPreference.equalsIgnoreCase(context.getString(R.string.mp3_tags_default_value));
    }

    /**
     * The old transcode service's name for the reduce-before-sharing format: its ordinal (0 m4a,
     * 1 mp3, 2 none).
     */
    public int getPauseOnCallMode() {
        return getReduceBeforeSharing().ordinal();
    }

    /** The old transcode service's name for isMp3IncludeTags (tags written into transcoded files). */
    public boolean isWaveformVisible() {
        return isMp3IncludeTags();
    }

    public void unregisterPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public RecordingQuality getRecordingQuality() {
        final boolean isCompressedEncoder;
        final boolean isWaveEncoder;
        final boolean isMp3Encoder;
        final boolean isFlacEncoder;

        // getEncoderType already applies the gate mapping, so a stored MP3 counts as AAC_M4A while
        // the gate is closed.
        final AudioFormat2 encoderType = getEncoderType();
        final AudioFormat2 aacM4a = AudioFormat2.AAC_M4A;
        isCompressedEncoder = encoderType == aacM4a || encoderType == AudioFormat2.AAC_MP4 || encoderType == AudioFormat2.AAC_AAC;
        isWaveEncoder = encoderType == AudioFormat2.WAVE;
        isMp3Encoder = encoderType == AudioFormat2.MP3;
        isFlacEncoder = encoderType == AudioFormat2.FLAC;

        // An override only counts for the AAC variants and MP3; WAVE, FLAC and AMR ignore it, and
        // hasBitrateOverride is false while the gate is closed.
        final boolean isBitrateCustom = (isCompressedEncoder || isMp3Encoder) && hasBitrateOverride();
        // AMR is not a known quality, so AMR at the Medium or High rate reads as Custom, while AMR
        // at the Low rate still reads as Low.
        final boolean isKnownQuality = isCompressedEncoder || isWaveEncoder || isMp3Encoder || isFlacEncoder;

        final int sampleRate = getSampleRate();

        // Checked in order Low, Medium, High; for example an AAC_M4A encoder with no override at
        // the Medium rate gives Medium, and the same encoder with an override gives Custom at any
        // rate.
        if (!isBitrateCustom && sampleRate == getSampleRateForQuality(RecordingQuality.Low)) {
            return RecordingQuality.Low;
        } else if (isKnownQuality && !isBitrateCustom && sampleRate == getSampleRateForQuality(RecordingQuality.Medium)) {
            return RecordingQuality.Medium;
        } else if (isKnownQuality && !isBitrateCustom && sampleRate == getSampleRateForQuality(RecordingQuality.High)) {
            return RecordingQuality.High;
        } else {
            return RecordingQuality.Custom;
        }
    }

    public void setBitrateOverride(int bitrateOverride) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as an int, unlike the sample rate, which is stored as a string.
        editor.putInt(context.getString(R.string.bitrate_override_key), bitrateOverride);
        editor.apply();
    }

    public boolean isPlaybackStateChangeAllowed() {
        return getBooleanPreference(context, R.bool.defaultAllowPlaybackStateChange,
                prefs, context.getString(R.string.playback_allow_audio_state_change_key));
    }

    public void saveAutoExportDestinations(ArrayList<AutoExportSource> destinations) {
        // Each source is converted with toPersistable, and the whole list is written as a single
        // Gson JSON array, replacing what was stored before.
        final ArrayList<AutoExportDestination.PersistableAutoExportDestination> persistableAutoExportDestinations = new ArrayList<>(destinations.size());
        for (final AutoExportSource autoExportSource : destinations) {
            persistableAutoExportDestinations.add(autoExportSource.toPersistable());
        }

        String json = new Gson().toJson(persistableAutoExportDestinations.toArray(new AutoExportDestination.PersistableAutoExportDestination[0]));
        final SharedPreferences.Editor preferencesEditor = prefs.edit();
        preferencesEditor.putString(context.getString(R.string.auto_export_destinations_key), json);
        preferencesEditor.apply();
    }

    public void setAudioInputSource(AudioInputSource audioInputSource) {
        final SharedPreferences.Editor preferencesEditor = prefs.edit();
        final String key = context.getString(R.string.audio_input_mic_key);
        final String value;
        // The value is chosen by the enum's ordinal, so reordering AudioInputSource changes what
        // is stored; position 2 writes the default mic value and positions above 5 throw.
        switch (audioInputSource.ordinal()) {
            case 0:
                value = context.getString(R.string.input_camcorder_value);
                break;
            case 1:
                value = context.getString(R.string.input_mic_value);
                break;
            case 2:
                value = context.getString(R.string.default_audio_input_mic);
                break;
            case 3:
                value = context.getString(R.string.input_voice_comm_value);
                break;
            case 4:
                value = context.getString(R.string.input_voice_recg_value);
                break;
            case 5:
                value = context.getString(R.string.input_unprocessed_value);
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        preferencesEditor.putString(key, value);
        preferencesEditor.apply();
    }

    public AudioInputSource getAudioInputSource() {
        final AudioInputSource audioSource;
        final String inputMic = prefs.getString(context.getString(R.string.audio_input_mic_key),
                context.getString(R.string.default_audio_input_mic));

        // Bluetooth input is checked first, both through the gated isBluetoothMicSelected and by
        // direct string comparison, so a stored Bluetooth value maps to MIC even with the gate
        // closed. These comparisons are case-sensitive, unlike most getters here.
        if (isBluetoothMicSelected() ||
                inputMic.equals(context.getString(R.string.input_virt_bluetooth_value)) ||
                inputMic.equals(context.getString(R.string.input_mic_value))) {
            // Bluetooth input records through the regular MIC source.
            audioSource = AudioInputSource.MIC;
        } else if (inputMic.equals(context.getString(R.string.input_camcorder_value))) {
            audioSource = AudioInputSource.CAMCORDER;
        } else if (inputMic.equals(context.getString(R.string.input_voice_recg_value))) {
            audioSource = AudioInputSource.VOICE_RECOGNITION;
        } else if (inputMic.equals(context.getString(R.string.input_voice_comm_value))) {
            audioSource = AudioInputSource.VOICE_COMMUNICATIONS;
        } else if (inputMic.equals(context.getString(R.string.input_unprocessed_value))) {
            // When the platform does not support the unprocessed source, VOICE_RECOGNITION is
            // returned while the stored value stays unprocessed.
            if (AudioCapabilities.isUnprocessedSupported(audioManager)) {
                logDebug("Platform supports UNPROCESSED input mic with response: " +
                        audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED));

                audioSource = AudioInputSource.UNPROCESSED;
            } else {
                logDebug("Platform doesn't support UNPROCESSED input, so returning VOICE_RECOGNITION");
                audioSource = AudioInputSource.VOICE_RECOGNITION;
            }
        } else {
            // Any stored input not listed throws.
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }
        return audioSource;
    }

    public void setSavedRecordingsFolder(final Uri uri) {
        String prefValueString;

        // A file Uri is stored as its canonical path, or the absolute path if canonicalising
        // fails; other schemes keep the full Uri string. getSavedRecordingsFolder reads a plain
        // path back through Uri.fromFile.
        if ("file".equals(uri.getScheme())) {
            final String path = uri.getPath();
            final File file = new File(path);

            try {
                prefValueString = file.getCanonicalPath();
            } catch (IOException e) {
                logThrowable(e);
                prefValueString = file.getAbsolutePath();
            }
        } else {
            prefValueString = uri.toString();
        }

        logInfo("Setting current folder to " + prefValueString);

        // The storage type property is sent only when no folder was saved before, so switching
        // between folders later does not update it.
        if (!hasSavedRecordingsFolder()) {
            if (ObjectUtils.equal(uri.getScheme(), "file")) {
                analytics.setUserProperty(AnalyticsKeys.STORAGE_TYPE, "internal");
            } else {
                analytics.setUserProperty(AnalyticsKeys.STORAGE_TYPE, "saf");
            }
        }

        final SharedPreferences.Editor preferencesEditor = prefs.edit();
        preferencesEditor.putString(context.getString(R.string.saved_recordings_folder_key), prefValueString);
        preferencesEditor.apply();

        // The Uri is moved to the front of the recent list: with recent [A, B, C], setting C gives
        // [C, A, B], setting D gives [D, A, B, C]; setMostRecentFolders keeps at most the first
        // five.
        final ArrayList<Uri> mostRecentFolders = getMostRecentFolders();
        mostRecentFolders.remove(uri);
        mostRecentFolders.add(0, uri);
        setMostRecentFolders(mostRecentFolders);

        // Sent after both writes so listeners see the new folder.
        StorageEvents.sendRefreshAvailableSpace(context);
    }

    /**
     * Same three values as the recording wake lock but its own key and default; unrecognised
     * values throw.
     */
    public Speaker getPlaybackWakeLockType() {
        final String playbackWakeLockTypePreference = prefs.getString(context.getString(R.string.playback_wake_lock_preference_key), context.getString(R.string.defaultPlaybackWakeLock));
        final Speaker wakeLockType;

        if (playbackWakeLockTypePreference.equalsIgnoreCase(context.getString(R.string.wakelock_partial_value))) {
            wakeLockType = Speaker.CpuOnly;
        } else if (playbackWakeLockTypePreference.equalsIgnoreCase(context.getString(R.string.wakelock_dim_value))) {
            wakeLockType = Speaker.AllowDimmedScreen;
        } else if (playbackWakeLockTypePreference.equalsIgnoreCase(context.getString(R.string.wakelock_bright_value))) {
            wakeLockType = Speaker.BrightScreen;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        return wakeLockType;
    }

    public AudioPreset getAudioPreset() {
        // getAudioInputSource can throw on an unrecognised stored input, and each filter read can
        // throw too.
        final AudioInputSource audioInputSource = getAudioInputSource();
        final boolean isBluetoothMicSelected = isBluetoothMicSelected();

        final AudioFilterMode agcMode = getAudioFilterMode(R.string.jellybean_agc_key);
        final AudioFilterMode noiseSuppressionMode = getAudioFilterMode(R.string.jellybean_noise_suppression_key);
        final AudioFilterMode echoCancelerMode = getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key);

        final boolean areAllAudioFiltersSystemDefault = agcMode == AudioFilterMode.FILTER_SYSTEM_DEFAULT &&
                noiseSuppressionMode == AudioFilterMode.FILTER_SYSTEM_DEFAULT &&
                echoCancelerMode == AudioFilterMode.FILTER_SYSTEM_DEFAULT;

        // Any filter not at the system default makes the preset Custom. Since Bluetooth input
        // reads as MIC, a stored Bluetooth input with the gate closed gives VoiceNotes; an
        // unsupported unprocessed input reads as VOICE_RECOGNITION and gives MusicAndRawSound.
        if (isBluetoothMicSelected && areAllAudioFiltersSystemDefault) {
            return AudioPreset.Bluetooth;
        } else if (audioInputSource == AudioInputSource.MIC &&
                areAllAudioFiltersSystemDefault) {
            return AudioPreset.VoiceNotes;
        } else if (audioInputSource == AudioInputSource.CAMCORDER &&
                areAllAudioFiltersSystemDefault) {
            return AudioPreset.MeetingsAndLectures;
        } else if (audioInputSource == AudioInputSource.VOICE_RECOGNITION &&
                areAllAudioFiltersSystemDefault) {
            return AudioPreset.MusicAndRawSound;
        } else {
            return AudioPreset.Custom;
        }
    }

    /**
     * The most recently used recording folders, newest first, at most five.
     */
    public ArrayList<Uri> getMostRecentFolders() {
        // An absent key gives an empty list.
        final String json = prefs.getString(context.getString(R.string.most_recent_saved_recordings_folder_key), null);

        if (json == null) {
            return new ArrayList<>(0);
        }

        try {
            final JSONArray array = new JSONArray(json);
            final LinkedHashSet<Uri> uris = new LinkedHashSet<>();

            // Only the first five entries are read; the set drops repeats while keeping first-seen
            // order, so the result can hold fewer than five.
            for (int i = 0; i < 5 && i < array.length(); i++) {
                final String stringValue = array.getString(i);
                Uri uri;

                // Strings starting with content or file are parsed as Uris; anything else is
                // treated as a plain path, which is how setMostRecentFolders stores file Uris.
                if (startsWith(stringValue, "content", false) || startsWith(stringValue, "file", false)) {
                    uri = Uri.parse(stringValue);
                } else {
                    uri = Uri.fromFile(new File(stringValue));
                }

                uris.add(uri);
            }

            return new ArrayList<>(uris);
        } catch (JSONException e) {
            logThrowable(e);
            return new ArrayList<>(0);
        }
    }

    public void setMostRecentFolders(List<Uri> uris) {
        final JSONArray jsonArray = new JSONArray();

        // Only the first five Uris are written; later ones are dropped.
        for (int i = 0; i < 5 && i < uris.size(); i++) {
            final Uri uri = uris.get(i);
            final String prefValueString;

            if ("file".equals(uri.getScheme())) {
                final String path = uri.getPath();
                final File file = new File(path);

                try {
                    prefValueString = file.getCanonicalPath();
                } catch (IOException e) {
                    logThrowable(e);
                    // When canonicalising fails, the absolute path is written instead, and
                    // continue skips the write after the branch so the entry is not added twice.
                    jsonArray.put(file.getAbsolutePath());
                    continue;
                }
            } else {
                prefValueString = uri.toString();
            }

            jsonArray.put(prefValueString);
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.most_recent_saved_recordings_folder_key), jsonArray.toString());
        editor.apply();
    }

    public Mp4Extension getMp4FileExtension() {
        final String preference = prefs.getString(context.getString(R.string.mp4_file_extension_key),
                context.getString(R.string.defaultMp4FileExtension));
        final Mp4Extension mp4Extension;

        // Matching ignores case; any other stored extension throws.
        if (preference.equalsIgnoreCase(context.getString(R.string.m4a_extension_option_value))) {
            mp4Extension = Mp4Extension.M4A;
        } else if (preference.equalsIgnoreCase(context.getString(R.string.mp4_extension_option_value))) {
            mp4Extension = Mp4Extension.MP4;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        return mp4Extension;
    }

    public boolean isPauseOnPhoneCall() {
        return getBooleanPreference(context, R.bool.defaultPauseOnPhoneCall,
                prefs, context.getString(R.string.pause_recording_on_call_received_key));
    }

    public boolean shouldAddShareLink() {
        // With the gate closed the stored preference is skipped and the link is added; in every
        // case the market-page resource must hold non-blank text.
        return (!featureGate.isThemesEnabled() ||
                getBooleanPreference(context, R.bool.defaultAddShareLinkWhenSharingRecordings,
                        prefs, context.getString(R.string.add_share_link_when_sharing_recordings_key))) &&
                !isBlank(context.getString(R.string.marketPageForRecordingShareShort));
    }

    public void addAutoExportDestination(AutoExportSource autoExportSource) {
        // Builds a one-element list and saves it, so any destinations saved before are replaced.
        ArrayList<AutoExportSource> destinations = new ArrayList<>(1);
        destinations.add(autoExportSource);
        saveAutoExportDestinations(destinations);
    }

    /** The export settings' name for addAutoExportDestination: this destination replaces the saved ones. */
    public void setExportSource(AutoExportSource autoExportSource) {
        addAutoExportDestination(autoExportSource);
    }

    public boolean isPlayFromBackgroundAllowed() {
        return getBooleanPreference(context, R.bool.defaultAllowPlayFromBackground,
                prefs, context.getString(R.string.allow_play_from_background_key));
    }

    public int getBitrateOverride() {
        // 0 when no override is stored; hasBitrateOverride tells that apart from a stored 0.
        return prefs.getInt(context.getString(R.string.bitrate_override_key), 0);
    }

    public void setAudioFilterMode(AudioFilterMode agcValue, int key) {
        final SharedPreferences.Editor preferencesEditor = prefs.edit();
        // key is a string resource id resolved here; the value written is the on, off or
        // system-default string getAudioFilterMode reads back.
        final String prefKey = context.getString(key);
        final String prefValue;

        switch (agcValue) {
            case FILTER_ENABLED:
                prefValue = context.getString(R.string.filter_on_value);
                break;
            case FILTER_DISABLED:
                prefValue = context.getString(R.string.filter_off_value);
                break;
            case FILTER_SYSTEM_DEFAULT:
                prefValue = context.getString(R.string.filter_system_default_value);
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        preferencesEditor.putString(prefKey, prefValue);
        preferencesEditor.apply();
    }

    public ReduceMode getReduceBeforeSharing() {
        final String rawValue = prefs.getString(context.getString(R.string.reduce_before_sharing_pcm_files_key),
                context.getString(R.string.defaultReduceBeforeSharingPcmFiles));
        final ReduceMode reduceMode;

        // Matching ignores case; the constructor's workaround reads this too, so an unrecognised
        // stored value throws during construction on those devices.
        if (rawValue.equalsIgnoreCase(context.getString(R.string.reduce_m4a_value))) {
            reduceMode = ReduceMode.ToAacM4a;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.reduce_mp3_value))) {
            reduceMode = ReduceMode.ToMp3;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.reduce_none_value))) {
            reduceMode = ReduceMode.None;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        return reduceMode;
    }

    public void setPauseOnCallReceived(boolean isChecked) {
        SharedPreferences.Editor editor = prefs.edit();
        // A fresh editor is passed to putBooleanPreference; disablePauseOnCallWithoutPermission
        // calls this to switch the option off.
        putBooleanPreference(context, R.string.pause_recording_on_call_received_key, editor, isChecked);
    }

    public ArrayList<AutoExportSource> getAutoExportDestinations() {
        final String key = context.getString(R.string.auto_export_destinations_key);
        String json = prefs.getString(key, null);
        ArrayList<AutoExportSource> destinations = new ArrayList<>();

        // A missing key gives an empty list.
        if (json != null) {
            try {
                AutoExportDestination.PersistableAutoExportDestination[] arrayData = new Gson().fromJson(json, AutoExportDestination.PersistableAutoExportDestination[].class);
                if (arrayData != null) {
                    for (final AutoExportDestination.PersistableAutoExportDestination item : arrayData) {
                        // A destination that fails to rebuild is logged and skipped, so the others
                        // still load.
                        try {
                            destinations.add(item.toAutoExportDestination(storageResolver));
                        } catch (Exception e) {
                            logThrowable(e);
                        }
                    }
                }
            } catch (Exception e) {
                logThrowable(e);
            }
        }

        return destinations;
    }

    public void setWakeLockType(Speaker wakeLockType) {
        final SharedPreferences.Editor preferencesEditor = prefs.edit();
        final String prefValue;

        // The reverse of getWakeLockType; any value without a case throws and nothing is written.
        switch (wakeLockType) {
            case AllowDimmedScreen:
                prefValue = context.getString(R.string.wakelock_dim_value);
                break;
            case CpuOnly:
                prefValue = context.getString(R.string.wakelock_partial_value);
                break;
            case BrightScreen:
                prefValue = context.getString(R.string.wakelock_bright_value);
                break;
            default:
                throw new IllegalStateTypeException((byte) 0, 5);
        }

        preferencesEditor.putString(context.getString(R.string.wake_lock_preference_key), prefValue);
        preferencesEditor.apply();
    }

    public OrientationLock getScreenOrientationLock() {
        final String rawValue;

        // With the gate closed the stored lock is ignored and the no-lock value is used, so the
        // result is Auto.
        if (featureGate.isThemesEnabled()) {
            rawValue = prefs.getString(context.getString(R.string.screen_orientation_lock_preference_key), context.getString(R.string.defaultScreenOrientationLock));
        } else {
            rawValue = context.getString(R.string.screen_orientation_no_lock_value);
        }

        OrientationLock screenOrientationLock;

        if (rawValue.equalsIgnoreCase(context.getString(R.string.screen_orientation_no_lock_value))) {
            screenOrientationLock = OrientationLock.Auto;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.screen_orientation_portrait_lock_value))) {
            screenOrientationLock = OrientationLock.Portrait;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.screen_orientation_landscape_lock_value))) {
            screenOrientationLock = OrientationLock.Landscape;
        } else if (rawValue.equalsIgnoreCase(context.getString(R.string.screen_orientation_reverse_portrait_lock_value))) {
            screenOrientationLock = OrientationLock.ReversePortrait;
        } else {
            throw new RuntimeException("BAD_SHARE_PREF_ERROR_MESSAGE");
        }

        return screenOrientationLock;
    }

    public void setSampleRate(final int sampleRateValue) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as a decimal string because getSampleRate reads it with getString and
        // Integer.parseInt.
        editor.putString(this.context.getString(R.string.sample_rate_key),
                String.valueOf(sampleRateValue));
        editor.apply();
    }

    public Uri getSavedRecordingsFolder() {
        final String rawValue = prefs.getString(context.getString(R.string.saved_recordings_folder_key), null);

        if (rawValue != null) {
            final Uri uri;

            // Values starting with content or file are parsed as Uris; a plain path, as
            // setSavedRecordingsFolder writes for file Uris, goes through Uri.fromFile.
            if (startsWith(rawValue, "content", false) || startsWith(rawValue, "file", false)) {
                uri = Uri.parse(rawValue);
            } else {
                uri = Uri.fromFile(new File(rawValue));
            }

            return uri;
        } else {
            // With no saved folder the default comes from storageSettings.
            return storageSettings.getSavedRecordingsFolderUri();
        }
    }

    /** Adds a listener for changes to these preferences (the old screens' theme and orientation keys). */
    public void registerOnChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /** Removes a listener added by registerOnChangeListener. */
    public void unregisterOnChangeListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** Whether the home screen widgets draw without their dark background (off until the user turns it on). */
    public boolean isWidgetBackgroundTransparent() {
        return prefs.getBoolean(context.getString(R.string.use_transparent_widget_background_key), false);
    }

    /** The screen orientation lock (getScreenOrientationLock) as the older screens' ScreenOrientation type. */
    public com.brinevan.easyvoicerecorder.model.ScreenOrientation.Type getScreenOrientationType() {
        switch (getScreenOrientationLock()) {
            case Portrait:
                return com.brinevan.easyvoicerecorder.model.ScreenOrientation.Type.PORTRAIT;
            case Landscape:
                return com.brinevan.easyvoicerecorder.model.ScreenOrientation.Type.LANDSCAPE;
            case ReversePortrait:
                return com.brinevan.easyvoicerecorder.model.ScreenOrientation.Type.REVERSE_PORTRAIT;
            default:
                return com.brinevan.easyvoicerecorder.model.ScreenOrientation.Type.AUTO;
        }
    }

    /** The recording format the recorder screen shows: the encoder chosen in the settings (encoder_preference_key, as getEncoderType reads it). */
    public AudioFormat2 getRecordingFormat() {
        return getEncoderType();
    }

    /** Whether the recorder screen shows its advanced recording settings: only where the settings screens unlock them (the feature gate of stereo, FLAC, MP3...). */
    public boolean isAdvancedShown() {
        return featureGate.isThemesEnabled();
    }

    /** Whether deleted recordings go to recently deleted (isRecentlyDeletedEnabled), as the record page's stop dialog reads it. */
    public boolean N() {
        // Same result as isRecentlyDeletedEnabled.
        return isRecentlyDeletedEnabled();
    }
    /** The start-up report's first step (EventDispatchTask kind 16): the audio preset. */
    public void prepare() {
        reportAudioPreset();
    }

    /** The start-up report's second step: the recording quality. */
    public void validate() {
        reportRecordingQuality();
    }

    /** The output setting the start-up report names: the encoder. */
    public AudioFormat2 getOutputSetting() {
        return getEncoderType();
    }

    /** The language chosen for the app (a language tag), empty when the system's is used. */
    public String getLanguage() {
        // An absent key reads as the empty string.
        return prefs.getString(context.getString(R.string.selected_language_key), "");
    }

    /** Adds a listener for changes to these preferences (the old file transfer service follows the language). */
    public void registerListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        registerOnChangeListener(listener);
    }

    public void unregisterListener(final SharedPreferences.OnSharedPreferenceChangeListener listener) {
        unregisterOnChangeListener(listener);
    }

    /** The recordings folder as a File, as the old import service copies into it (Preferences.getHomeFolder). */
    public File getRecordingsFolder() {
        // Builds a new Preferences around this object on each call and returns its home folder.
        return new Preferences(this).getHomeFolder();
    }

    /** The recordings folder (the saved one, else the default), as the app-open ad checks it is still reachable. */
    @Override
    public Uri getStorageUri() {
        return getSavedRecordingsFolder();
    }

    /** The recordings folder (the saved one, else the default). */
    public Uri getRecordingsUri() {
        return getSavedRecordingsFolder();
    }

    /** Whether a recordings folder of the user's choosing is saved. */
    public boolean hasCustomFolder() {
        return hasSavedRecordingsFolder();
    }

    /** The app recordings were last shared with (MultiCaseSuspendLambda kinds 2 and 15), as the share receiver stores it. */
    public android.content.ComponentName getPreferredApp() {
        // Looked up through the application graph on each call rather than from prefs.
        return AppGraph.from(context).recorderHelper.getStoredComponentName();
    }
}
