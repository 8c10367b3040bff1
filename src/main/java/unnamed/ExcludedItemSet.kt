package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * A list the composition observes (Compose's SnapshotStateList): ItemListRenderer's text updaters,
 * UndoRedoHistory's undo and redo operations.
 */
class ExcludedItemSet : MutableList<Any?> by mutableStateListOf()
