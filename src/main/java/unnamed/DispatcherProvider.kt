package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
