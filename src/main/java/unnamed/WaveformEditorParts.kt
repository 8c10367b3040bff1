package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

/*
 * What the zoomable waveform (RecordingEditorLambda branch 1, which wt0.f draws) calls and no file
 * holds, written from its calls: its gesture state, its handles, the library views it holds, the
 * pointer handlers and callbacks it remembers, and the drawing of its bars, band, range, handles,
 * cursor and time scale.
 */

/** The waveform's gesture state: idle, pressed on a handle, dragging a handle, scrolling. */
enum class zn3 { Idle, PressedOnHandle, DraggingHandle, Scrolling }

/** What a press on the waveform holds: the selected range's start or end, or the cursor. */
enum class cs0 { Start, End, Cursor }

/** foundation's Orientation under its merged name. */
enum class x76(@JvmField val real: Orientation) { Vertical(Orientation.Vertical), Horizontal(Orientation.Horizontal) }

/** The BoxWithConstraints scope the waveform is drawn in: [a] its maximum width (dp). */
class cm0(@JvmField val real: BoxWithConstraintsScope) : LibraryView {
    fun a(): Float = real.maxWidth.value
    override fun libraryValue(): Any = real
    override fun equals(other: Any?): Boolean = real == LibraryView.unwrap(other)
    override fun hashCode(): Int = real.hashCode()
}

/** The overscroll effect the waveform's scroll shows (none: null). */
class fl(@JvmField val real: OverscrollEffect?)

/** A DraggableState (l92.b remembers one). */
class o92(@JvmField val real: DraggableState)

/** A ScrollableState (t0a.I remembers one). */
class gn7(@JvmField val real: ScrollableState) {
    override fun equals(other: Any?): Boolean = other is gn7 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The time format of the selection's labels: m:ss.t of a duration (raw kotlin Duration), to the nearest ms. */
class at9 {
    fun a(duration: Long): CharSequence =
        WaveformEditorParts.time(Math.round(Duration2.toDouble(duration, kotlin.time.DurationUnit.MILLISECONDS)))
}

object vi6 {
    @JvmStatic
    fun r(composer: Any?): at9 = at9()
}

object li8 {
    /** Modifier.pointerInput(key, handler) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).pointerInput(key, handler))
}

object xm7 {
    /** Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection), default fling. */
    @JvmStatic
    fun b(modifier: Modifier, state: gn7, orientation: x76, overscroll: fl?, enabled: Boolean, reverse: Boolean, fling: Any?,
        mask: Int): do5 = UiModifier.of(UiModifier.unwrap(modifier).scrollable(state.real, orientation.real, overscroll?.real,
        enabled, reverse, null, null, null))
}

/** Sets a remembered value: kind 5 the handle a press holds. */
class dx8(@JvmField val kind: Int, @JvmField val state: cu5) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }
}

/** The waveform's gesture changes: 2 a press (stops a scroll), 3 a release, 4 a drag's start. */
class ap9(@JvmField val kind: Int, @JvmField val gesture: cu5) : Function0<Any?> {
    override fun invoke(): Any? {
        val now = gesture.value as zn3
        gesture.value = when (kind) {
            2 -> if (now == zn3.Scrolling) zn3.Idle else now
            3 -> zn3.Idle
            else -> if (now == zn3.PressedOnHandle) zn3.DraggingHandle else if (now == zn3.Idle) zn3.Scrolling else now
        }
        return kotlin.Unit
    }
}

/** A press on a handle (kind 27): the handle is held and the gesture is pressed on it. */
class p98(@JvmField val kind: Int, @JvmField val target: cu5, @JvmField val gesture: cu5) : Function1<Any?, Any?> {
    override fun invoke(handle: Any?): Any? {
        target.value = handle
        gesture.value = zn3.PressedOnHandle
        return kotlin.Unit
    }
}

/** The end of a press (kind 1): no handle is held, and a handle's press or drag is over. */
class mo9(@JvmField val target: cu5, @JvmField val gesture: cu5, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        target.value = null
        val now = gesture.value as zn3
        if (now == zn3.PressedOnHandle || now == zn3.DraggingHandle) {
            gesture.value = zn3.Idle
        }
        return kotlin.Unit
    }
}

/** The semantics' set-progress (kind 10): hands the fraction on to the waveform's position callback. */
class kk1(@JvmField val onPositionChange: Function1<Any?, Any?>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        onPositionChange?.invoke((value as Number).toDouble().coerceIn(0.0, 1.0))
        return true
    }
}

