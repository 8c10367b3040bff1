// Stand-in for the Wearable data layer's data client (play-services-wearable, which needs Play services): no watch is
// ever connected, so it lists no data items and opens no asset.
package unnamed

import android.content.Context
import com.google.android.gms.wearable.Asset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** The data client WearLogReader reads the watch's logs through. */
class WearClient(val context: Context, val options: ApiSettings) {
    val apiClient = ApiClient()

    /** The connection the client's requests go through. */
    class ApiClient {
        val dispatcher = Dispatcher()
    }

    /** Runs a request at once: with no watch connected, a data items request gets an empty buffer. */
    class Dispatcher {
        fun execute(kind: Int, request: DataItemsRequest) {
            request.result = DataItemBuffer(emptyList())
        }
    }

    /** Opening an asset needs a connected watch, so the answer is always a failure. */
    fun openAsset(asset: Asset?): Deferred<Any?> =
        CompletableDeferred<Any?>().apply { completeExceptionally(IllegalStateException("No watch is connected")) }
}
