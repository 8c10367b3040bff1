package unnamed

/** Sends a request, following redirects up to the policy's limit. */
object Retries {
    @JvmStatic
    fun retry(call: HttpCall, send: SendFunction, policy: RedirectPolicy): HttpResult {
        var current = call
        var attempt = 1
        while (true) {
            val result = send.send(current)
            val redirect = result.redirectUrl
            if (redirect == null || attempt >= policy.maxAttempts) {
                return result
            }
            current = HttpCall(current.kind, redirect, current.batch, current.apiKey)
            attempt++
        }
    }
}
