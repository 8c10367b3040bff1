/*
 * Shows a settings screen of audio format toggles, two sub-option rows and their summaries, and
 * keeps them in step with the encoder number stored in the shared settings. The fragment inflates
 * the screen from XML, fills summaries and option lists, and on each tap writes an encoder number
 * into the settings. The view model listens to those settings. When the encoder key changes, it
 * recomputes one Boolean event per toggle and per row, and the fragment observes these and pushes
 * them into setChecked or setVisible. A change of the MP4 extension key makes the view model
 * switch the encoder between values 1 and 2.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.DialogFragment;
import androidx.preference.TwoStatePreference;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import unnamed.AlertDialogBuilder;
import unnamed.AppComponent;
import unnamed.ApplicationViewModel;
import unnamed.ClassRefs;
import unnamed.ConsumableFlag;
import unnamed.FeatureGate;
import com.brinevan.easyvoicerecorder.ui.settings.DialogHelper;
import unnamed.FileNameSettings;
import unnamed.FormatIndex;
import unnamed.FormatSummaryBuilder;
import unnamed.MutableEvent;
import unnamed.Objects2;
import unnamed.ObserverWrapper;
import unnamed.SetterReference;
import unnamed.UnsupportedFormatException;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelResolver;
import unnamed.VoidResult;

/**
 * The only state is the view model reference, assigned at the start of onCreatePreferences and
 * read by every listener and observer set up there.
 */
@Keep
public final class FileFormatSettingsFragment extends BasePreferenceFragment {
    private SettingsViewModel viewModel;

    @Override
    public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
        // The view model comes from this fragment's own store, and it must exist before any line
        // below reads settings or events from it.
        viewModel = (SettingsViewModel) ViewModelResolver.resolve(
                new ViewModelResolver(getViewModelStore(), ViewModelDefaults.defaultFactory(this),
                        ViewModelDefaults.defaultExtras(this)),
                ClassRefs.of(SettingsViewModel.class));

        // Every requirePreference lookup below depends on this XML having been inflated first.
        setPreferencesFromResource(R.xml.file_format_settings, rootKey);

        // Each cast assumes the XML declares a preference of that type under the given
        // string-resource key.
        final TwoStatePreference wavePcm = (TwoStatePreference) requirePreference(getString(R.string.encoder_wave_pcm_key));
        final TwoStatePreference flac = (TwoStatePreference) requirePreference(getString(R.string.encoder_flac_key));
        final TwoStatePreference mp3 = (TwoStatePreference) requirePreference(getString(R.string.encoder_mp3_key));
        final TwoStatePreference mp4 = (TwoStatePreference) requirePreference(getString(R.string.encoder_mp4_key));
        final TwoStatePreference aac = (TwoStatePreference) requirePreference(getString(R.string.encoder_aac_key));
        final TwoStatePreference amr = (TwoStatePreference) requirePreference(getString(R.string.encoder_amr_key));
        final ChipGroupPreference mp3Tags = (ChipGroupPreference) requirePreference(getString(R.string.mp3_include_tags_key));
        final ChipGroupPreference mp4Extension = (ChipGroupPreference) requirePreference(getString(R.string.mp4_file_extension_key));

        // Labels and stored values are parallel arrays, so index 0 of one pairs with index 0 of
        // the other and both must keep the same order and length.
        final CharSequence[] mp3TagOptions = new CharSequence[]{
                getString(R.string.mp3_tags_default),
                getString(R.string.mp3_tags_none)
        };

        final CharSequence[] mp3TagValues = new CharSequence[]{
                getString(R.string.mp3_tags_default_value),
                getString(R.string.mp3_tags_none_value)
        };

        mp3Tags.entries = mp3TagOptions;
        mp3Tags.entryValues = mp3TagValues;

        // Both labels are built from one template string, filled with the m4a or mp4 option name.
        final CharSequence[] mp4ExtensionOptions = new CharSequence[]{
                getString(R.string.extension_template, getString(R.string.m4a_extension_option)),
                getString(R.string.extension_template, getString(R.string.mp4_extension_option))
        };

