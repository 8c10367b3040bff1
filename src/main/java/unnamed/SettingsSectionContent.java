package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two screens of the settings graph (SettingsScreenBuilder), written plainly. Kind 0, display
 * settings: Up and the way on to the theme settings (link). Kind 1, the recording ("tuning")
 * settings: Up, the way on to the file format settings (link), and for each effect that
 * RecorderViewModel3's state offers, its gain (0 to 20 dB) or filter choices, set through the
 * view model's setters (ReceiverFunction 5, 6, 9 and 10, as UiHelpers2.drawAudioFilterSettings
 * makes them). The first commit's own tuning screen (UiHelpers2.drawSettingsScreen, its pager of
 * effects with SettingsOptionsLambda's pages) is not drawn: UiHelpers2 is not built yet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsSectionContent implements Function4 {
    public final int kind;
    public final Function0 link;
    public final Function0 navigateUp;

    public SettingsSectionContent(int kind, Function0 link, Function0 navigateUp) {
        this.kind = kind;
        this.link = link;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        if (kind == 0) {
            PlainComposables.column(null, composer, c -> {
                PlainComposables.button(navigateUp, R.string.navigate_up, true, c);
                PlainComposables.text(PlainComposables.string(R.string.display_preferences_screen, c), c);
                PlainComposables.button(link, R.string.theme_preference, true, c);
            });
        } else {
            PlainComposables.column(null, composer, c -> {
                PlainComposables.button(navigateUp, R.string.navigate_up, true, c);
                PlainComposables.text(PlainComposables.string(R.string.custom_tuning_preferences_screen, c), c);
                PlainComposables.button(link, R.string.file_format_preference, true, c);
                tuning(c);
            });
        }
        return Unit.INSTANCE;
    }

    /** The offered effects' controls over RecorderViewModel3 (the ViewModel of this destination). */
    private static void tuning(androidx.compose.runtime.Composer c) {
        androidx.lifecycle.ViewModelStoreOwner owner = ComposeLocals.getStoreOwner(c);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        RecorderViewModel3 viewModel = (RecorderViewModel3) CollectFlow.getViewModel(ClassReferences.keyOf(RecorderViewModel3.class),
                owner, null, RecorderViewModel3.initializers, extras, c);
        SettingsState state = (SettingsState) hu1.z(viewModel.uiState, c).getValue();
        for (Object option : state.options) {
            if (option == AudioEffectType.Gain) {
                Function1 setGain = new ReceiverFunction(1, viewModel, RecorderViewModel3.class, "setGainDb", "setGainDb(I)V", 0, 5);
                int gain = state.gainSettings.gain;
                PlainComposables.text(PlainComposables.string(R.string.boost_volume_gain, c) + ": " + gain + " dB", c);
                PlainComposables.row(c, r -> {
                    PlainComposables.button(() -> setGain.invoke(gain - 1), "-", state.enabled && gain > 0, r);
                    PlainComposables.button(() -> setGain.invoke(gain + 1), "+", state.enabled && gain < state.gainSettings.maxGain, r);
                });
                filter(R.string.agc, state.gainSettings.agcMode, new ReceiverFunction(1, viewModel, RecorderViewModel3.class,
                        "setSystemAgc", "setSystemAgc(Lcom/brinevan/audio/platform/PlatformAudioFilters$FilterState;)V", 0, 6), c);
            } else if (option == AudioEffectType.EchoCancel) {
                filter(R.string.acoustic_echo_cancel, state.echoCancelSetting.mode, new ReceiverFunction(1, viewModel,
                        RecorderViewModel3.class, "setEchoCancellation",
                        "setEchoCancellation(Lcom/brinevan/audio/platform/PlatformAudioFilters$FilterState;)V", 0, 9), c);
            } else if (option == AudioEffectType.NoiseSuppress) {
                filter(R.string.noise_suppressor, state.noiseSuppressSetting.mode, new ReceiverFunction(1, viewModel,
                        RecorderViewModel3.class, "setNoiseSuppression",
                        "setNoiseSuppression(Lcom/brinevan/audio/platform/PlatformAudioFilters$FilterState;)V", 0, 10), c);
            }
        }
    }

    /** A filter's name with its mode, and a button for each mode. */
    private static void filter(int name, AudioFilterMode mode, Function1 setMode, androidx.compose.runtime.Composer c) {
        String label = PlainComposables.string(name, c);
        int[] labels = {R.string.filter_on, R.string.filter_off, R.string.filter_system_default};
        AudioFilterMode[] modes = {AudioFilterMode.FILTER_ENABLED, AudioFilterMode.FILTER_DISABLED, AudioFilterMode.FILTER_SYSTEM_DEFAULT};
        for (int i = 0; i < modes.length; i++) {
            if (modes[i] == mode) {
                PlainComposables.text(label + ": " + PlainComposables.string(labels[i], c), c);
            }
        }
        PlainComposables.row(c, r -> {
            for (int i = 0; i < modes.length; i++) {
                AudioFilterMode chosen = modes[i];
                PlainComposables.button(() -> setMode.invoke(chosen), label + " " + PlainComposables.string(labels[i], r), true, r);
            }
        });
    }
}
