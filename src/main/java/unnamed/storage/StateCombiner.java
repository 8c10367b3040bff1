package unnamed.storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import unnamed.AutoExportSource;
import unnamed.SettingsViewModel2;
import unnamed.StorageUiState;

/**
 * The storage settings' last combine step: the auto-export destination, the recently-deleted flag
 * and the storage part become the screen's SettingsUiState. It never suspends. Other files use the
 * name StateCombiner for other steps, so this one lives here and SettingsViewModel2 imports it.
 */
public final class StateCombiner implements Function4 {
    private final SettingsViewModel2 viewModel;
    private final int kind;

    public StateCombiner(SettingsViewModel2 viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination, Object recentlyDeleted, Object storage, Object continuation) {
        return new SettingsUiState(viewModel.featureGate.isFeatureEnabled(), (AutoExportSource) destination,
                (Boolean) recentlyDeleted, (StorageUiState) storage);
    }
}
