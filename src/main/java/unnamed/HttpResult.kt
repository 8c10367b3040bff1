package unnamed

import java.net.URL

/** The answer to an [HttpCall]: the status [code], a redirect target, and the wait the server asks for. */
class HttpResult(
    @JvmField val code: Int,
    @JvmField val redirectUrl: URL?,
    @JvmField val nextRequestMillis: Long,
)
