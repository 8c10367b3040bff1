package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Process-wide coroutine scopes. */
object AppScopes {
    /** For work that must not hold up the main thread; it lives as long as the process. */
    @JvmField
    val background: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