/** A seek (kind 7): the cursor's callback, or the position's where the centre is the position. */
class hz8(@JvmField val kind: Int, @JvmField val waveform: ku9) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        val selection = waveform.b()
        (if (selection is hu9) selection.a() else waveform.a())?.invoke(position)
        return kotlin.Unit
    }
}

/** Press and release (kind 4): calls the press callback on a first down and the release one when all pointers are up. */
class hj1(@JvmField val kind: Int, @JvmField val press: cu5, @JvmField val release: cu5) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            (press.value as Function0<Any?>).invoke()
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })
            (release.value as Function0<Any?>).invoke()
        }
    }
}

/** Calls the callback held in [callback] once all pointers of a press are up (kind 3). */
class cn5(@JvmField val kind: Int, @JvmField val callback: cu5) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })
            (callback.value as Function0<Any?>).invoke()
        }
    }
}

/**
 * A press on the waveform while it is idle holds the nearest handle within the touch size: the
 * range's start or end, or the cursor (where tapping to seek is allowed).
 */
class cu9(
    @JvmField val canTapSeek: cu5, @JvmField val isIdle: cu5, @JvmField val touchSize: cu5, @JvmField val cursorOffset: cu5,
    @JvmField val onPress: cu5, @JvmField val startOffset: cu5, @JvmField val endOffset: cu5,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (isIdle.value != true) return@awaitEachGesture
            val x = down.position.x
            val touch = (touchSize.value as Number).toFloat()
            val candidates = listOfNotNull(
                (startOffset.value as Float?)?.let { cs0.Start to it },
                (endOffset.value as Float?)?.let { cs0.End to it },
                if (canTapSeek.value == true) cs0.Cursor to (cursorOffset.value as Number).toFloat() else null,
            )
            val nearest = candidates.minByOrNull { abs(it.second - x) } ?: return@awaitEachGesture
            if (abs(nearest.second - x) <= touch) {
                (onPress.value as Function1<Any?, Any?>).invoke(nearest.first)
            }
        }
    }
}

/** A pinch changes the zoom within its limits (where the waveform has a zoom callback). */
class fu9(
    @JvmField val isFullSelection: Boolean, @JvmField val zoom: cu5, @JvmField val maxZoom: cu5, @JvmField val minZoom: cu5,
    @JvmField val onZoom: cu5, @JvmField val position: cu5, @JvmField val onScroll: cu5,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var level = (zoom.value as Number).toDouble()
            do {
                val event = awaitPointerEvent()
                val callback = onZoom.value as Function1<Any?, Any?>?
                if (callback != null && event.changes.count { it.pressed } > 1) {
                    val factor = event.calculateZoom()
                    if (factor != 1f) {
                        level = (level * factor).coerceIn((minZoom.value as Number).toDouble(), (maxZoom.value as Number).toDouble())
                        callback.invoke(level)
                        event.changes.forEach { it.consume() }
                    }
                }
            } while (event.changes.any { it.pressed })
        }
    }
}

/** A tap on the waveform moves the cursor there (the cursor's callback, 0..1). */
class eu9(@JvmField val unitsPerPx: Double, @JvmField val scrollOffset: cu5, @JvmField val onCursorMove: cu5) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val position = ((offset.x + (scrollOffset.value as Number).toDouble()) * unitsPerPx).coerceIn(0.0, 1.0)
            (onCursorMove.value as Function1<Any?, Any?>?)?.invoke(position)
        }
    }
}

/**
 * A drag's start: the drag starts from the cursor's place and the range as they are, and the
 * gesture becomes a handle's drag (or a scroll).
 */
class au9(
    @JvmField val start: Double, @JvmField val range: i01?, @JvmField val onStart: Function0<Any?>, @JvmField val position: cc6,
    @JvmField val rangeAtStart: cu5, @JvmField val offset: dc6, @JvmField val continuation: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, startOffset: Any?, completion: Any?): Any? {
        position.doubleValue = start
        rangeAtStart.value = range
        offset.floatValue = 0f
        onStart.invoke()
        return kotlin.Unit
    }
}

/**
 * A drag's step (px): the held handle moves by the drag so far; the range's start and end trade
 * places when one passes the other, the cursor seeks.
 */
