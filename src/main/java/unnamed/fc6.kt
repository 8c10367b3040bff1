package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * Compose's snapshot long state (the obfuscator's fc6, its ParcelableSnapshotMutableLongState), as
 * RecorderUtils2.JumpToTimeDialog keeps the picked position: the runtime's mutableLongStateOf, so reads
 * and writes are snapshot-tracked.
 */
class fc6(initial: Long) : MutableLongState by mutableLongStateOf(initial)
