package unnamed

/** Event store work after a transient failure: marks [events] as failed once more and records the wait; [kind] is the merged class's case. */
class RecordFailureTask(
    @JvmField val owner: Any?,
    @JvmField val events: Any?,
    @JvmField val eventContext: EventContext,
    @JvmField val nextRequestMillis: Long,
    @JvmField val kind: Int,
)