class xt9(
    @JvmField val handle: cs0?, @JvmField val onHandleChange: Function1<Any?, Any?>, @JvmField val unitsPerPx: Double,
    @JvmField val onSeek: Function1<Any?, Any?>, @JvmField val onRangeChange: Function1<Any?, Any?>?, @JvmField val offset: dc6,
    @JvmField val position: cc6, @JvmField val rangeAtStart: cu5,
) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        offset.floatValue += (delta as Number).toFloat()
        val moved = offset.floatValue * unitsPerPx
        val range = rangeAtStart.value as i01?
        when (handle) {
            cs0.Cursor -> onSeek.invoke((position.doubleValue + moved).coerceIn(0.0, 1.0))
            cs0.Start, cs0.End -> if (range != null && onRangeChange != null) {
                val fixed = if (handle == cs0.Start) range.end else range.start
                val held = ((if (handle == cs0.Start) range.start else range.end) + moved).coerceIn(0.0, 1.0)
                val other = if (held < fixed) cs0.Start else cs0.End
                if (other != handle && held != fixed) {
                    onHandleChange.invoke(other)
                }
                onRangeChange.invoke(i01(minOf(held, fixed), max(held, fixed)))
            }
            null -> kotlin.Unit
        }
        return kotlin.Unit
    }
}

/** A scroll's step (px): the position moves against the drag within the recording; gives the px used. */
class vt9(@JvmField val unitsPerPx: Double, @JvmField val onScroll: Function1<Any?, Any?>?, @JvmField val position: cc6,
    @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        val px = (delta as Number).toFloat()
        if (unitsPerPx == 0.0) return 0f
        val before = position.doubleValue
        val after = (before - px * unitsPerPx).coerceIn(0.0, 1.0)
        position.doubleValue = after
        if (after != before) onScroll?.invoke(after)
        return ((before - after) / unitsPerPx).toFloat()
    }
}

/** A new seek signal ends a scroll going on (kind 17). */
class mw7(@JvmField val signal: ju9?, @JvmField val state: gn7, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val stop: suspend () -> kotlin.Unit = { state.real.stopScroll() }
        return (stop as Function1<Any?, Any?>).invoke(completion)
    }
}

/** After each composition: unless a scroll is going on, the scroll starts from the position given. */
class wt9(@JvmField val state: gn7, @JvmField val position: Double, @JvmField val scrollPosition: cc6) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!state.real.isScrollInProgress) scrollPosition.doubleValue = position
        return kotlin.Unit
    }
}

/** The selected range's outline: lines along its top and bottom in the handles' colour. */
class rt9(@JvmField val style: lu9, @JvmField val startPx: Float, @JvmField val endPx: Float, @JvmField val colors: qt9) :
    Function1<DrawScope, kotlin.Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val line = px(2f)
            val color = Color(colors.d.toULong())
            drawRect(color, Offset(startPx, 0f), Size(max(0f, endPx - startPx), line))
            drawRect(color, Offset(startPx, size.height - line), Size(max(0f, endPx - startPx), line))
        }
    }
}

/** The selection's time labels (kinds 3 and 4) are left to the waveform's state description. */
class ms9(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).invisibleToUser()
        return kotlin.Unit
    }
}

private fun DrawScope.px(dp: Float): Float = Dp(dp).toPx()

/** The drawing behind the waveform's composables (wt0.b, wt0.e, gka.m, kt9.b, tg6) and its semantics (f8a.S). */
object WaveformEditorParts {
    @JvmStatic
    fun time(millis: Long): String {
        val ms = max(millis, 0L)
        return String.format(java.util.Locale.ROOT, "%d:%02d.%d", ms / 60000L, ms / 1000L % 60L, ms / 100L % 10L)
    }

    /** The waveform's bars: each bar's level, as wide and apart as the bar shape says, centred in the height given. */
    @JvmStatic
    fun bars(waveform: ir9, position: Double, zoom: Double, color: Long, shape: ys9, heightFraction: Float): Modifier =
        Modifier.drawBehind {
            val width = size.width
            val pxPerUnit = zoom * width
            val barWidth = px(shape.a)
            val step = barWidth + px(shape.b)
            if (pxPerUnit <= 0.0 || step <= 0f) return@drawBehind
            val scroll = position * pxPerUnit - width / 2.0
            val unitsPerBar = step / pxPerUnit
            waveform.b.a(unitsPerBar)
            val maxHeight = size.height * heightFraction
            val first = max(0.0, floor(scroll / step)).toInt()
            val last = ceil((scroll + width) / step).toInt()
            for (index in first..last) {
                val from = index * unitsPerBar
                if (from >= 1.0 || from >= waveform.a) break
                val level = waveform.c.b(index, from, from + unitsPerBar)
                val barHeight = max(1f, level * maxHeight)
                drawRect(Color(color.toULong()), Offset((index * step - scroll).toFloat(), (size.height - barHeight) / 2f),
                    Size(barWidth, barHeight))
            }
        }

