package unnamed;

/** The delete dialog's state a RecentlyDeletedUiState carries; callers compare and hash it only. */
public interface DeleteSelectionState {
}
