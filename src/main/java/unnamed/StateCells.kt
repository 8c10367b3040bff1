package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Mutable state flows as the keyed lists create and update them. */
object StateCells {
    @JvmStatic
    /** An ObservableValue (a MutableStateFlow whose trigger(value) sets it, as the Java callers clear one-shot states). */
    fun create(initial: Any?): ObservableValue<Any?> = ObservableValue(initial)
}

/** Sets value when expected is null or is the current value; returns whether it was set. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected, value)
}
