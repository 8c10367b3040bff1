package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow as the Java files name it, with the members they call on kotlinx's state
 * flow: set/update = updateState(expected, new), which sets the value when [expected] is null or
 * equals the current value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ObservableValue private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected, newValue)
    }

    fun set(expected: Any?, newValue: Any?): Boolean = update(expected, newValue)
}

/** The edit screen's one-shot result/close signal: an [ObservableValue] under its own name. */
class EventFlow(initial: Any?) : ObservableValue(initial)
