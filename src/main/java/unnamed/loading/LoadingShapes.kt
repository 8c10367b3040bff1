package unnamed.loading

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.ProgressCallback
import unnamed.callWithContinuation
import unnamed.wo4

// The shapes LoadingContinuation's kinds 2, 3 and 5 need, under the names that file gives them (it
// imports them by name, so other files' classes of the same names stay apart). No caller in the app
// builds a LoadingContinuation of these kinds (its callers use kinds 0 and 4), so nothing
// implements the interfaces yet; each says what its kind needs. The suspending members take the
// coroutine as their completion, the compiled form of a suspending call, and return their value or
// COROUTINE_SUSPENDED.

/** An animation spec of a float animation (kind 2's). */
interface w53

/** An animation spec of a float animation (kind 3's). */
interface ub8 : w53

/** An animated float (Compose's Animatable): snapped to a value or animated towards one. */
interface jq {
    suspend fun snapTo(value: Float)

    /** Animates to [value] with [spec]; [block] is told each frame's value. */
    suspend fun animateTo(value: Float, spec: w53?, block: ((jq) -> Unit)?)

    /** snapTo(value) in its compiled form. */
    fun e(completion: Continuation<*>, value: Float): Any? = callWithContinuation(completion) { snapTo(value) }

    companion object {
        /** animateTo(value, spec, block) in its compiled form; [mask] marks the defaulted arguments. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(target: jq, value: Float, spec: w53?, block: Any?, completion: Continuation<*>, mask: Int): Any? =
            callWithContinuation(completion) { target.animateTo(value, spec, block as ((jq) -> Unit)?) }
    }
}

/** Kind 2's owner: its progress (animated to 1.0) and a flag cleared when the animation ends. */
interface ProgressOwner {
    val progress: jq

    fun setFlag(value: Boolean)
}

/** Kind 2's per-frame block: each frame's progress goes to [callback] (out of 1000). */
class ProgressReport(
    @JvmField val callback: ProgressCallback,
    @JvmField val owner: ProgressOwner,
    @JvmField val kind: Int,
) : (jq) -> Unit {
    override fun invoke(animated: jq) {
        throw IllegalStateException("ProgressReport kind $kind has no known body")
    }
}

/** Kind 5's read of a list's state inside a snapshot (the value the wait watches); [kind] picks it. */
class ListStateSnapshot(@JvmField val listState: wo4, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        throw IllegalStateException("ListStateSnapshot kind $kind has no known body")
    }
}

/** Kind 5's test of that value; [kind] picks it. */
class FlowPredicate(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        throw IllegalStateException("FlowPredicate kind $kind has no known body")
    }
}

/** Compose's snapshotFlow under the name kind 5 calls it by (gb9.Y). */
object SnapshotFlows {
    @JvmStatic
    fun Y(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** kotlinx's Flow.first(predicate) in its compiled form. */
object FlowCalls {
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, completion: Continuation<*>): Any? =
        callWithContinuation(completion) { flow.first(predicate) }
}

/** LazyListState.scrollToItem(index, offset) in its compiled form. */
fun wo4.f(index: Int, offset: Int, completion: Continuation<*>): Any? {
    val state: LazyListState = real
    return callWithContinuation(completion) { state.scrollToItem(index, offset) }
}

/** MutableInteractionSource.emit(interaction) in its compiled form (kind 4 ends a press). */
fun MutableInteractionSource.a(interaction: Interaction, completion: Continuation<*>): Any? =
    callWithContinuation(completion) { emit(interaction) }
