package unnamed

/**
 * A transport backend's answer to a batch: [status] 1 ok (with the wait the server asks for before
 * the next request), 2 transient error, 3 fatal error, 4 invalid payload.
 */
class BackendResponse private constructor(
    private val status: Int,
    private val nextRequestWaitMillis: Long,
) {
    fun status(): Int = status

    fun nextRequestWaitMillis(): Long = nextRequestWaitMillis

    companion object {
        @JvmStatic
        fun ok(nextRequestWaitMillis: Long) = BackendResponse(1, nextRequestWaitMillis)

        @JvmStatic
        fun transientError() = BackendResponse(2, -1L)

        @JvmStatic
        fun fatal() = BackendResponse(3, -1L)

        @JvmStatic
        fun invalidPayload() = BackendResponse(4, -1L)
    }
}
