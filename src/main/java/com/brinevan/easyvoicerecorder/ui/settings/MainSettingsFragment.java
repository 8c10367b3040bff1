/*
 * Builds the main settings screen from an XML preference resource and keeps the main-use list, the
 * quality list and the upgrade entry in step with the recording settings and the billing state.
 * The nested view model registers itself as a shared-preference listener on RecordingSettings. It
 * recomputes main use and quality into live values whenever a relevant key changes, and it maps
 * the billing purchases stream into a pro-available flag. The fragment observes those values and
 * pushes them into the list preferences, detaching each change listener while it does so. User
 * choices flow the other way: the change listeners call applyMainUse or applyQuality, those write
 * the settings, and the settings listener then refreshes the live values the fragment is
 * observing.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.brinevan.audio.platform.PlatformAudioFilters;
import com.brinevan.audio.platform.PlatformAudioInput;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.model.EncoderType;
import com.brinevan.easyvoicerecorder.model.MainQuality;
import com.brinevan.easyvoicerecorder.ui.help.AboutActivity;
import com.brinevan.easyvoicerecorder.ui.iaps.UpgradeToProPitchActivity;

import java.util.List;
import java.util.Objects;

import unnamed.Analytics;
import unnamed.AnalyticsConstants;
import unnamed.AppComponent;
import unnamed.ApplicationViewModel;
import unnamed.BasePreferenceFragment;
import unnamed.ContextResources;
import unnamed.DrawableTint;
import unnamed.ExtraSettingsEntry;
import unnamed.LiveDataTransforms;
import unnamed.MutableLiveValue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RecordingSettings;
import unnamed.Res;
import unnamed.ThemeColors;

public class MainSettingsFragment extends BasePreferenceFragment {
    /**
     * These three fields are only assigned at the start of onCreatePreferences, so they are null
     * until the preference tree has been built.
     */
    public MainSettingsViewModel viewModel;
    public Analytics analytics;
    public AppBillingManager billingManager;

    /**
     * Opens the extra settings entry only when the fragment's lifecycle is at least STARTED, so a
     * click that arrives while the fragment is stopped is dropped. It returns true in both cases,
     * which tells the preference framework the click was handled.
     */
    private boolean runIfStarted(ExtraSettingsEntry extraSettingsEntry, @SuppressWarnings("unused") Preference ignored) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            extraSettingsEntry.open(requireActivity());
        }

        return true;
    }

    /**
     * Gives the upgrade entry its purchased look: the summary switches to the purchased text and
     * the upgrade icon is tinted with the normal text colour instead of the upgrade accent colour.
     */
    private void markProLocked(Preference upgradePreference, Preference aboutPreference, int normalColour) {
        upgradePreference.Z0(998);
        aboutPreference.Z0(999);
        upgradePreference.h1(Res.StringRes.upgrade_summary_purchased);
        tintPreferenceIcon(upgradePreference, Res.DrawableRes.ic_upgrade, normalColour);
    }

    /**
     * Observer for the pro-available flag. True reuses the same runnable as the purchased path in
     * onCreatePreferences. False puts back the upgrade summary and the accent-coloured icon, so
     * the entry can switch back and forth as purchases change.
     */
    private void updateProLock(Runnable disableProLock, Preference upgradePreference, Boolean proAvailable) {
        if (proAvailable) {
            disableProLock.run();
        } else {
            upgradePreference.Z0(0);
            upgradePreference.h1(Res.StringRes.upgrade_summary);
            tintPreferenceIcon(upgradePreference, Res.DrawableRes.ic_upgrade,
                    ThemeColors.resolveColor(requireContext(), Res.AttrRes.upgradeIconColor));
        }
    }

    /**
     * A null state leaves the preference untouched. Otherwise it passes true only for ENABLED and
     * false for DISABLED_FOR_AMR.
     */
    public static void updateSoundQualityEnabled(ListPreference qualityPreference,
                                                 MainSettingsViewModel.SoundQualityEnabledState soundQualityEnabledState) {

        if (soundQualityEnabledState != null) {
            qualityPreference.N0(soundQualityEnabledState == MainSettingsViewModel.SoundQualityEnabledState.ENABLED);
        }
    }

    /**
     * Acts only when nothing is purchased or the billing manager reports that an upgrade is
     * needed; a purchased, up-to-date user's click does nothing. The analytics event is logged
     * just before the pitch screen starts, and both are skipped when the fragment has no context.
     */
    private boolean onUpgradeClicked(@SuppressWarnings("unused") Preference preference) {
        if (!viewModel.isPurchased() || viewModel.needsUpgrade()) {
            final Context context = getContext();

            if (context != null) {
                analytics.logEvent(AnalyticsConstants.CATEGORY_UPGRADE, AnalyticsConstants.ACTION_UPGRADE_FROM_SETTINGS);
                UpgradeToProPitchActivity.start(context, billingManager,
                            UpgradeToProPitchActivity.ShowSource.SETTINGS);
            }
        }

        return true;
    }

    /**
     * Starts the about screen only while the fragment is attached to a context, and always reports
     * the click as handled.
     */
    private boolean onAboutClicked(@SuppressWarnings("unused") Preference preference) {
        final Context context = getContext();

        if (context != null) {
            startActivity(new Intent(context, AboutActivity.class));
        }

        return true;
    }

    /**
     * Summary provider for the main-use list. It reads the view model's computed main use rather
     * than the list's stored value. For example, Bluetooth recording with all filters on system
     * default yields BLUETOOTH, so this shows the Bluetooth text even though setMainUseValue
     * leaves the list with no selected row.
     */
    private CharSequence getMainUseSummary(ListPreference.SimpleSummaryProvider simpleSummaryProvider,
                                           ListPreference listPreference) {
        final MainSettingsViewModel.MainUse mainUse = viewModel.getMainUse();

        if (mainUse == null) {
            // The main use is null only before updateMainUse has run, so the standard list summary
            // is used then.
            return simpleSummaryProvider.provideSummary(listPreference);
        } else {
            switch (mainUse) {
                case VOICE_NOTES:
                    return getString(Res.StringRes.main_use_voice_notes);
                case MEETINGS_AND_LECTURES:
                    return getString(Res.StringRes.main_use_meetings_and_lectures);
                case MUSIC_AND_RAW_SOUND:
                    return getString(Res.StringRes.main_use_music_and_raw_sound);
                case BLUETOOTH:
                    return getString(Res.StringRes.main_use_bluetooth);
                default:
                    return getString(Res.StringRes.custom);
            }
        }
    }

    /**
     * Summary provider for the quality list. It falls back to the standard list summary unless
     * both the quality and the enabled state are known.
     */
    private CharSequence getQualitySummary(ListPreference.SimpleSummaryProvider simpleSummaryProvider,
                                           ListPreference listPreference) {
        final MainQuality mainQuality = viewModel.getQuality();
        final MainSettingsViewModel.SoundQualityEnabledState soundQualityEnabledState
                = viewModel.getSoundQualityEnabledState();

        if (mainQuality != null && soundQualityEnabledState != null) {
            switch (soundQualityEnabledState) {
                // The AMR state wins over any stored quality. The message embeds the AMR name and
                // description through the encoder name format string.
                case DISABLED_FOR_AMR:
                    return getString(
                            Res.StringRes.quality_disabled_for_encoder,
                            getString(Res.StringRes.encoder_name_format, getString(
                                    Res.StringRes.amr_encoder_name),
                                    getString(Res.StringRes.amr_encoder_description)
                            ));
                case ENABLED:
                default:
                    switch (mainQuality) {
                        case LOW:
                            return getString(Res.StringRes.quality_low);
                        case MEDIUM:
                            return getString(Res.StringRes.quality_medium);
                        case HIGH:
                            return getString(Res.StringRes.quality_high);
                        // Any quality other than LOW, MEDIUM or HIGH is shown as custom.
                        default:
                            return getString(Res.StringRes.custom);
                    }
            }
        } else {
            return simpleSummaryProvider.provideSummary(listPreference);
        }
    }

    private void setMainUseValue(ListPreference listPreference,
                                 Preference.OnPreferenceChangeListener changeListener,
                                 MainSettingsViewModel.MainUse mainUse) {
        // Detach the listener so that setting the value doesn't write back to the settings.
        listPreference.setOnPreferenceChangeListener(null);

        // A null main use means nothing has been computed yet, so the list is cleared.
        if (mainUse == null) {
            listPreference.setValue(null);
        } else {
            switch (mainUse) {
                case VOICE_NOTES:
                    listPreference.setValue(getString(Res.StringRes.main_use_voice_notes_value));
                    break;
                case MEETINGS_AND_LECTURES:
                    listPreference.setValue(getString(Res.StringRes.main_use_meetings_and_lectures_value));
                    break;
                case MUSIC_AND_RAW_SOUND:
                    listPreference.setValue(getString(Res.StringRes.main_use_music_and_raw_sound_value));
                    break;
                // CUSTOM and BLUETOOTH land here: neither has a list value, so no row is checked
                // for them.
                default:
                    listPreference.setValue(null);
                    break;
            }
        }

        // The listener has to be put back after setValue, otherwise later user choices would no
        // longer reach the view model.
        listPreference.setOnPreferenceChangeListener(changeListener);
    }

    private void setQualityValue(ListPreference listPreference,
                                 Preference.OnPreferenceChangeListener changeListener,
                                 MainQuality mainQuality) {
        // Detach the listener so that setting the value doesn't write back to the settings.
        listPreference.setOnPreferenceChangeListener(null);

        // A null quality clears the selection.
        if (mainQuality == null) {
            listPreference.setValue(null);
        } else {
            switch (mainQuality) {
                case LOW:
                    listPreference.setValue(getString(Res.StringRes.quality_low_value));
                    break;
                case MEDIUM:
                    listPreference.setValue(getString(Res.StringRes.quality_medium_value));
                    break;
                case HIGH:
                    listPreference.setValue(getString(Res.StringRes.quality_high_value));
                    break;
                // Any other quality constant leaves the list without a checked row, as the
                // main-use list does for custom.
                default:
                    listPreference.setValue(null);
                    break;
            }
        }

        // The listener is reattached only once the programmatic value has been written.
        listPreference.setOnPreferenceChangeListener(changeListener);
    }

    /**
     * Replaces a preference's icon with a tinted copy of the given drawable. requireNonNull throws
     * if the resource cannot be loaded. Mutating the wrapped drawable keeps the tint off other
     * users that share the same drawable state.
     */
    public final void tintPreferenceIcon(@NonNull Preference preference,
                                    int drawableRes,
                                    int startColor) {
        final Drawable icon = Objects.requireNonNull(ContextResources
                .getDrawable(requireContext(), drawableRes));

        final Drawable mutableDrawable = DrawableTint.wrap(icon)
                .mutate();

        DrawableTint.setTint(mutableDrawable, startColor);
        preference.setIcon(mutableDrawable);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        viewModel = new ViewModelProvider(this).get(MainSettingsViewModel.class);
        analytics = ((BaseApplication) requireActivity().getApplication()).getAppComponent().getAnalytics();
        billingManager = ((BaseApplication) requireActivity().getApplication()).getAppComponent().getBillingManager();
        setPreferencesFromResource(Res.XmlRes.main_settings, rootKey);

        final Preference upgradePreference = requirePreference(getString(Res.StringRes.upgrade_key));
        final ListPreference mainUsePreference = (ListPreference) requirePreference(getString(Res.StringRes.main_use_key));
        final ListPreference qualityPreference = (ListPreference) requirePreference(getString(Res.StringRes.quality_key));
        final Preference startOnHeadsetPluggedInPreference = requirePreference(getString(Res.StringRes.start_on_headset_plugged_in_key));
        final Preference dontCreateNomediaFilePreference = requirePreference(getString(Res.StringRes.dont_create_nomedia_file_key));
        final Preference keepScreenOnPreference = requirePreference(getString(Res.StringRes.keep_screen_on_key));
        final Preference lightColorSchemePreference = requirePreference(getString(Res.StringRes.light_color_scheme_key));
        final Preference aboutPreference = requirePreference(getString(Res.StringRes.about_key));
        final ExtraSettingsEntry extraSettingsEntry = ((BaseApplication) requireActivity().getApplication()).getAppComponent().getExtraSettingsEntry();

        // The extra settings entry is added to the screen at runtime, and only for users who have
        // not purchased. Its click goes through runIfStarted.
        if (extraSettingsEntry.isAvailable() && !billingManager.isPurchased()) {
            final Preference preference = new Preference(requireContext());
            preference.l1(extraSettingsEntry.getTitle());
            preference.setOnPreferenceClickListener(preference1 -> runIfStarted(extraSettingsEntry, preference1));
            preference.b1(false);
            getPreferenceScreen().x1(preference);
            preference.Z0(1);
            upgradePreference.Z0(0);
            mainUsePreference.Z0(2);
        }

        // The primary text colour from the theme tints every icon except the upgrade one, which
        // uses the upgradeIconColor attribute.
        final int normalColour = ThemeColors.resolveColor(requireContext(), android.R.attr.textColorPrimary);

        tintPreferenceIcon(upgradePreference, Res.DrawableRes.ic_upgrade,
                ThemeColors.resolveColor(requireContext(), Res.AttrRes.upgradeIconColor));
        tintPreferenceIcon(startOnHeadsetPluggedInPreference, Res.DrawableRes.ic_start_on_headset_plugged_in, normalColour);
        tintPreferenceIcon(dontCreateNomediaFilePreference, Res.DrawableRes.ic_dont_create_nomedia_file, normalColour);
        tintPreferenceIcon(keepScreenOnPreference, Res.DrawableRes.ic_keep_screen_on, normalColour);
        tintPreferenceIcon(lightColorSchemePreference, Res.DrawableRes.ic_light_color_scheme, normalColour);
        tintPreferenceIcon(aboutPreference, Res.DrawableRes.ic_about, normalColour);
        upgradePreference.o1(viewModel.showsProBadge());

        if (viewModel.needsUpgrade()) {
            upgradePreference.k1(Res.StringRes.upgrade_needs_upgrade);
        }

        // The runnable captures the two preferences and the colour so that the pro-available
        // observer can apply the purchased look again later.
        final Runnable disableProLock = () -> markProLocked(
                upgradePreference,
                aboutPreference,
                normalColour
        );

        // Applied at once when already purchased, so the entry looks right before the live data
        // delivers its first value.
        if (viewModel.isPurchased()) {
            disableProLock.run();
        }

        upgradePreference.setOnPreferenceClickListener(this::onUpgradeClicked);
        aboutPreference.setOnPreferenceClickListener(this::onAboutClicked);

        // Both summary providers share the standard list provider as their fallback.
        final ListPreference.SimpleSummaryProvider simpleSummaryProvider = ListPreference.SimpleSummaryProvider.getInstance();
        mainUsePreference.setSummaryProvider((Preference.SummaryProvider<ListPreference>)
                preference -> getMainUseSummary(simpleSummaryProvider, preference));
        qualityPreference.setSummaryProvider((Preference.SummaryProvider<ListPreference>)
                preference -> getQualitySummary(simpleSummaryProvider, preference));

        // Returning true lets the list keep the chosen value, while the view model applies the
        // matching preset or quality to the recording settings.
        final Preference.OnPreferenceChangeListener mainUseChangeListener = (preference, newValue) -> {
            viewModel.applyMainUse((String) newValue);
            return true;
        };
        final Preference.OnPreferenceChangeListener qualityChangeListener = (preference, newValue) -> {
            viewModel.applyQuality((String) newValue);
            return true;
        };

        mainUsePreference.setOnPreferenceChangeListener(mainUseChangeListener);
        qualityPreference.setOnPreferenceChangeListener(qualityChangeListener);

        // Each observer is tied to the fragment's lifecycle, so updates only arrive while the
        // fragment is active and stop when it is destroyed.
        viewModel.getMainUseData().observe(this, mainUse -> setMainUseValue(
                mainUsePreference, mainUseChangeListener, mainUse));
        viewModel.getQualityData().observe(this, mainQuality -> setQualityValue(
                qualityPreference, qualityChangeListener, mainQuality));
        viewModel.getProAvailableData().observe(this, proAvailable -> updateProLock(
                disableProLock, upgradePreference, proAvailable));
        viewModel.getSoundQualityState().observe(this, soundQualityEnabledState -> updateSoundQualityEnabled(
                qualityPreference, soundQualityEnabledState));
    }

    /**
     * Holds the recording settings and billing manager from the app component. It listens to
     * settings changes from construction until onCleared, and turns them into main-use, quality
     * and enabled-state values for the fragment.
     */
    public static class MainSettingsViewModel extends ApplicationViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Written only by updateMainUse, updateQuality and the constructor's initial calls to
         * them.
         */
        public final MutableLiveValue<MainUse> mainUse = new MutableLiveValue<>();
        public final MutableLiveValue<MainQuality> quality = new MutableLiveValue<>();
        public final MutableLiveValue<SoundQualityEnabledState> soundQualityState = new MutableLiveValue<>();
        public final RecordingSettings preferences;
        /**
         * Recomputed whenever the billing manager publishes a new purchase list.
         */
        public final LiveData<Boolean> proAvailable;
        public final AppBillingManager billingManager;

        public MainSettingsViewModel(@NonNull Application application) {
            super(application);
            final AppComponent appComponent = ((BaseApplication) application).getAppComponent();
            preferences = appComponent.getRecordingSettings();
            billingManager = appComponent.getBillingManager();
            // The view model registers as a listener before it reads the initial values, so a
            // change made after registration still triggers a refresh.
            preferences.registerListener(this);

            updateMainUse();
            updateQuality();

            // The purchase list is only a trigger here; computeProAvailable reads the billing
            // manager directly.
            proAvailable = LiveDataTransforms.map(
                    billingManager.getPurchases(),
                    this::computeProAvailable);
        }

        private Boolean computeProAvailable(
                @SuppressWarnings("unused") List purchases) {
            // True only when a pro purchase or a pro subscription exists and the billing manager
            // also reports the app as purchased.
            return (billingManager.hasProPurchase() || billingManager.hasProSubscription()) && billingManager.isPurchased();
        }

        public boolean needsUpgrade() {
            return billingManager.needsUpgrade();
        }

        /**
         * False only when the app is purchased without either a pro purchase or a pro
         * subscription.
         */
        public boolean showsProBadge() {
            return !billingManager.isPurchased() || billingManager.hasProPurchase() || billingManager.hasProSubscription();
        }

        @NonNull
        public LiveData<SoundQualityEnabledState> getSoundQualityState() {
            return soundQualityState;
        }

        /**
         * Classifies the current settings into a main use. Any filter that is not on system
         * default gives CUSTOM whatever the input. Bluetooth is checked first, so Bluetooth
         * recording with MIC input and default filters gives BLUETOOTH. MIC, CAMCORDER and
         * VOICE_RECOGNITION inputs with default filters map to voice notes, meetings and lectures,
         * and music and raw sound.
         */
        public final void updateMainUse() {
            final PlatformAudioInput.Type inputType = preferences.getAudioInputType();
            final boolean useHeadset = preferences.isRecordingViaBluetooth();
            final PlatformAudioFilters.FilterState aGC = preferences.getAutomaticGainControlState();
            final PlatformAudioFilters.FilterState noiseSuppressor = preferences.getNoiseSuppressorState();
            final PlatformAudioFilters.FilterState eC = preferences.getEchoCancelerState();

            final boolean filtersAllDefaultState = aGC == PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT
                    && noiseSuppressor == PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT
                    && eC == PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT;

            if (useHeadset && filtersAllDefaultState) {
                mainUse.setValue(MainUse.BLUETOOTH);
            } else if (inputType == PlatformAudioInput.Type.MIC && filtersAllDefaultState) {
                mainUse.setValue(MainUse.VOICE_NOTES);
            } else if (inputType == PlatformAudioInput.Type.CAMCORDER && filtersAllDefaultState) {
                mainUse.setValue(MainUse.MEETINGS_AND_LECTURES);
            } else if (inputType == PlatformAudioInput.Type.VOICE_RECOGNITION && filtersAllDefaultState) {
                mainUse.setValue(MainUse.MUSIC_AND_RAW_SOUND);
            } else {
                mainUse.setValue(MainUse.CUSTOM);
            }
        }

        /**
         * The stored quality is published unchanged. The AMR encoder only changes the enabled
         * state, so the quality value stays known while the list is shown as disabled.
         */
        public final void updateQuality() {
            final EncoderType type = preferences.getEncoderType();
            final MainQuality baseQuality = preferences.getMainQuality();

            quality.setValue(baseQuality);

            if (type == EncoderType.AMR) {
                soundQualityState.setValue(SoundQualityEnabledState.DISABLED_FOR_AMR);
            } else {
                soundQualityState.setValue(SoundQualityEnabledState.ENABLED);
            }
        }

        /**
         * Unregisters the listener that the constructor registered, so the settings no longer hold
         * a reference to this view model.
         */
        @Override
        public void onCleared() {
            super.onCleared();
            preferences.unregisterListener(this);
        }

        /**
         * Only these seven keys trigger a refresh, and any one of them recomputes both main use
         * and quality.
         */
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals(getApplication().getString(Res.StringRes.audio_source_key))
                    || key.equals(getApplication().getString(Res.StringRes.record_via_bluetooth_key))
                    || key.equals(getApplication().getString(Res.StringRes.encoder_key))
                    || key.equals(getApplication().getString(Res.StringRes.sample_rate_key))
                    || key.equals(getApplication().getString(Res.StringRes.automatic_gain_control_key))
                    || key.equals(getApplication().getString(Res.StringRes.echo_canceler_key))
                    || key.equals(getApplication().getString(Res.StringRes.noise_suppressor_key))) {
                updateMainUse();
                updateQuality();
            }
        }

        @SuppressWarnings("WeakerAccess")
        @Nullable
        public MainUse getMainUse() {
            return mainUse.getValue();
        }

        @SuppressWarnings("WeakerAccess")
        @Nullable
        public MainQuality getQuality() {
            return quality.getValue();
        }

        @SuppressWarnings("WeakerAccess")
        @Nullable
        public SoundQualityEnabledState getSoundQualityEnabledState() {
            return soundQualityState.getValue();
        }

        @NonNull
        public LiveData<Boolean> getProAvailableData() {
            return proAvailable;
        }

        public boolean isPurchased() {
            return billingManager.isPurchased();
        }

        @NonNull
        public LiveData<MainUse> getMainUseData() {
            return mainUse;
        }

        /**
         * Only the three preset values are recognised; any other string, such as a missing value
         * for custom or Bluetooth, changes nothing. Each preset is followed by resetFilters, so
         * the filters read as all-default when updateMainUse next runs.
         */
        public void applyMainUse(@NonNull String value) {
            if (value.equals(getApplication().getString(Res.StringRes.main_use_voice_notes_value))) {
                preferences.applyVoiceNotesPreset();
                resetFilters();
            } else if (value.equals(getApplication().getString(Res.StringRes.main_use_meetings_and_lectures_value))) {
                preferences.applyMeetingsAndLecturesPreset();
                resetFilters();
            } else if (value.equals(getApplication().getString(Res.StringRes.main_use_music_and_raw_sound_value))) {
                preferences.applyMusicAndRawSoundPreset();
                resetFilters();
            }
        }

        /**
         * An unrecognised value leaves the stored quality as it is.
         */
        public void applyQuality(@NonNull String value) {
            if (value.equals(getApplication().getString(Res.StringRes.quality_low_value))) {
                preferences.setMainQuality(MainQuality.LOW);
            } else if (value.equals(getApplication().getString(Res.StringRes.quality_medium_value))) {
                preferences.setMainQuality(MainQuality.MEDIUM);
            } else if (value.equals(getApplication().getString(Res.StringRes.quality_high_value))) {
                preferences.setMainQuality(MainQuality.HIGH);
            }
        }

        @NonNull
        public LiveData<MainQuality> getQualityData() {
            return quality;
        }

        /**
         * Puts all three filters back on system default, which is the state updateMainUse needs
         * before it reports any use other than CUSTOM.
         */
        public final void resetFilters() {
            preferences.setAutomaticGainControlState(PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT);
            preferences.setEchoCancelerState(PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT);
            preferences.setNoiseSuppressorState(PlatformAudioFilters.FilterState.FILTER_SYSTEM_DEFAULT);
        }

        public enum MainUse {
            VOICE_NOTES,
            MEETINGS_AND_LECTURES,
            MUSIC_AND_RAW_SOUND,
            CUSTOM,
            BLUETOOTH;

            /**
             * Returns a new array in declaration order on each call, so callers may change it
             * without affecting others.
             */
            public static MainUse[] all() {
                return new MainUse[]{
                        VOICE_NOTES,
                        MEETINGS_AND_LECTURES,
                        MUSIC_AND_RAW_SOUND,
                        CUSTOM,
                        BLUETOOTH
                };
            }
        }

        public enum SoundQualityEnabledState {
            ENABLED,
            DISABLED_FOR_AMR;

            /**
             * Like MainUse.all(), this builds a fresh array in declaration order.
             */
            public static SoundQualityEnabledState[] all() {
                return new SoundQualityEnabledState[]{ENABLED, DISABLED_FOR_AMR};
            }
        }
    }
}
