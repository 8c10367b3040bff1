package unnamed.sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SessionDetails

/**
 * Firebase Sessions' write of a newly generated session into its store, as launched by the
 * session update (the store keeps it in memory; nothing goes to Firebase).
 */
class PersistSessionTask(
    private val repository: SessionRepository,
    private val details: SessionDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.lastSession = details
        return kotlin.Unit
    }
}
