package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The context of the application's scope: a supervisor job, so one failed child does not cancel the rest. */
object AppCoroutineContext {
    @JvmField
    val instance: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
