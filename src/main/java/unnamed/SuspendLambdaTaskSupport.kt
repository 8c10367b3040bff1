@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// The helpers SuspendLambdaTask's bodies call under the names the file gives them: a cancellable
// call a callback resumes, the coroutine intrinsics, Room's suspending database call, a select over
// a timeout and a receive clause, and the ad SDK's request executor.

/**
 * A call that a callback resumes (kotlinx's CancellableContinuationImpl with its resume mode):
 * [initCancellability] before handing it out, [getResult] answers COROUTINE_SUSPENDED until resumed.
 */
class SuspendedCall(resumeMode: Int, delegate: Continuation<Any?>) {
    private val impl = CancellableContinuationImpl<Any?>(delegate, resumeMode)

    fun initCancellability() = impl.initCancellability()

    fun getResult(): Any? = impl.getResult()

    fun resume(value: Any?) = impl.resumeWith(Result.success(value))
}

/** Coroutine intrinsics and Room's suspending database call, with an explicit continuation. */
object CoroutineSupport {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** DBUtil.performSuspending: runs [block] on the database's connection, in a transaction if asked. */
    @JvmStatic
    fun runInDatabase(continuation: Continuation<*>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? {
        val body = block as (SQLiteConnection) -> Any?
        return callWithContinuation(continuation) { DbCalls.query(db, isReadOnly, inTransaction, body) }
    }
}

/** A boxed kotlin.time.Duration: [rawValue] is its raw form; [of] makes a Duration of milliseconds. */
class DurationBox(@JvmField val rawValue: Long) {
    companion object {
        @JvmStatic
        fun of(millis: Long): Duration = millis.milliseconds
    }
}

/**
 * A select over a timeout and one receive clause (kotlinx's select builder, filled in clause by
 * clause); [awaitSelection] waits for whichever comes first and runs its block.
 */
class ClauseSelector(val context: CoroutineContext) {
    private var timeout: Duration? = null
    private var timeoutBlock: (suspend () -> Any?)? = null
    private var clause: SelectClause1<Any?>? = null
    private var clauseBlock: (suspend (Any?) -> Any?)? = null

    fun setTimeout(duration: Duration, block: suspend () -> Any?) {
        timeout = duration
        timeoutBlock = block
    }

    fun onClause(clause: SelectClause1<*>, block: suspend (Any?) -> Any?) {
        this.clause = clause as SelectClause1<Any?>
        clauseBlock = block
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun awaitSelection(continuation: Continuation<*>): Any? = callWithContinuation(continuation) {
        select<Any?> {
            clause?.let { c -> c.invoke { value -> clauseBlock!!.invoke(value) } }
            timeout?.let { t -> onTimeout(t) { timeoutBlock!!.invoke() } }
        }
    }
}

/** The block of a select's timeout: the wait ends with nothing to do. */
class TimeoutBlock(val kind: Int, completion: Continuation<*>?, val flags: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = kotlin.Unit
}

/** The block of a select's receive clause: the received value only ends the wait. */
class ReceiveBlock(val kind: Int, completion: Continuation<*>?, val flags: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = kotlin.Unit
}

/**
 * A worker of the ad SDK's renderer pool ([pool]): it would render the ads handed to the pool; no ad
 * is ever served, so a worker ends at once.
 */
class WorkerLoop(val kind: Int, completion: Continuation<*>?, val pool: dramerex.fb2) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A fetch result that is neither a response nor a failure. */
class UnexpectedResultException(val retryable: Boolean) : IllegalStateException("Unexpected fetch result")

/**
 * The ad SDK's HTTP executor: the ad servers can't be reached from here, so every request ends as a
 * failed request (dramerex.pu0), which the callers treat as "no response".
 */
object RequestExecutor {
    @JvmStatic
    fun execute(executor: Any?, request: dramerex.y11?, options: Any?, continuation: Continuation<*>, mask: Int): Any? =
        dramerex.pu0(0, "The ad servers can't be reached: " + request?.a)
}

/** Flow.collect(collector) with the caller's continuation. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: Continuation<*>): Any? =
    callWithContinuation(continuation) { collect(collector) }
