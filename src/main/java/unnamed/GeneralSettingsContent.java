package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import unnamed.recordersettings.RecordingState;

/**
 * The settings graph's start screen ("settings", SettingsScreenBuilder): a bar with Up and the
 * title over SettingsScreenContent's start page (variant 1), drawn from the
 * RecorderSettingsViewModel's state. Main use and sound quality go to its setters
 * (PreferenceActionFunction 24 and 25); the rows lead where the graph's caller
 * (IntentUtils.SettingsScreen) hands the actions over: the upgrade card to the upgrade prompt,
 * custom tuning, files, display, transcription, advanced settings and About.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GeneralSettingsContent implements Function4 {
    public final Function0 onUpgrade;
    public final Function0 onTuning;
    public final Function0 onFiles;
    public final Function0 onDisplay;
    public final Function0 onTranscription;
    public final Function0 onAdvanced;
    public final Function0 onAbout;
    public final Function0 navigateUp;

    public GeneralSettingsContent(Function0 onUpgrade, Function0 onTuning, Function0 onFiles, Function0 onDisplay, Function0 onTranscription,
            Function0 onAdvanced, Function0 onAbout, Function0 navigateUp) {
        this.onUpgrade = onUpgrade;
        this.onTuning = onTuning;
        this.onFiles = onFiles;
        this.onDisplay = onDisplay;
        this.onTranscription = onTranscription;
        this.onAdvanced = onAdvanced;
        this.onAbout = onAbout;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changed) {
        qm3 composer = (qm3) composerArg;
        ViewModelStoreOwner owner = ComposeLocals.getStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        RecorderSettingsViewModel viewModel = (RecorderSettingsViewModel) CollectFlow.getViewModel(
                Reflection.getOrCreateKotlinClass(RecorderSettingsViewModel.class), owner, null, RecorderSettingsViewModel.initializers, extras, composer);
        RecordingState state = (RecordingState) hu1.z(viewModel.uiState, composer).getValue();
        Function1 onMainUse = new PreferenceActionFunction(1, viewModel, RecorderSettingsViewModel.class, "onMainUseChanged",
                "onMainUseChanged(Lcom/brinevan/easyvoicerecorder/core/model/AudioPreset;)V", 0, 24);
        Function1 onQuality = new PreferenceActionFunction(1, viewModel, RecorderSettingsViewModel.class, "onQualityChanged",
                "onQualityChanged(Lcom/brinevan/easyvoicerecorder/core/model/RecordingQuality;)V", 0, 25);
        SettingsScreenContent page = new SettingsScreenContent(state, onUpgrade, onMainUse, onQuality, onTuning, onFiles, onDisplay,
                onTranscription, onAdvanced, onAbout);
        Function2 topBar = (c, ch) -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(navigateUp, R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(R.string.main_menu_settings, r), r);
            });
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, ch) -> page.invoke(new ca6((PaddingValues) padding), Composer.wrap(c), ch);
        // Modifier null; bottom bar, snackbar host, button, its position, colours and insets
        // (bits 2 to 8) at their defaults.
        ScaffoldHelper.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0x1fc);
        return Unit.INSTANCE;
    }
}
