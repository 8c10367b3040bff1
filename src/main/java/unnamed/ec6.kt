package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose's snapshot int state (the obfuscator's ec6, its ParcelableSnapshotMutableIntState):
 * `new ec6(0)` in the remembered initialisers, f() reads the int value and g(value) writes it.
 * The state itself is the runtime's mutableIntStateOf, so reads and writes are snapshot-tracked.
 */
class ec6(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    /** intValue */
    fun f(): Int = intValue

    /** intValue = value */
    fun g(value: Int) {
        intValue = value
    }
}
