package unnamed

import java.net.URL

/** One HTTP request of an upload: the batch for [url], with the API key when there is one; [kind] is the merged class's case. */
class HttpCall(
    @JvmField val kind: Int,
    @JvmField val url: URL,
    @JvmField val batch: BatchedLogRequest,
    @JvmField val apiKey: String?,
)
