package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged effect blocks, chosen by kind: 1 (status loader, status) reads the status again each time
 * the effect's key changes (ComposeLambda5's trial status, keyed on the trial state).
 */
class r01(
    private val loader: Function0<*>,
    private val status: cu5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> status.setValue(loader.invoke())
            else -> throw IllegalStateException("No effect for kind $kind")
        }
    }
}
