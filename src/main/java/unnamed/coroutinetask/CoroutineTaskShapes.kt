package unnamed.coroutinetask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

// The shapes CoroutineTask.kt's routines need, under the names that file gives them (it imports
// them by name, so other files' classes of the same names stay apart). No caller in the app builds a
// CoroutineTask with these (owner, argument, option, variant) arguments, so nothing implements the
// interfaces yet; each says what its routine needs.

/** The block a state change runs (variants 0 and 1). */
interface sl3 {
    suspend fun run(state: Any?)
}

/** Variant 0's state: [h] takes the new target value. */
interface rh {
    fun h(value: Any?)
}

/** A position lookup of variant 1: the position of a value. */
interface PositionLookup {
    fun c(value: Any?): Float
}

/** Where variant 1 moves to a position. */
interface PositionSink {
    fun a(position: Float, velocity: Float)
}

/** A velocity source of variant 1. */
interface VelocitySource {
    fun f(): Float
}

/** A settable value of variant 1's state. */
interface ValueCell {
    fun setValue(value: Any?)
}

/** Variant 1's state: current and settled values, its positions and its mover. */
interface sh {
    val h: ValueCell
    val a: Any?
    val d: ValueCell
    val j: PositionSink
    val g: VelocitySource

    fun b(): PositionLookup
    fun e(value: Any?)
}

/** The inputs of a state's change, read as a snapshot (kinds 1 and 4). */
class eh(@JvmField val state: Any?, @JvmField val kind: Int)

class hh(@JvmField val state: Any?, @JvmField val kind: Int)

/** Runs [block] for [state] (kinds 5 and 6). */
class u0(private val block: sl3, private val state: Any?, completion: Any?, private val kind: Int) {
    suspend fun run() = block.run(state)
}

/** Runs the change once its inputs are read. */
object wn1 {
    suspend fun l(inputs: eh, change: u0) = change.run()
}

object ck {
    suspend fun i(inputs: hh, change: u0) = change.run()
}

/** A tooltip-like holder: [a] dismisses it. */
interface hx8 {
    fun a()
}

/** What variant 2 waits on: shown until it is dismissed. */
interface jr1 {
    suspend fun awaitDismiss()
}

/** Variant 2's wait (kind 28): until the target is dismissed. */
class pj0(private val kind: Int, completion: Any?, private val target: jr1) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        target.awaitDismiss()
        return kotlin.Unit
    }
}

/** withTimeout(ms, block). */
object vt6 {
    suspend fun D(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeout(timeMillis) { block(this) }
}

/** A command adding [view] as a friendly obstruction of the session ([kind] 2) with its [purpose]. */
class g17(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val view: android.view.View?, @JvmField val purpose: dramerex.xr0)
