package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The settings graph's start screen ("settings", SettingsScreenBuilder), written plainly: Up,
 * then one entry for each place the screen leads to, in the order the graph's caller
 * (IntentUtils.SettingsScreen) hands the actions over: the upgrade prompt, custom tuning, files,
 * display, transcription, advanced settings and About.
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
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.button(navigateUp, R.string.navigate_up, true, c);
            PlainComposables.text(PlainComposables.string(R.string.main_menu_settings, c), c);
            PlainComposables.button(onUpgrade, R.string.upgrade, true, c);
            PlainComposables.button(onTuning, R.string.custom_tuning_preferences_screen, true, c);
            PlainComposables.button(onFiles, R.string.files_preferences_screen, true, c);
            PlainComposables.button(onDisplay, R.string.display_preferences_screen, true, c);
            PlainComposables.button(onTranscription, R.string.transcription, true, c);
            PlainComposables.button(onAdvanced, R.string.advanced_preferences_screen, true, c);
            PlainComposables.button(onAbout, R.string.about, true, c);
        });
        return Unit.INSTANCE;
    }
}
