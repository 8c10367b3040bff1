package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

// The names the float-value suspend bodies (FloatValueSuspendLambda.kt) read their hosts under.

/** Two floats packed in a long as Compose packs an Offset: x's bits high, y's low. */
class PackedValue(@JvmField val packedValue: Long)

/** A semantics node's holder: the node whose scroll action is run. */
interface NodeOwner {
    val node: SemanticsNode
}

/** A vertical scroll range as the semantics report it. */
typealias ProgressBarRange = ScrollAxisRange

/** The priority a settling drag runs at. */
typealias DragPriority = MutatePriority

object ExceptionFactory {
    /** The exception checkNotNull throws ("Required value was null."). */
    @JvmStatic
    fun create(message: String): Throwable = IllegalStateException(message)
}

/** Reads a semantics property through its view ([eu7]). */
operator fun SemanticsConfiguration.get(key: eu7): Any? {
    @Suppress("UNCHECKED_CAST")
    return get(key.real as SemanticsPropertyKey<Any?>)
}

/**
 * Runs a ScrollByOffset action (the value of SemanticsActions.ScrollByOffset, a suspend
 * (Offset) -> Offset) with a packed offset; answers the offset it consumed, packed.
 */
suspend fun Any.invoke(offset: PackedValue): PackedValue {
    @Suppress("UNCHECKED_CAST")
    val action = this as suspend (Offset) -> Offset
    return PackedValue(action(Offset(offset.packedValue)).packedValue)
}

/** Takes each new float value. */
interface FloatReceiver {
    fun accept(value: Float)
}

/** A float value sent to a host's event channel, with what it came from (null when nothing). */
class FloatEvent(@JvmField val value: Float, @JvmField val source: Any?)

/** Hosts whose float values go out as events on a channel. */
interface EventHost {
    val events: SendChannel<FloatEvent>
}

interface EventSourceHost {
    val events: SendChannel<FloatEvent>
}

interface EventOwner {
    val events: SendChannel<FloatEvent>
}

/** A host whose value settles by a drag to an anchor ([state]). */
interface DragHost {
    val state: SettleState
}

/** The settling drag's state: its current value and offset, the target chosen for a velocity, and the drag itself. */
interface SettleState {
    val valueState: State<Float>
    val confirmChange: (Float) -> Boolean
    fun currentOffset(): Float
    fun resolveTarget(offset: Float, velocity: Float, current: Float): Float
    suspend fun drag(target: Float, priority: MutatePriority, action: SettleAction)
}

/** The work of a settling drag: animate [state] towards the target with [velocity]. */
class SettleAction(
    @JvmField val state: SettleState,
    @JvmField val velocity: Float,
    @JvmField val completion: Continuation<*>?,
)
