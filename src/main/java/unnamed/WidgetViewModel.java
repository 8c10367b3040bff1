package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The widget preview screen's view model (FactoryFunction case 9 builds it from the app graph's
 * feature gate). No screen reads it yet, so it holds only the gate it is built with.
 */
public final class WidgetViewModel extends ViewModel {
    public final FeatureGate settingsProvider;

    public WidgetViewModel(FeatureGate settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
