package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The theme settings page (ViewModelSetupLambda kind 1, route "theme_settings"): a bar with Up
 * and the title over ThemeModeContent's page, drawn from the ThemeViewModel's state. A theme mode
 * goes to its setter (ReceiverFunction 21), a style to 22, a previewed style to 23 (none ends the
 * preview); unlocking opens the upgrade (ReceiverFunction 24). The SyncViewModel beside it is
 * resolved with it and not drawn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    public static void bind(ThemeViewModel themeViewModel, SyncViewModel syncViewModel, Function0 navigateUp, qm3 composer, int changed) {
        ThemeSettingsUiState state = (ThemeSettingsUiState) hu1.z(themeViewModel.uiState, composer).getValue();
        Function1 onThemeMode = new ReceiverFunction(1, themeViewModel, ThemeViewModel.class, "onThemeModeSelected",
                "onThemeModeSelected(Lcom/brinevan/easyvoicerecorder/core/ui/theme/ThemeMode;)V", 0, 21);
        Function1 onStyle = new ReceiverFunction(1, themeViewModel, ThemeViewModel.class, "onThemeStyleSelected",
                "onThemeStyleSelected(Lcom/brinevan/easyvoicerecorder/core/ui/theme/ThemeStyle;)V", 0, 22);
        Function1 onPreview = new ReceiverFunction(1, themeViewModel, ThemeViewModel.class, "onThemeStylePreviewed",
                "onThemeStylePreviewed(Lcom/brinevan/easyvoicerecorder/core/ui/theme/ThemeStyle;)V", 0, 23);
        Function1 upgrade = new ReceiverFunction(1, ProUpgrader.INSTANCE, ProUpgrader.class, "upgradeToProFromThemeSetting",
                "upgradeToProFromThemeSetting(Landroid/content/Context;)V", 0, 24);
        Function0 onUnlock = () -> upgrade.invoke(themeViewModel.application);
        Function0 onEndPreview = () -> onPreview.invoke(null);
        ThemeModeContent page = new ThemeModeContent(state, onThemeMode, onStyle, onPreview, onUnlock, onEndPreview, 0);
        Function2 topBar = (c, ch) -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(navigateUp, R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(R.string.theme_preference, r), r);
            });
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, ch) -> page.invoke(new ca6((PaddingValues) padding), Composer.wrap(c), ch);
        // Modifier null; bottom bar, snackbar host, button, its position, colours and insets
        // (bits 2 to 8) at their defaults.
        ScaffoldHelper.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0x1fc);
    }
}
