/*
 * Immutable screen state for the recently-deleted list. It holds an optional dialog state, the
 * list of items, the set of selected entries and whether a progress indicator follows the last
 * item. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RecentlyDeletedUiState {
    public final DeleteSelectionState dialogState;
    public final List list;
    public final Set selection;
    public final boolean showProgressAtEndOfList;

    public RecentlyDeletedUiState(DeleteSelectionState dialogState, List list, Set selection, boolean showProgressAtEndOfList) {
        this.dialogState = dialogState;
        this.list = list;
        this.selection = selection;
        this.showProgressAtEndOfList = showProgressAtEndOfList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyDeletedUiState)) {
            return false;
        }
        RecentlyDeletedUiState recentlyDeletedUiState = (RecentlyDeletedUiState) other;
        // dialogState, list and selection go through ObjectUtils.areEqual, so nulls are compared
        // without throwing here.
        return ObjectUtils.areEqual(this.dialogState, recentlyDeletedUiState.dialogState) && ObjectUtils.areEqual(this.list, recentlyDeletedUiState.list) && ObjectUtils.areEqual(this.selection, recentlyDeletedUiState.selection) && this.showProgressAtEndOfList == recentlyDeletedUiState.showProgressAtEndOfList;
    }

    public final int hashCode() {
        DeleteSelectionState deleteSelectionState = this.dialogState;
        int hashCode = (deleteSelectionState == null ? 0 : deleteSelectionState.hashCode()) * 31;
        List list = this.list;
        int listHash = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        // Unlike dialogState and list, selection is dereferenced, so it must be non-null for
        // hashing even though equals accepts null.
        int selectionHash = (this.selection.hashCode() + listHash) * 31;
        return Boolean.hashCode(this.showProgressAtEndOfList) + selectionHash;
    }

    public final String toString() {
        return "RecentlyDeletedUiState(dialogState=" + this.dialogState + ", list=" + this.list + ", selection=" + this.selection + ", showProgressAtEndOfList=" + this.showProgressAtEndOfList + ")";
    }
}
