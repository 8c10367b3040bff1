package unnamed.models

import kotlinx.coroutines.CoroutineScope
import unnamed.ModelRepository
import unnamed.flow.MutableState

/**
 * The transcription models' operations (download, remove, cancel a download) as the model screens'
 * view models hold them (their `requests`), under the name RecorderSettingsHandler gives them
 * (ModelTaskSuspendLambda.kt calls them ModelOperations; unnamed.RequestBuilder is another class,
 * the HTTP request builder). The operations run on [scope] against [repository]; [failures] (also
 * [state]) lists the operations that failed until the screen dismisses them.
 */
class RequestBuilder(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ModelRepository,
) {
    @JvmField
    val failures: MutableState<List<Any?>> = MutableState(emptyList())

    @JvmField
    val state: MutableState<List<Any?>> = failures
}
