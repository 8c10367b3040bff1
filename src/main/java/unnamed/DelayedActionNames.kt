package unnamed

import kotlin.coroutines.Continuation

/*
 * The targets DelayedActionCoroutine's kinds read from their captured data, under the names that
 * file gives them. Each call takes the coroutine itself as its completion, the compiled form of a
 * suspending call, and returns its value or COROUTINE_SUSPENDED.
 */

/** Kind 0's target: a holder of a [LongSink]. */
interface LongSinkHolder {
    val sink: LongSink
}

/** Takes a long value (kind 0 submits the coroutine's long to it). */
interface LongSink {
    fun submit(value: Long, completion: Continuation<*>): Any?
}

/** A reply a caller waits for; kind 5 fails its [continuation] when the wait is over. */
class PendingResponse(@JvmField var continuation: Continuation<Any?>?)

/** The failure kind 5 resumes a [PendingResponse] with: no reply came within [timeoutMillis]. */
class TimeoutMarker(@JvmField val timeoutMillis: Long) :
    java.util.concurrent.CancellationException("No reply within $timeoutMillis ms")

/**
 * The player position of a view model (kinds 1, 2 and 7 read it as `store`): [update] moves the
 * player to the position a [LongStoreUpdate] carries.
 */
interface PositionStore {
    fun update(change: LongStoreUpdate, completion: Continuation<*>): Any?
}

/** A move of [store] to [position] (a kotlin Duration, packed). The completion is always null. */
class LongStoreUpdate(
    @JvmField val store: PositionStore,
    @JvmField val position: Long,
    completion: Continuation<*>?,
)