        final CharSequence[] mp4ExtensionValues = new CharSequence[]{
                getString(R.string.m4a_extension_option_value),
                getString(R.string.mp4_extension_option_value)
        };

        mp4Extension.entries = mp4ExtensionOptions;
        mp4Extension.entryValues = mp4ExtensionValues;

        // FLAC, MP3 and AAC are shown only when the pause feature gate reports support, while WAV
        // PCM, MP4 and AMR stay visible in every case.
        flac.setVisible(viewModel.pauseSupported.isSupported());
        mp3.setVisible(viewModel.pauseSupported.isSupported());
        aac.setVisible(viewModel.pauseSupported.isSupported());
        // These initial visibilities repeat the rule the view model applies: MP3 tags only for
        // encoder 7, and the MP4 extension row only for encoder 1 or 2.
        mp3Tags.setVisible(viewModel.settings.getEncoder() == 7);
        final int initialFormat = viewModel.settings.getEncoder();
        mp4Extension.setVisible(initialFormat == 1 || initialFormat == 2);

        // Each summary is fetched with the encoder number its toggle writes below, and MP4 always
        // uses 2, even when the stored encoder is 1.
        wavePcm.setSummary(viewModel.encoderOptions.getFormatInfo(4).getDescription());
        flac.setSummary(viewModel.encoderOptions.getFormatInfo(5).getDescription());
        mp3.setSummary(viewModel.encoderOptions.getFormatInfo(7).getDescription());
        mp4.setSummary(viewModel.encoderOptions.getFormatInfo(2).getDescription());
        aac.setSummary(viewModel.encoderOptions.getFormatInfo(3).getDescription());
        amr.setSummary(viewModel.encoderOptions.getFormatInfo(6).getDescription());

        // Each listener ignores newVal, so tapping a toggle off still selects its format, and the
        // checked marks are set afterwards from the view model's events.
        wavePcm.setOnPreferenceChangeListener((pref, newVal) -> {
            viewModel.settings.setEncoder(4);
            return true;
        });

        flac.setOnPreferenceChangeListener((pref, newVal) -> {
            viewModel.settings.setEncoder(5);
            return true;
        });

        // MP3 here, and AAC below, write their encoder only when the pause gate reports support,
        // and otherwise the tap stores nothing.
        mp3.setOnPreferenceChangeListener((pref, newVal) -> {
            if (viewModel.pauseSupported.isSupported()) {
                viewModel.settings.setEncoder(7);
            }
            return true;
        });

        mp4.setOnPreferenceChangeListener((pref, newVal) -> {
            final FileNameSettings settings = viewModel.settings;

            // The MP4 encoder variant follows the chosen file extension.
            if (settings.getMp4FileExtension() == 1) {
                settings.setEncoder(2);
            } else {
                settings.setEncoder(1);
            }

            return true;
        });

        aac.setOnPreferenceChangeListener((pref, newVal) -> {
            if (viewModel.pauseSupported.isSupported()) {
                viewModel.settings.setEncoder(3);
            }
            return true;
        });

        amr.setOnPreferenceChangeListener((pref, newVal) -> {
            viewModel.settings.setEncoder(6);
            return true;
        });

