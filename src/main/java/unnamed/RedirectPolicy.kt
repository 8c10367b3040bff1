package unnamed

/** How many redirects an upload follows ([maxAttempts]). */
class RedirectPolicy(@JvmField val maxAttempts: Int)