    /** A band over the recording (range null) or over the range, in the colour given. */
    @JvmStatic
    fun band(pxPerUnit: Double, scrollOffset: Double, range: i01?, color: Long): Modifier = Modifier.drawBehind {
        val from = range?.start ?: 0.0
        val to = range?.end ?: 1.0
        drawRect(Color(color.toULong()), Offset((from * pxPerUnit - scrollOffset).toFloat(), 0f),
            Size(((to - from) * pxPerUnit).toFloat(), size.height))
    }

    /** The cursor: a line of the width given down the middle, inset at both ends; a draggable cursor has a knob on top. */
    @JvmStatic
    fun cursor(width: Float, color: Long, inset: Float, draggable: Boolean): Modifier = Modifier.drawBehind {
        val line = px(width)
        val top = px(inset)
        val paint = Color(color.toULong())
        drawRect(paint, Offset(size.width / 2f - line / 2f, top), Size(line, max(0f, size.height - 2 * top)))
        if (draggable) {
            drawCircle(paint, radius = px(6f), center = Offset(size.width / 2f, top + px(6f)))
        }
    }

    /** A range handle: a bar of the handle colour rounded on its outer side, with a grip of the label colour. */
    @JvmStatic
    fun handle(start: Boolean, fill: Long, grip: Long, corner: Float, gripWidth: Float, gripLength: Float): Modifier =
        Modifier.drawBehind {
            val radius = CornerRadius(px(corner))
            drawRoundRect(Color(fill.toULong()), cornerRadius = radius)
            // Squares the inner side, so the handle meets the range.
            drawRect(Color(fill.toULong()), Offset(if (start) size.width / 2f else 0f, 0f), Size(size.width / 2f, size.height))
            val gripPx = px(gripWidth)
            val length = size.height * gripLength
            drawRect(Color(grip.toULong()), Offset(size.width / 2f - gripPx / 2f, (size.height - length) / 2f), Size(gripPx, length))
        }

    /** The time scale: a tick each step of whole seconds that keeps ticks apart, with m:ss labels when a measurer is given. */
    @JvmStatic
    fun timeScale(durationMs: Long, position: Double, zoom: Double, color: Long, measurer: TextMeasurer?, style: TextStyle?): Modifier =
        Modifier.drawBehind {
            val width = size.width
            val pxPerUnit = zoom * width
            if (durationMs <= 0L || pxPerUnit <= 0.0) return@drawBehind
            val scroll = position * pxPerUnit - width / 2.0
            val pxPerSecond = pxPerUnit * 1000.0 / durationMs
            val steps = longArrayOf(1, 2, 5, 10, 15, 30, 60, 120, 300, 600, 1800, 3600)
            val stepSeconds = steps.firstOrNull { it * pxPerSecond >= px(if (measurer != null) 48f else 12f) } ?: steps.last()
            val paint = if (color == 0L) Color(0xFF808080) else Color(color.toULong())
            var second = max(0L, floor(scroll / pxPerSecond / stepSeconds).toLong() * stepSeconds)
            while (second * 1000L <= durationMs) {
                val x = (second * pxPerSecond - scroll).toFloat()
                if (x > width) break
                drawRect(paint, Offset(x, 0f), Size(px(1f), px(6f)))
                if (measurer != null) {
                    val label = String.format(java.util.Locale.ROOT, "%d:%02d", second / 60, second % 60)
                    drawText(measurer, label, Offset(x + px(2f), px(6f)), style ?: TextStyle.Default)
                }
                second += stepSeconds
            }
        }

    /**
     * The waveform's semantics: a progress at the fraction given, which a set-progress hands to the
     * callback, with the state description and the test tag.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, value: Float, onValue: Function1<Any?, Any?>, description: String, tag: String): Modifier =
        UiModifier.unwrap(modifier).semantics {
            progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(0f, 1f), 0f..1f)
            stateDescription = description
            setProgress { target -> onValue.invoke(target) as Boolean }
        }.testTag(tag)
}
