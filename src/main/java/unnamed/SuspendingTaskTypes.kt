package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * The obfuscated names SuspendingTask.kt's steps use (its imports point each name here).
 *
 * The press steps (kinds 0, 5, 7) run on Compose's real interaction classes: a press at the packed
 * offset, its release and its cancel, emitted to the MutableInteractionSource. Kind 3 runs
 * Compose's animate over a ScrollScope. For the steps no caller of the app starts (text-field
 * animations and selections, pointer-state updates),
 * the interfaces below state only what those steps read and call. (Kinds 9 to 11 name bundled
 * SDK classes through their own imports.)
 */
object SuspendingTaskTypes {
    // ---- kinds 0, 5, 7: press interactions ----
    /** A press at the offset packed in [packedOffset] (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun xs6(packedOffset: Long): PressInteraction.Press =
        PressInteraction.Press(
            Offset(
                java.lang.Float.intBitsToFloat((packedOffset ushr 32).toInt()),
                java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt()),
            )
        )

    /** Emits the interaction to the source. */
    suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)

    /** The owner of kind 0's press: the step that runs before it. */
    interface nd4 {
        fun k()
    }

    /** The holder of kind 7's current press. */
    interface tq8 {
        var w: PressInteraction.Press?
        val a: TextSelectionState
    }

    // ---- kind 1: the text field's cursor animation ----
    interface c84 {
        val a: Long

        companion object {
            /** The elapsed duration between [start] and [end] (raw Duration values). */
            @JvmStatic
            fun c(start: Long, end: Long): Long = Duration2.minus(end, start)
        }
    }

    /** A raw Duration as c84. */
    @JvmStatic
    fun c84(raw: Long): c84 = object : c84 {
        override val a: Long = raw
    }

    interface CursorAnimatable {
        val d: State<Any?>
        fun d(): Any?
        suspend fun e(target: c84)
        suspend fun c(target: c84, spec: w53, block: (Any?) -> Unit)
    }

    interface vm4 {
        val o: CursorAnimatable
        val c: () -> Unit
        var g: Boolean
        fun r(visible: Boolean)
        fun onElapsed(elapsed: Long, kind: Int, value: Any?)
    }

    interface w53
    interface ub8 : w53

    object wm4 {
        @JvmField
        val a: w53 = object : w53 {}
    }

    /** The animation's per-frame block: hands each value to the target with the elapsed time. */
    @JvmStatic
    fun um4(target: vm4, elapsed: Long, kind: Int): (Any?) -> Unit = { value -> target.onElapsed(elapsed, kind, value) }

    // ---- kinds 2, 6: the text classifier's selection ----
    interface hs8 {
        val a: Long

        companion object {
            /** Whether the packed text ranges are equal. */
            @JvmStatic
            fun c(first: Long, second: Long): Boolean = first == second
        }
    }

    interface zj6 {
        suspend fun a(text: CharSequence, time: Long, classifier: TextClassifier)
        suspend fun d(text: CharSequence, time: Long): hs8?
    }

    interface TextSelectionValue {
        val c: CharSequence
        val d: Long
    }

    interface TextSelectionState {
        fun f(): TextSelectionValue
        fun m(range: Long)
    }

    // ---- kind 3: the pager scrolled by an animation ----
    interface wn7 {
        fun g(time: Long): Float
    }

    object yq1 {
        /** Compose's animate from [initialValue] to [targetValue], each frame handed to [block]. */
        suspend fun h(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) =
            androidx.compose.animation.core.animate(initialValue, targetValue, block = block)
    }

    /** Scrolls by each frame's change, keeping the value reached in [previous]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h39(kind: Int, previous: Ref.FloatRef, pager: wn7, scope: ScrollScope): (Float, Float) -> Unit = { value, _ ->
        previous.element += scope.scrollBy(value - previous.element)
    }

    // ---- kind 4: a pointer state update ----
    interface rm8 {
        val q: ((Any?) -> Unit)?
    }

    interface qm8

    interface vm8 {
        suspend fun a(update: qm8)
    }

    /** The raw Duration handed to kind 4's callback. */
    @JvmStatic
    fun r26(raw: Long): Duration2 = Duration2(raw)
}
