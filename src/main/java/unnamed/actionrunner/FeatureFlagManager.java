package unnamed.actionrunner;

import kotlinx.coroutines.CoroutineScope;

/**
 * What ActionRunner kind 0 reads from the settings view model's flags (nothing creates kind 0):
 * the scope its form launch runs in. SettingsViewModel.featureFlags is no such object.
 */
public final class FeatureFlagManager {
    public CoroutineScope scope;

    private FeatureFlagManager() {
    }
}
