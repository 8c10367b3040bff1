package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work off the main thread (the IO dispatcher). */
class BackgroundDispatcher private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineDispatcher = Dispatchers.IO

        @JvmField
        val shared: CoroutineDispatcher = INSTANCE
    }
}
