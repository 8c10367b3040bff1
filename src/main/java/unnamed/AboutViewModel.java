package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * The view model of the about screen (AboutActivity, AboutActivityLambda); the screen's actions
 * start on its scope (RecorderCallbackAdapter kind 0).
 */
public final class AboutViewModel extends ViewModel {
    /** The factory of AboutActivity's view-model lazy (FactoryLambda kind 0). */
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(AboutViewModel.class, extras -> new AboutViewModel()));
}
