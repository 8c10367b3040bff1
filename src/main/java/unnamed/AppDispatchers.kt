package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's work runs on. */
object AppDispatchers {
    /** Disk and other blocking work. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    /** The main thread. */
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main
}
