package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Two screens of the settings graph (SettingsScreenBuilder), written plainly. Kind 0, display
 * settings: Up and the way on to the theme settings (link). Kind 1, the recording ("tuning")
 * settings: Up, the title, and the first commit's tuning screen (UiHelpers2.drawSettingsScreen: a
 * tab and a page for each effect that RecorderViewModel3's state offers), whose last page leads on
 * to the file format settings (link).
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
                UiHelpers2.drawSettingsScreen(link, Composer.wrap(c), 0);
            });
        }
        return Unit.INSTANCE;
    }
}
