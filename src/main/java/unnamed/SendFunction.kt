package unnamed

import java.io.IOException

/**
 * Sends an [HttpCall] through the [backend] ([kind] is the merged class's case). Google's
 * logging servers can't be reached from this build, so every send fails as a network error would,
 * and the uploader keeps the events for a later attempt.
 */
class SendFunction(
    @JvmField val kind: Int,
    @JvmField val backend: HttpBackend,
) {
    fun send(call: HttpCall): HttpResult = throw IOException("The logging backend ${call.url} can't be reached")
}
