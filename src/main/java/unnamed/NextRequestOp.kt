package unnamed

/** Event store work: records when the next upload for [eventContext] may run. */
class NextRequestOp(
    @JvmField val nextRequestMillis: Long,
    @JvmField val owner: Any?,
    @JvmField val eventContext: EventContext,
)
