/*
 * Dispatches on kind to one of twelve suspending steps, each casting state, owner and argument to
 * the types that step needs. Steps 9 and 11 use time as a delay, and the other steps pass it into
 * their calls. The instance is a suspend function of one receiver, so invoke forwards to run, and
 * only steps 2, 3 and 8 use that receiver. Every step returns Unit, and a value whose type does
 * not match the kind makes its cast throw. Step 8 chains flows for one transcription and re-emits
 * the last one into the receiver collector.
 */
package unnamed

import dramerex.dr
import dramerex.lu2
import dramerex.q22
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow as o93
import unnamed.TranscriptionFailed as TranscriptionResult
import unnamed.UriDataSource as TranscriptionStatus
import kotlinx.coroutines.sync.withLock
import kotlin.Unit
import unnamed.TimedTranscriptionStep as TranscodeShareCoroutine
import unnamed.TranscriptionTargetSyncJob as TranscriptionStepHandler
import unnamed.TargetRunCompletion as TranscriptionTargetSyncJob

// Names of Compose classes and of the steps' objects (see SuspendingTaskTypes).
import androidx.compose.foundation.interaction.MutableInteractionSource as us5
import androidx.compose.foundation.interaction.PressInteraction.Press as xs6
import androidx.compose.foundation.interaction.PressInteraction.Release as ys6
import androidx.compose.foundation.interaction.PressInteraction.Cancel as ws6
import androidx.compose.foundation.gestures.ScrollScope as un7
import kotlin.jvm.internal.Ref.FloatRef as l87
import unnamed.SuspendingTaskTypes.xs6
import unnamed.SuspendingTaskTypes.a
import unnamed.SuspendingTaskTypes.nd4
import unnamed.SuspendingTaskTypes.tq8
import unnamed.SuspendingTaskTypes.c84
import unnamed.SuspendingTaskTypes.vm4
import unnamed.SuspendingTaskTypes.w53
import unnamed.SuspendingTaskTypes.ub8
import unnamed.SuspendingTaskTypes.wm4
import unnamed.SuspendingTaskTypes.um4
import unnamed.SuspendingTaskTypes.hs8
import unnamed.SuspendingTaskTypes.zj6
import unnamed.SuspendingTaskTypes.wn7
import unnamed.SuspendingTaskTypes.yq1
import unnamed.SuspendingTaskTypes.h39
import unnamed.SuspendingTaskTypes.rm8
import unnamed.SuspendingTaskTypes.qm8
import unnamed.SuspendingTaskTypes.vm8
import unnamed.SuspendingTaskTypes.r26

