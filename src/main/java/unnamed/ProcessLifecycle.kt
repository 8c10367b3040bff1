package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** The lifecycle of the whole app process (androidx ProcessLifecycleOwner). */
class ProcessLifecycle private constructor() {
    @JvmField
    val registry = State()

    class State {
        val state: Lifecycle.State
            get() = ProcessLifecycleOwner.get().lifecycle.currentState
    }

    companion object {
        @JvmField
        val INSTANCE = ProcessLifecycle()
    }
}
