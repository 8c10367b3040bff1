package unnamed

/** The status code and body of an HTTP GET. */
class HttpResult(@JvmField val code: Int, @JvmField val body: String?)
