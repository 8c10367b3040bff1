package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * View-model initializers that build a view model from the creation extras; the kind picks the
 * view model. Kind 12: the theme settings' ThemeViewModel.
 */
public final class ViewModelCreator implements Function1 {
    public final int kind;

    public ViewModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        CreationExtras extras = (CreationExtras) argument;
        switch (kind) {
            case 12: {
                Application application = (Application) extras.get(DependencyKeys.application);
                BoundServiceHolder graph = AppGraph.from(extras);
                return new ThemeViewModel(application, new RewardedAdAvailability(), graph.featureGate,
                        graph.rewardPreferences, graph.analyticsLogger, graph.appSettings);
            }
            default:
                throw new IllegalStateException("ViewModelCreator kind " + kind);
        }
    }
}
