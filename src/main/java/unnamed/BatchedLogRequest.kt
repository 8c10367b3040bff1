package unnamed

/** The log requests of one upload, sent together. */
class BatchedLogRequest(@JvmField val logRequests: List<Any?>)
