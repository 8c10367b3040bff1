package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import java.io.InputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names InternalUtils.kt gives to what it reads (see its imports for the aliases).

// Pointer input, as InternalUtils' gesture helpers (awaitFirstResult = wait for the first down,
// collectUntilLimit = follow a pointer until it moves past the touch slop) read it.

/**
 * The next pointer event of [pass] on a pointer scope. InternalUtils' helpers take the scope as a
 * parameter (as the compiled code did), where Kotlin lets only the scope's own extensions suspend on
 * it, so they hold it as its Density and the wait is started on it here with the caller's
 * continuation, as that code did.
 */
suspend fun Density.fetch(pass: PointerEventPass): PointerEvent {
    val scope = this as AwaitPointerEventScope
    val next: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return suspendCoroutineUninterceptedOrReturn { c -> next.startCoroutineUninterceptedOrReturn(scope, c) }
}

/** The pointer scope's view configuration (the scope is passed as its Density, see [fetch]). */
fun Density.config(): ViewConfiguration = (this as AwaitPointerEventScope).viewConfiguration

/** The distance a pointer moves before it counts as a drag. */
fun ViewConfiguration.limit(): Float = touchSlop

val PointerEvent.items: List<PointerInputChange>
    get() = changes

/** The pressed buttons: 1 primary, 2 secondary, 4 tertiary, 8 back, 16 forward, 0x21 primary with a stylus. */
val PointerEvent.flags: Int
    get() {
        var f = 0
        if (buttons.isPrimaryPressed) f = f or 0x21
        if (buttons.isSecondaryPressed) f = f or 2
        if (buttons.isTertiaryPressed) f = f or 4
        if (buttons.isBackPressed) f = f or 8
        if (buttons.isForwardPressed) f = f or 16
        return f
    }

/** The pointer's kind: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
val PointerInputChange.state: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

/** Whether the pointer is down. */
val PointerInputChange.primary: Boolean
    get() = pressed

/** What InternalUtils asks of a pointer change (it names this RecorderUtils4). */
object PointerChanges {
    @JvmStatic
    fun isExcluded(change: PointerInputChange): Boolean = change.isConsumed

    /** The change's movement as an offset packed in a long (x high, y low). */
    @JvmStatic
    fun measure(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val d = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return PackedOffsets.pack(d.x, d.y)
    }

    @JvmStatic
    fun isPending(change: PointerInputChange): Boolean = change.changedToDown()
}

/** Offsets packed in a long: x's float bits high, y's low (InternalUtils names this PackedValue). */
object PackedOffsets {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun add(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    /** The offset's length. */
    @JvmStatic
    fun unpack(packed: Long): Float {
        val x = x(packed)
        val y = y(packed)
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }
}

/** A value a loop keeps and replaces (InternalUtils names this CallState). */
class RefHolder(@JvmField val tag: Int) {
    @JvmField
    var value: Any? = null
}

// The patch data a GDIFF patch copies from.

/** Data read by offset: a stream of [length] bytes from [offset]. */
abstract class PatchData {
    abstract fun openStream(offset: Long, length: Long): InputStream
}

/** The part of [source] from [start], [length] bytes long; offsets are relative to [start]. */
class SegmentView(private val source: PatchData, @JvmField val start: Long, length: Long) : PatchData() {
    @JvmField
    val end: Long = start + length

    override fun openStream(offset: Long, length: Long): InputStream {
        if (offset < 0 || length < 0 || start + offset + length > end) {
            throw java.io.IOException("Segment [${offset}, ${offset + length}) out of range")
        }
        return source.openStream(start + offset, length)
    }
}

/** The string helpers InternalUtils names StringUtils. */
object InternalStrings {
    @JvmStatic
    fun appendHash(hash: Int, value: String, multiplier: Int): Int = hash * multiplier + value.hashCode()

    @JvmStatic
    fun concatIntAndString(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c

    /** The error for a list that should have been empty: its first element is not expected. */
    @JvmStatic
    fun newClassCastExceptionFromIterator(iterator: Iterator<*>): ClassCastException =
        ClassCastException("Unexpected element: " + iterator.next())
}
