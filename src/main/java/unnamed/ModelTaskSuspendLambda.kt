/*
 * Removes or downloads a model on the repository's scope and suspends until that job finishes.
 * Each job is started through TaskUtils.startAsync and awaited. Cancellation is rethrown, so the
 * caller still stops normally. Other exceptions are either only reported, or logged and added as a
 * failure record to holder.failures. ModelTaskSuspendLambda picks the job from its kind.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.Logger2 as TaskUtils
import unnamed.ProtoKey as ModelDescriptor
import unnamed.models.RequestBuilder as ModelOperations
import unnamed.PackRemovalCoroutine as ModelRepositoryAction

internal suspend fun removeModelTask(holder: ModelOperations, model: ModelDescriptor) {
    try {
        val ulidFactoryInt = holder.repository
        val defaultTokenGenerator = ulidFactoryInt as ModelRepository
        val scope = defaultTokenGenerator.scope
        // This job differs from the one in removeModelWithLog by its last argument, 0 instead of
        // 1, and by its error handling.
        val loadOptions = TaskUtils.startAsync(
            3,
            null,
            scope,
            ModelRepositoryAction(model, defaultTokenGenerator, null, 0)
        ).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        TaskUtils.reportError(e)
    }
}

internal suspend fun removeModelWithLog(holder: ModelOperations, model: ModelDescriptor) {
    try {
        val ulidFactoryInt = holder.repository
        val defaultTokenGenerator = ulidFactoryInt as ModelRepository
        val scope = defaultTokenGenerator.scope
        val loadOptions = TaskUtils.startAsync(
            3,
            null,
            scope,
            ModelRepositoryAction(model, defaultTokenGenerator, null, 1)
        ).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        TaskUtils.logError("Couldn't remove model $model", e)
        val failure = RemoveFailure(model, e)
        val state = holder.failures
        // Retries compareAndSet until no other writer changed the list in between, so failures
        // that race are all kept; for example, two failures appended at once to an empty list end
        // up as two entries.
        while (true) {
            val obj = state.value
            val booleanWithEncoding = state.compareAndSet(obj, (obj as Collection<*>) + failure)
            if (booleanWithEncoding) break
        }
    }
}

internal suspend fun downloadModelTask(holder: ModelOperations, model: ModelDescriptor) {
    try {
        val ulidFactoryInt = holder.repository
        val defaultTokenGenerator = ulidFactoryInt as ModelRepository
        val scope = defaultTokenGenerator.scope
        val strResArray = TaskUtils.startAsync(
            3,
            null,
            scope,
            RepositoryTask(arrayOf(model), defaultTokenGenerator, null, 10)
        ).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        TaskUtils.logError("Couldn't download model $model", e)
        val failure = DownloadFailure(model, e)
        val state = holder.failures
        // The same lock-free append as in removeModelWithLog, here with a DownloadFailure.
        while (true) {
            val obj = state.value
            val booleanWithEncoding = state.compareAndSet(obj, (obj as Collection<*>) + failure)
            if (booleanWithEncoding) {
                break
            }
        }
    }
}

// Java callers' form (holder, model, continuation, kind): kind 0 removes, 1 removes and records a failure, 2 downloads.
class ModelTaskSuspendLambda(
    private val holder: ModelOperations,
    private val model: ModelDescriptor,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind other than 0 or 1 downloads, not only 2.
        when (kind) {
            0 -> removeModelTask(holder, model)
            1 -> removeModelWithLog(holder, model)
            else -> downloadModelTask(holder, model)
        }
    }
}
