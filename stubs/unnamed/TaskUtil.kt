// Stand-in for the Play services task helper (play-services-base, which needs Play services).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

object TaskUtil {
    /** The request's result, converted, as an awaitable task; the stand-in requests are answered before this is asked. */
    @JvmStatic
    fun toTask(request: DataItemsRequest, converter: (DataItemsRequest) -> Any?): Deferred<Any?> =
        CompletableDeferred(converter(request))
}
