package unnamed.viewmodelsetup;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function0;

import unnamed.PlainComposables;
import unnamed.qm3;

/**
 * The screen ViewModelSetupLambda's default kind shows (route "file_format_settings", over the
 * RecorderSettingsViewModel), written plainly as SettingsSectionContent's screens are: Up and the
 * screen's title. Its controls have no compiled content here, so they are not drawn. Not
 * unnamed.AppHelpers2.
 */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** viewModel: a RecorderSettingsViewModel. */
    public static void fileFormatSettings(Object viewModel, Function0 navigateUp, qm3 composer, int changed) {
        PlainComposables.column(null, composer, c -> {
            PlainComposables.button(navigateUp, R.string.navigate_up, true, c);
            PlainComposables.text(PlainComposables.string(R.string.file_format_preference, c), c);
        });
    }
}
