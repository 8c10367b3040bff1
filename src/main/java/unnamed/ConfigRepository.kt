package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's remote configuration flags, as a flow that gives the current flags to each collector. */
class ConfigRepository(
    @JvmField val flags: RemoteConfigFlags,
    @JvmField val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(flags)

    fun observe(): StateFlow<RemoteConfigFlags> = state.asStateFlow()
}
