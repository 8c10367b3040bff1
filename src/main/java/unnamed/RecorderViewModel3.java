package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Reflection;

/**
 * The recorder-tuning settings view model under the name the screens give it: SettingsViewModel
 * made by its second constructor (gain, skip silence, filters, recorder snapshot). Its
 * initializers make it (SwitchInvoker kind 29) for the class key RecorderViewModel3, which the
 * screens ask the factory for.
 */
public class RecorderViewModel3 extends SettingsViewModel {
    public static final ViewModelInitializerSet initializers = new ViewModelInitializerSet(
            new ProviderPair(Reflection.getOrCreateKotlinClass(RecorderViewModel3.class), new SwitchInvoker(29)));

    public RecorderViewModel3(Application application, FeatureGate featureGate, RewardPreferences permissionChecker,
            AppSettings settings) {
        super(application, featureGate, permissionChecker, settings);
    }
}
