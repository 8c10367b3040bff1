package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Two screens of the settings graph (SettingsScreenBuilder), written plainly. Kind 0, display
 * settings: the display screen (PackageQueryHelper.SettingsScreen) over
 * AppSettingsViewModel, whose theme row leads on to the theme settings (link). Kind 1, the recording ("tuning")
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
            // AppSettingsViewModel's factory reads the application, the feature gate, the
            // notification status and the settings from the creation extras.
            ViewModelStoreOwner owner = ComposeLocals.getStoreOwner((qm3) composer);
            MutableCreationExtras extras = new MutableCreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
            android.app.Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            BoundServiceHolder graph = AppGraph.from(application);
            extras.set(AppSettingsViewModelKeys.FEATURE_GATE, graph.featureGate);
            extras.set(AppSettingsViewModelKeys.MEDIA_REPOSITORY, new SystemNotificationStatus(application));
            extras.set(AppSettingsViewModelKeys.APP_SETTINGS, graph.appSettings);
            AppSettingsViewModel viewModel = (AppSettingsViewModel) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class), owner, null,
                    AppSettingsViewModel.Companion.getINITIALIZER(), extras, Composer.unwrap(composer));
            PackageQueryHelper.SettingsScreen(viewModel, navigateUp, link, Composer.wrap(composer), 0);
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
