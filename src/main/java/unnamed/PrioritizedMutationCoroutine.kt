/*
 * Wraps one suspending block as a function of a CoroutineScope, and the constructor used decides
 * what it does. Variants 0 and 1 run a caller's block under a priority mutex, and variant 2 sends
 * a prewarm request through an rg2. The mutex variants first claim the mutex's current-mutation
 * slot and cancel the job of any mutation they replace. They then take the lock, run the block,
 * and clear the slot only if it still holds their own mutation. The request variant runs inside a
 * trace, holds the loader's lock for its state changes, and turns any failure into a wrapped
 * exception type.
 */
package unnamed

import dramerex.c7
import dramerex.du0
import dramerex.dv0
import dramerex.fh1
import dramerex.hi2
import dramerex.iu0
import dramerex.ji3
import dramerex.kz2
import dramerex.lw0
import dramerex.mi3
import dramerex.rg2
import dramerex.s8
import dramerex.tl2
import dramerex.tu2
import dramerex.ur2
import dramerex.wv0
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.Unit

/**
 * Suspending block run in one of three forms: a prioritized mutation on a [PriorityMutex],
 * a prioritized mutation on a [ScopedPriorityMutex], or the prewarm request of an [rg2].
 *
 * @param variant 0=withPrioritizedMutation, 1=withPrioritizedMutationScoped, 2=request
 */
class PrioritizedMutationCoroutine private constructor(
    private val variant: Int,
    private val target: Any?,
    private val owner: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        priority: MutationPriority,
        mutex: PriorityMutex,
        block: suspend () -> Any?,
    ) : this(0, priority, mutex, block)

    constructor(
        priority: MutationPriority,
        mutex: ScopedPriorityMutex,
        block: suspend () -> Any?,
    ) : this(1, priority, mutex, block)

    constructor(
        loader: rg2,
        placementId: String,
    ) : this(2, loader, null, placementId)

    /**
     * Only the three constructors set variant, to 0, 1 or 2, so the else branch is reached by
     * variant 2 alone.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> withPrioritizedMutation(scope)
            1 -> withPrioritizedMutationScoped(scope)
            else -> request()
        }
    }

    // Variant 0: runs the block once every lower-priority mutation has been cancelled
    private suspend fun withPrioritizedMutation(scope: CoroutineScope): Any? {
        val mutex = owner as PriorityMutex
        // The scope's context must contain a Job, or the cast fails before anything is claimed.
        val mutation = Mutation(
            target as MutationPriority,
            scope.coroutineContext[Job] as Job,
        )
        val current = mutex.currentMutation
        // compareAndSet can fail when another caller changes the slot between get and set, so the
        // loop rereads and checks the priority again.
        while (true) {
            val previous = current.get()
            // Only a strictly higher running priority refuses the new mutation, and it does so
            // before the lock is touched, so the block never runs; an equal priority replaces the
            // running mutation.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                // The replaced mutation's job is cancelled only after this claim succeeds, and the
                // lock taken next makes this block wait until that one has left.
                previous?.job?.cancel(null)
                break
            }
        }
        val lock = mutex.lock
        lock.lock()
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = argument as suspend () -> Any?
                return block()
            } finally {
                // Compares against this mutation, so a newer mutation that has already taken the
                // slot is left in place.
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            // The slot is cleared before the lock is released, so a waiting caller never sees this
            // finished mutation still marked as current.
            lock.unlock(null)
        }
    }

    // Variant 1: the same, with the claim made by the mutex itself
    private suspend fun withPrioritizedMutationScoped(scope: CoroutineScope): Any? {
        val mutex = owner as ScopedPriorityMutex
        val mutation = ScopedMutation(
            target as MutationPriority,
            scope.coroutineContext[Job] as Job,
        )
        ScopedPriorityMutex.claim(mutex, mutation)
        val lock = mutex.lock
        lock.lock()
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = argument as suspend () -> Any?
                return block()
            } finally {
                // Same guarded clear as variant 0, so a newer claim made through
                // ScopedPriorityMutex.claim survives.
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        } finally {
            lock.unlock(null)
        }
    }

    // Variant 2: rg2 prewarm request, traced and with errors wrapped
    private suspend fun request(): Any? {
        val loader = target as rg2
        val reporter = loader.e
        val placementId = argument as String
        val attributes = mi3(
            ur2(),
            fh1(),
            tu2(),
            s8(),
        )
        // The trace is opened by ji3 when ji3.b().a is set, and otherwise by kz2 with the loader's
        // reporter and the attribute set built above.
        val trace = if (ji3.b().a != null) {
            ji3.a(wv0.CUI_NAME_PLAY_PREWARM, TraceContexts.DEFAULT, true)
        } else {
            kz2.a(
                reporter,
                wv0.CUI_NAME_PLAY_PREWARM,
                TraceContexts.DEFAULT,
                attributes,
            )
        }
        trace.use {
            try {
                // The lock guards loader.h, loader.g and loader.i, which the steps below read and
                // replace.
                val lock = loader.f
                lock.lock()
                try {
                    var client = loader.h
                    // The client is created on the first request and kept in loader.h for later
                    // ones.
                    if (client == null) {
                        val context = loader.d.a
                        // Falls back to the given context when applicationContext is null.
                        val app = context.applicationContext ?: context
                        client = c7(23, tl2(app))
                        loader.h = client
                    }
                    // loader.g is set to the request time, measured on the elapsed-realtime clock.
                    loader.g = SystemClock.elapsedRealtime()
                    val builder = hi2()
                    // An empty placementId sends the request with no id added.
                    if (placementId.isNotEmpty()) {
                        builder.a.add(placementId)
                    }
                    client.a(hi2(builder))
                    // The job from the previous request is cancelled before loader.i is
                    // overwritten, so that job keeps no reference once it is replaced.
                    loader.i?.cancel(null)
                    loader.i = Logger2.startCoroutineWithDefaults(
                        loader.a,
                        null,
                        0,
                        PrewarmTask(26, null, loader),
                        3,
                    )
                } finally {
                    lock.unlock(null)
                }
            } catch (e: Throwable) {
                // trace.b gets every failure, including FatalTraceException, which is then
                // rethrown unchanged.
                trace.b(e)
                if (e is FatalTraceException) {
                    throw e
                }
                // Only failures other than UnreportedException and CancellationException also go
                // to trace.a.
                if (e !is UnreportedException && e !is CancellationException) {
                    trace.a(e)
                }
                // Each failure leaves wrapped by its kind: UnreportedException in lw0,
                // CancellationException in du0, dv0 unchanged, and anything else in iu0.
                if (e is UnreportedException) {
                    throw lw0(e)
                }
                if (e is CancellationException) {
                    throw du0(e)
                }
                if (e is dv0) {
                    throw e
                }
                throw iu0(e)
            }
        }
        // Returns Unit once the request has been sent and the new job started.
        return Unit
    }
}
