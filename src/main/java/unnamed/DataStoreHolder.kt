/*
 * Caches one result in a MutableStateFlow that starts at either the UnsetSize.unset marker or an
 * IntArray of the given size. Observers subscribe through collectValues. The value setter merges
 * writes in a compare-and-set loop, so concurrent writers retry instead of overwriting each other.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class DataStoreHolder {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(UnsetSize.unset)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    /**
     * A StateFlow never completes, so this suspends until the caller is cancelled.
     */
    suspend fun collectValues(collector: FlowCollector<Any?>) {
        state.collect(collector)
    }

    // The setter only replaces the cached state when the new one is allowed to win.
    var value: Result2
        get() = state.value as Result2
        set(newState) {
            while (true) {
                val raw = state.value
                val existing = raw as Result2
                // An error or unset state is always replaced by the incoming value.
                val next = if (existing is ErrorResult2 || raw == UnsetSize.unset) {
                    newState
                } else {
                    // A DataResult2 is replaced only by a strictly newer version: an existing
                    // version of 3 stays when version 3 arrives and yields to version 4. A
                    // FinalResult2 is never replaced, and an InvalidResult2 throws.
                    when (existing) {
                        is DataResult2 -> if (newState.version > existing.version) newState else existing
                        is FinalResult2 -> existing
                        is InvalidResult2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        else -> throw IllegalStateTypeException(0, 5)
                    }
                }
                // If another writer changed the state since it was read, the loop recomputes the
                // merge against the new value.
                if (state.compareAndSet(raw, next)) break
            }
        }
}
