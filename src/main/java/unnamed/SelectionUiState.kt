package unnamed

/** What the selection bar shows while files are selected: one item or several. */
sealed interface SelectionUiState
