package unnamed

/** The status code and body of an HTTP GET (the crash reporter's settings fetch). */
class HttpGetResult(@JvmField val code: Int, @JvmField val body: String?)