// Runs one of several suspending steps, selected by kind.
class SuspendingTask(
    private val kind: Int,
    private val time: Long,
    private val state: Any?,
    private val owner: Any?,
    private val argument: Any?
) : suspend (Any?) -> kotlin.Unit {
    /**
     * Launched as a coroutine block (NetworkCallbackHandler's kind 10 through the SDK's
     * CoroutineBlock) or run as a flow body: the receiver is the scope or the collector.
     */
    override suspend fun invoke(receiver: Any?) {
        run(receiver)
    }

    /**
     * The shape NetworkCallbackHandler builds it in: (kind, time, completion, state, owner,
     * argument); the completion is not kept.
     */
    constructor(kind: Int, time: Long, completion: kotlin.coroutines.Continuation<*>?, state: Any?, owner: Any?, argument: Any?) :
        this(kind, time, state, owner, argument)

    /**
     * Any kind above 10, or a negative one, falls through to case11.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> case0()
        1 -> case1()
        2 -> case2(receiver)
        3 -> case3(receiver)
        4 -> case4()
        5 -> case5()
        6 -> case6()
        7 -> case7()
        8 -> case8(receiver)
        9 -> case9()
        10 -> case10()
        else -> case11()
    }

    /**
     * Calls k on owner first, then hands source an xs6 built from time and a ys6 built from that
     * xs6, in that order.
     */
    private suspend fun case0(): Any? {
        (owner as nd4).k()
        val incrementEvent = xs6(time)
        val decrementEvent = ys6(incrementEvent)
        val source = argument as us5
        source.a(incrementEvent)
        source.a(decrementEvent)
        return Unit
    }

    private suspend fun case1(): Any? {
        val target = owner as vm4
        val animatable = target.o
        var spec = argument as w53
        // A cancellation inside this block is caught, so r(false) and g = false are skipped and
        // the step still returns Unit normally.
        try {
            // When d is true, a spec that is not ub8 is swapped for wm4.a. When d is false, e is
            // first called with c84(time) and target.c is invoked.
            if (animatable.d.value as Boolean) {
                spec = if (spec is ub8) spec else wm4.a
            }
            if (!(animatable.d.value as Boolean)) {
                animatable.e(c84(time))
                target.c.invoke()
            }
            val elapsed = c84.c((animatable.d() as c84).a, time)
            animatable.c(c84(elapsed), spec, block = um4(target, elapsed, 0))
            target.r(false)
            target.g = false
        } catch (_: CancellationException) {
        }
        return Unit
    }

    private suspend fun case2(receiver: Any?): Any? {
        (owner as zj6).a(argument as CharSequence, time, receiver as TextClassifier)
        return Unit
    }

    private suspend fun case3(receiver: Any?): Any? {
        val pager = owner as wn7
        val phase = pager.g(time)
        yq1.h(0.0f, phase, block = h39(24, argument as l87, pager, receiver as un7))
        return Unit
    }

    private suspend fun case4(): Any? {
        (state as rm8).q?.invoke(r26(time))
        (owner as vm8).a(argument as qm8)
        return Unit
    }

    /**
     * Keeps at most one xs6 in the ref: a previous one is sent as a ws6 and cleared before the new
     * one is sent and stored. A null source skips the sends but still updates the ref.
     */
    private suspend fun case5(): Any? {
        val source = argument as us5?
        val ref = owner as cu5
        (ref.value as xs6?)?.let { prev ->
            val cancelEvent = ws6(prev)
            source?.a(cancelEvent)
            ref.value = null
        }
        val current = xs6(time)
        source?.a(current)
        ref.value = current
        return Unit
    }

    private suspend fun case6(): Any? {
        val sequence = owner as CharSequence
        val st = (argument as tq8).a
        // A null from d ends the step with no change.
        val result = (state as zj6).d(sequence, time) as hs8? ?: return Unit
        val newRange = result.a
        // m runs only when all three checks pass. A new range for which hs8.c against the stored d
        // already holds leaves st as it is.
        if (f75.i(st.f().c, sequence) && hs8.c(st.f().d, time) && !hs8.c(newRange, st.f().d)) {
            st.m(newRange)
        }
        return Unit
    }

    /**
     * Same swap as step 5, but on tq8's w field and with a source that must not be null.
     */
    private suspend fun case7(): Any? {
        val source = argument as us5
        val ref = owner as tq8
        ref.w?.let { prev ->
            source.a(ws6(prev))
            ref.w = null
        }
        val current = xs6(time)
        source.a(current)
        ref.w = current
        return Unit
    }

    private suspend fun case8(receiver: Any?): Any? {
        val queue = argument as TranscriptionQueue
        val uri = owner as Uri
        val collector = receiver as FlowCollector<Any?>
        // Taken before the lookup, so the start time given to TranscodeShareCoroutine includes the
        // lookup.
        val startedMs = SystemClock.uptimeMillis()
        Logger2.logInfo("Beginning transcription for $uri")
        // With no entry id, one NotInDatabase result is emitted and no flow is built.
        val entryId = queue.findEntryId(uri) ?: kotlin.run {
            Logger2.logWarning("Couldn't find database file entry for $uri")
            collector.emit(TranscriptionResult(TranscriptionStatus.NotInDatabase))
            return Unit
        }
        // Each stage wraps the one before: TranscribeFlowJob, then TranscodeShareCoroutine, then
        // two ba3 stages with 2 and 0. The first two are built with flow and do not run until
        // collected, which emitAll starts on the last stage.
        val recognized = o93(TranscribeFlowJob(entryId, null, queue, uri))
        val shared = o93(TranscodeShareCoroutine(recognized, null, queue, entryId, uri, startedMs))
        val handled = ba3(shared, TranscriptionStepHandler(queue, entryId, uri, null), 2)
        val resultFlow = ba3(handled, TranscriptionTargetSyncJob(queue, entryId, null), 0)
        collector.emitAll(resultFlow)
        return Unit
    }

    private suspend fun case9(): Any? {
        // A time of zero or less does not wait.
        delay(time)
        val target = argument as dr
        // j and k change together under h, so a reader holding the same lock never sees one
        // updated without the other.
        target.h.withLock {
            target.j = target.b()
            target.k = null
        }
        return Unit
    }

    private suspend fun case10(): Any? {
        val caps = argument as NetworkCapabilities
        (state as q22).a(time, owner as Network, caps, false)
        return Unit
    }

    private suspend fun case11(): Any? {
        delay(time)
        val target = argument as lu2
        // h is read under e's lock, but f0 is called after the lock is released.
        val listener = target.e.withLock {
            target.h
        }
        listener.f0()
        return Unit
    }
}
