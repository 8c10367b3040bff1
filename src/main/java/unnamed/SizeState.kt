package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state (Compose's MutableState) holding a layout's size as a PackedSize. */
class SizeState private constructor(private val real: MutableState<PackedSize>) : MutableState<PackedSize> by real {
    constructor(initial: PackedSize) : this(mutableStateOf(initial))
}