        // Each observer forwards its Boolean event to setChecked on the matching toggle, so the
        // checked state is driven by the stored encoder rather than by the tap itself.
        viewModel.wavePcmSelected.observe(this, new ObserverWrapper(
                new SetterReference(1, wavePcm, TwoStatePreference.class, "setChecked", "setChecked(Z)V", 0, 5), 1));
        viewModel.flacSelected.observe(this, new ObserverWrapper(
                new SetterReference(1, flac, TwoStatePreference.class, "setChecked", "setChecked(Z)V", 0, 6), 1));
        viewModel.mp3Selected.observe(this, new ObserverWrapper(
                new SetterReference(1, mp3, TwoStatePreference.class, "setChecked", "setChecked(Z)V", 0, 7), 1));
        viewModel.mp4Selected.observe(this, new ObserverWrapper(
                new SetterReference(1, mp4, TwoStatePreference.class, "setChecked", "setChecked(Z)V", 0, 0), 1));
        viewModel.aacSelected.observe(this, new ObserverWrapper(
                new SetterReference(1, aac, TwoStatePreference.class, "setChecked", "setChecked(Z)V", 0, 1), 1));
        viewModel.amrSelected.observe(this, new ObserverWrapper(
                new SetterReference(1, amr, TwoStatePreference.class, "setChecked", "setChecked(Z)V", 0, 2), 1));
        // The last two Boolean events drive setVisible on the sub-option rows instead of
        // setChecked.
        viewModel.mp3TagsVisible.observe(this, new ObserverWrapper(
                new SetterReference(1, mp3Tags, ChipGroupPreference.class, "setVisible", "setVisible(Z)V", 0, 3), 1));
        viewModel.mp4ExtensionVisible.observe(this, new ObserverWrapper(
                new SetterReference(1, mp4Extension, ChipGroupPreference.class, "setVisible", "setVisible(Z)V", 0, 4), 1));
        // This event carries a ConsumableFlag instead of a Boolean, so the dialog opens at most
        // once per signalled flag.
        viewModel.extensionUpdates.observe(this, new ObserverWrapper(
                flag -> showPauseDialogOnce((ConsumableFlag) flag), 1));
    }

    /**
     * The flag is marked consumed before the dialog is shown, so another delivery of the same flag
     * object does nothing, and either way the shared VoidResult is returned.
     */
    private VoidResult showPauseDialogOnce(final ConsumableFlag dialogHasAlreadyBeenShown) {
        if (!dialogHasAlreadyBeenShown.consumed) {
            dialogHasAlreadyBeenShown.consumed = true;

            final PauseNotSupportedDialog dialog = new PauseNotSupportedDialog();
            // Not cancelable, so back presses and outside taps do not dismiss it.
            dialog.setCancelable(false);
            // The tag string is the one the preference library uses for its own dialogs.
            dialog.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        }
        return VoidResult.INSTANCE;
    }

    /**
     * It is static, public and has no fields, so the fragment manager can recreate it on its own
     * with nothing to restore from the outer fragment.
     */
    public static final class PauseNotSupportedDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(requireActivity());
            dialogBuilder.setTitle(R.string.pauseButtonWasDisabled);
            dialogBuilder.setMessage(R.string.pauseNotSupported);
            dialogBuilder.setPositiveButton(R.string.gotItWithExclamation, null);

            return dialogBuilder.create();
        }
    }

    /**
     * Takes the app-wide settings and feature gate from the application component and turns
     * stored-encoder changes into one Boolean event per toggle and per sub-option row.
     */
    public static final class SettingsViewModel extends ApplicationViewModel
            implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final MutableEvent<Boolean> wavePcmSelected = new MutableEvent<>();
        public final MutableEvent<Boolean> flacSelected = new MutableEvent<>();
        public final MutableEvent<Boolean> mp3Selected = new MutableEvent<>();
        public final MutableEvent<Boolean> mp4Selected = new MutableEvent<>();
        public final MutableEvent<Boolean> aacSelected = new MutableEvent<>();
        public final MutableEvent<Boolean> amrSelected = new MutableEvent<>();
        public final MutableEvent<Boolean> mp3TagsVisible = new MutableEvent<>();
        public final MutableEvent<Boolean> mp4ExtensionVisible = new MutableEvent<>();
        /**
         * This event is signalled only when the encoder changes to 6, and the flag inside lets the
         * fragment show its dialog once.
         */
        public final MutableEvent<ConsumableFlag> extensionUpdates = new MutableEvent<>();
        public final FeatureGate pauseSupported;
        public final FileNameSettings settings;
        public final FormatSummaryBuilder encoderOptions;

        public SettingsViewModel(final Application application) {
            super(application);

            // The cast assumes the application object is FreeGoogleApplication, and any other
            // Application type makes it throw.
            final var appComponent = ((FreeGoogleApplication) application).appComponent;
            pauseSupported = appComponent.pauseResumeSupport;
            settings = appComponent.fileNameSettings;
            encoderOptions = new FormatSummaryBuilder(application, settings);
            // The listener is registered here and removed in onCleared, because the settings
            // object comes from the application component rather than from this view model.
            settings.registerListener(this);
            // Seeds every event from the stored encoder, so each one holds a value before the
            // fragment starts observing.
            updateSelectionStates();
            mp3TagsVisible.setValue(settings.getEncoder() == 7);
            final int format = settings.getEncoder();
            mp4ExtensionVisible.setValue(format == 1 || format == 2);
        }

        @Override
        public void onCleared() {
            // Without this, the settings object would keep calling into a view model whose
            // fragment is gone.
            settings.unregisterListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
                                              final String key) {
            final Context context = appContext;

            // Only the encoder key and the MP4 extension key are handled, and changes to any other
            // key are ignored.
            if (Objects2.equal(key, context.getString(R.string.encoder_preference_key))) {
                // Ask the UI to show the pause-not-supported dialog.
                if (settings.getEncoder() == 6) {
                    // The signal is sent before the states are recomputed, and 6 is the value the
                    // AMR toggle writes.
                    DialogHelper.signal(extensionUpdates);
                }

                updateSelectionStates();
                mp3TagsVisible.setValue(settings.getEncoder() == 7);
                final int format = settings.getEncoder();
                mp4ExtensionVisible.setValue(format == 1 || format == 2);
            } else if (Objects2.equal(key, context.getString(R.string.mp4_file_extension_key))) {
                // For example, extension 2 with encoder 2 gives setEncoder(1), and extension 1
                // with encoder 1 gives setEncoder(2). Any other encoder, such as 4, is left
                // unchanged, so choosing an extension never replaces a non-MP4 format.
                final int extensionSetting = settings.getMp4FileExtension();
                final int format = settings.getEncoder();

                // Keep the MP4 encoder variant in line with the chosen file extension.
                if (extensionSetting == 2) {
                    if (format == 2) {
                        settings.setEncoder(1);
                    }
                } else if (extensionSetting == 1) {
                    if (format == 1) {
                        settings.setEncoder(2);
                    }
                }
            }
        }

        /**
         * Maps the stored encoder to an ordinal and sets exactly one of the six toggle events to
         * true. Ordinals 0 and 1 both select the MP4 toggle.
         */
        private void updateSelectionStates() {
            switch (FormatIndex.ordinalOf(settings.getEncoder())) {
                case 0:
                case 1:
                    wavePcmSelected.setValue(false);
                    flacSelected.setValue(false);
                    mp3Selected.setValue(false);
                    mp4Selected.setValue(true);
                    aacSelected.setValue(false);
                    amrSelected.setValue(false);
                    break;
                case 2:
                    wavePcmSelected.setValue(false);
                    flacSelected.setValue(false);
                    mp3Selected.setValue(false);
                    mp4Selected.setValue(false);
                    aacSelected.setValue(true);
                    amrSelected.setValue(false);
                    break;
                case 3:
                    wavePcmSelected.setValue(true);
                    flacSelected.setValue(false);
                    mp3Selected.setValue(false);
                    mp4Selected.setValue(false);
                    aacSelected.setValue(false);
                    amrSelected.setValue(false);
                    break;
                case 4:
                    wavePcmSelected.setValue(false);
                    flacSelected.setValue(true);
                    mp3Selected.setValue(false);
                    mp4Selected.setValue(false);
                    aacSelected.setValue(false);
                    amrSelected.setValue(false);
                    break;
                case 5:
                    wavePcmSelected.setValue(false);
                    flacSelected.setValue(false);
                    mp3Selected.setValue(false);
                    mp4Selected.setValue(false);
                    aacSelected.setValue(false);
                    amrSelected.setValue(true);
                    break;
                case 6:
                    wavePcmSelected.setValue(false);
                    flacSelected.setValue(false);
                    mp3Selected.setValue(true);
                    mp4Selected.setValue(false);
                    aacSelected.setValue(false);
                    amrSelected.setValue(false);
                    break;
                // An ordinal outside 0 to 6 throws, and because the constructor also calls this
                // method, an unrecognised stored encoder makes view model creation fail.
                default:
                    throw new UnsupportedFormatException();
            }
        }
    }
}
