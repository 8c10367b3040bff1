package unnamed.viewmodelsetup;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function0;

import unnamed.PlainComposables;
import unnamed.qm3;

/**
 * The theme settings screen of the settings graph (ViewModelSetupLambda kind 1, route
 * "theme_settings"), written plainly as SettingsSectionContent's screens are: Up and the screen's
 * title. The theme choices themselves (the ThemeViewModel's uiState, with the colorful theme pack's
 * licence gate, and the SyncViewModel beside it) have no compiled content here, so they are not
 * drawn.
 */
public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    /** themeViewModel: a ThemeViewModel; syncViewModel: a SyncViewModel. */
    public static void bind(Object themeViewModel, Object syncViewModel, Function0 navigateUp, qm3 composer, int changed) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.button(navigateUp, R.string.navigate_up, true, c);
            PlainComposables.text(PlainComposables.string(R.string.theme_preference, c), c);
        });
    }
}
