/*
 * Immutable UI state for the main screen menu. Three flags choose whether the cloud-status,
 * import-recording and recently-deleted options appear, and a fourth field gives the style of the
 * upgrade option. equals and hashCode both use all four fields.
 */
package unnamed;

public final class MainUiState {
    public final boolean showCloudStatusMenuOption;
    public final boolean showImportRecordingMenuOption;
    public final boolean showRecentlyDeletedMenuOption;
    public final PurchaseStyle upgradeMenuOptionType;

    public MainUiState(boolean showCloudStatusMenuOption, boolean showImportRecordingMenuOption, boolean showRecentlyDeletedMenuOption, PurchaseStyle upgradeMenuOptionType) {
        this.showCloudStatusMenuOption = showCloudStatusMenuOption;
        this.showImportRecordingMenuOption = showImportRecordingMenuOption;
        this.showRecentlyDeletedMenuOption = showRecentlyDeletedMenuOption;
        this.upgradeMenuOptionType = upgradeMenuOptionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) other;
        if (this.showCloudStatusMenuOption != mainUiState.showCloudStatusMenuOption) {
            return false;
        }
        if (this.showImportRecordingMenuOption != mainUiState.showImportRecordingMenuOption) {
            return false;
        }
        // upgradeMenuOptionType is compared with ==, so two distinct PurchaseStyle objects make
        // the states unequal even if those objects are equal.
        return (this.showRecentlyDeletedMenuOption == mainUiState.showRecentlyDeletedMenuOption) && this.upgradeMenuOptionType == mainUiState.upgradeMenuOptionType;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order cloud, import, recently-deleted through BooleanCombiner
        // with multiplier 31. upgradeMenuOptionType must be non-null because its hashCode is
        // called directly.
        return this.upgradeMenuOptionType.hashCode() + BooleanCombiner.combine(BooleanCombiner.combine(Boolean.hashCode(this.showCloudStatusMenuOption) * 31, 31, this.showImportRecordingMenuOption), 31, this.showRecentlyDeletedMenuOption);
    }

    @Override
    public final String toString() {
        return "MainUiState(showCloudStatusMenuOption=" + this.showCloudStatusMenuOption + ", showImportRecordingMenuOption=" + this.showImportRecordingMenuOption + ", showRecentlyDeletedMenuOption=" + this.showRecentlyDeletedMenuOption + ", upgradeMenuOptionType=" + this.upgradeMenuOptionType + ")";
    }
}
