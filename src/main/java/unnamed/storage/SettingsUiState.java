package unnamed.storage;

import java.util.Objects;

import unnamed.AutoExportSource;
import unnamed.StorageUiState;

/**
 * The storage settings screen's state (SettingsViewModel2): whether the feature is on, the first
 * auto-export destination, whether deleted recordings are kept, and the storage part. Other files
 * use the name SettingsUiState for other states, so this one lives here and SettingsViewModel2
 * imports it.
 */
public final class SettingsUiState {
    public final boolean featureEnabled;
    public final AutoExportSource autoExportDestination;
    public final Boolean recentlyDeletedEnabled;
    public final StorageUiState storage;

    public SettingsUiState(boolean featureEnabled, AutoExportSource autoExportDestination, Boolean recentlyDeletedEnabled, StorageUiState storage) {
        this.featureEnabled = featureEnabled;
        this.autoExportDestination = autoExportDestination;
        this.recentlyDeletedEnabled = recentlyDeletedEnabled;
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        return featureEnabled == other.featureEnabled && Objects.equals(autoExportDestination, other.autoExportDestination)
                && Objects.equals(recentlyDeletedEnabled, other.recentlyDeletedEnabled) && Objects.equals(storage, other.storage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureEnabled, autoExportDestination, recentlyDeletedEnabled, storage);
    }
}
