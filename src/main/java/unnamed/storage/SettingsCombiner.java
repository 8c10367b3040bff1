package unnamed.storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

import unnamed.FileNameState;
import unnamed.SettingsViewModel2;
import unnamed.StorageUiState;

/**
 * The storage settings' combine step for the storage part: the name template, the recording count
 * (the next recording gets count + 1), the folder, its status and the any-folder flag become one
 * StorageUiState. It never suspends.
 */
public final class SettingsCombiner implements Function6 {
    private final SettingsViewModel2 viewModel;

    public SettingsCombiner(SettingsViewModel2 viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object template, Object count, Object folder, Object status, Object navigateAnyFolder, Object continuation) {
        return new StorageUiState(new FileNameState(((Integer) count) + 1, (String) template), (FolderState) folder, status,
                (Boolean) navigateAnyFolder, viewModel.featureGate.isStorageEnabled());
    }
}
