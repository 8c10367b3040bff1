package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The editor's waveform (WaveformSelectionComposable) as its Java calls it: its state and looks,
// its drag layer and the modifiers that draw and handle it, written from that file's calls.

/** The box's constraints as WaveformSelectionComposable reads them (BoxWithConstraintsScope): its width in dp. */
class BoxScope(@JvmField val real: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = real.maxWidth.value
}

/** BoxScope's modifiers as WaveformSelectionComposable calls them on the empty modifier. */
object BoxScopeInstance {
    /** The layout library's own BoxScope (its BoxScopeInstance, internal to Kotlin callers). */
    private val real = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null)
        as androidx.compose.foundation.layout.BoxScope

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(real) { UiModifier.of(UiModifier.unwrap(modifier).align(alignment)) }

    fun matchParentSize(): Modifier = with(real) { UiModifier.of(Modifier.matchParentSize()) }
}

/** The waveform's sizes in dp: the selection thumbs, the bars, the playhead, the track's outline. */
class LayoutSide(
    @JvmField val thumbWidth: Float,
    @JvmField val thumbHeight: Float,
    @JvmField val thumbRadius: Float,
    @JvmField val thumbStroke: Float,
    @JvmField val barWidth: Float,
    @JvmField val barSpacing: Float,
    @JvmField val playheadWidth: Float,
    @JvmField val thickness: Float,
)

/** A fill colour (Color as a raw long) that a track's edge strips and outline are drawn in. */
open class Shape(@JvmField val color: Long)

/** The waveform's colours: its track's background (the Shape's), the bars, the thumbs and their marks, the playhead. */
class ThumbStyle(
    @JvmField val backgroundColor: Long,
    @JvmField val waveformColor: Long,
    @JvmField val thumbColor: Long,
    @JvmField val thumbIconColor: Long,
    @JvmField val playheadColor: Long,
) : Shape(backgroundColor)

/**
 * What the waveform shows and reports: the recording (its duration), the levels drawn as bars
 * (0..1 each), where playback is (0..1), the selection (fractions of the length; null: none), and
 * the callbacks a tap or drag on the waveform (the fraction to seek to) and a moved thumb (the new
 * selection) report to.
 */
class WaveformColors(
    @JvmField val trackInfo: TrackInfo,
    @JvmField val amplitudes: FloatArray,
    @JvmField val playbackFraction: Float,
    @JvmField val selection: ClosedFloatingRange?,
    @JvmField val onSeek: Function1<Any?, Any?>,
    @JvmField val onSelectionChange: Function1<Any?, Any?>,
)

/** A selection's bounds (fractions of the length) as the waveform reads them. */
interface ClosedFloatingRange : ClosedFloatingPointRange<Float>

/** A range of floats (start to end, both included). */
class ClosedFloatRange(private val first: Float, private val last: Float) : ClosedFloatingRange {
    override val start: Float get() = first
    override val endInclusive: Float get() = last
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    override fun equals(other: Any?): Boolean = other is ClosedFloatRange && other.first == first && other.last == last
    override fun hashCode(): Int = 31 * first.hashCode() + last.hashCode()
    override fun toString(): String = "$first..$last"
}

/** The waveform's remembered states (ParcelableMutableState, the runtime's MutableState) as its drag handlers write and read them. */
@Suppress("UNCHECKED_CAST")
private fun Any.put(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

private fun Any.read(): Any? = (this as androidx.compose.runtime.State<*>).value

/** What a drag on the waveform moves. */
enum class SelectionKind { Waveform, Start, End }

/** A rounded corner as a percentage of the shape's smaller side. */
class PercentCorner(@JvmField val percent: Int)

/** A track's outline (createOutline) in the current size, direction and density. */
abstract class BorderSpec {
    abstract fun createOutline(size: Long, direction: Any?, scope: CanvasDrawScope): Outline
}

/** A rounded rectangle: each corner a PercentCorner, or all of one radius in dp (BorderSpecFactory). */
class VerticalSpec private constructor(@JvmField val real: androidx.compose.ui.graphics.Shape) : BorderSpec() {
    constructor(topStart: PercentCorner, topEnd: PercentCorner, bottomEnd: PercentCorner, bottomStart: PercentCorner) :
        this(RoundedCornerShape(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent))

    internal constructor(radiusDp: Float) : this(RoundedCornerShape(radiusDp.dp))

    override fun createOutline(size: Long, direction: Any?, scope: CanvasDrawScope): Outline =
        real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), scope.real.layoutDirection, scope.real)
}

object BorderSpecFactory {
    @JvmStatic
    fun withRadius(radiusDp: Int): VerticalSpec = VerticalSpec(radiusDp.toFloat())
}

/** A stroke's look (drawscope.Stroke): its width in px; the other values at their defaults. */
class Shadow(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(width)
}

/** A draw scope as the waveform's draw blocks read it (its size as packed floats, dp to px). */
class CanvasDrawScope(@JvmField val real: DrawScope) {
    fun getSize(): Long = real.size.packedValue
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
    fun getLayoutDirection(): Any = real.layoutDirection

    companion object {
        /** drawRect(color, topLeft, size) with packed offset and size; alpha and style at their defaults. */
        @JvmStatic
        fun drawRectDefault(scope: CanvasDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.real.drawRect(Color(color.toULong()), Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
        }
    }
}

/** The modifiers the waveform's layout uses. */
object Sizing {
    @JvmField
    val fillMaxSize: do5 = UiModifier.of(Modifier.fillMaxSize())

    @JvmStatic
    fun height(modifier: Modifier, heightDp: Float): Modifier = UiModifier.of(UiModifier.unwrap(modifier).height(heightDp.dp))
}

object ModifierExtensions {
    /** drawBehind, its block given the draw scope as a CanvasDrawScope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).drawBehind { block.invoke(CanvasDrawScope(this)) })

    /** drawWithContent, its block given the content draw scope. */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).drawWithContent { block.invoke(this) })

    /** A time (a kotlin.time Duration, as the waveform's track holds it) as the editor shows it, to the nearest ms: m:ss.t. */
    @JvmStatic
    @JvmName("formatDuration")
    fun formatDuration(duration: kotlin.time.Duration, composer: Any?): String {
        val ms = maxOf(Math.round(duration.toDouble(kotlin.time.DurationUnit.MILLISECONDS)), 0L)
        return String.format(java.util.Locale.ROOT, "%d:%02d.%d", ms / 60000L, ms / 1000L % 60L, ms / 100L % 10L)
    }
}

/** The drag layer's state: the runtime's DraggableState over the latest drag handler's deltas. */
class DragController(@JvmField var onDelta: Function1<Any?, Any?>) {
    @JvmField
    val state: DraggableState = DraggableState { delta -> onDelta.invoke(delta) }
}

object DragModifiers {
    /** rememberDraggableState(onDelta): one controller a composition, handing deltas to the latest handler. */
    @JvmStatic
    fun rememberDragController(onDelta: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer): DragController {
        val real = Composer.unwrap(composer)
        var controller = real.rememberedValue()
        if (controller === androidx.compose.runtime.Composer.Empty) {
            controller = DragController(onDelta)
            real.updateRememberedValue(controller)
        }
        return (controller as DragController).also { it.onDelta = onDelta }
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection): the start and stop handlers are given the
     * coroutine scope, the start position (packed) or the velocity, and no continuation.
     */
    @JvmStatic
    fun draggable(modifier: Modifier, controller: DragController, orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean, interactionSource: MutableInteractionSource?, startDragImmediately: Boolean,
        onStarted: Function3<Any?, Any?, Any?, Any?>, onStopped: Function3<Any?, Any?, Any?, Any?>, reverseDirection: Boolean,
        mask: Int): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).draggable(controller.state, orientation, enabled, interactionSource, startDragImmediately,
            { position: Offset -> onStarted.invoke(this, position.packedValue, null) },
            { velocity: Float -> onStopped.invoke(this, velocity, null) }, reverseDirection))
}

/**
 * The drag layer's start handler (onDragStarted): a press within a thumb's width of a selection
 * thumb drags that thumb, anywhere else the playhead, which seeks there at once.
 */
class ThumbRenderer(
    private val colors: WaveformColors, private val paddingPx: Float, private val thumbWidthPx: Float,
    private val dragStartRatio: RatioSource, private val trackWidthPx: Float, private val maxWidthPx: Float,
    private val startRatio: RatioSource, private val endRatio: RatioSource, private val draggedThumb: Any,
    private val dragDelta: RatioSource, private val isDragging: Any, private val dragTarget: Any,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, position: Any?, completion: Any?): Any? {
        val x = Float.fromBits(((position as Long) ushr 32).toInt())
        val ratio = if (trackWidthPx <= 0f) 0f else ((x - thumbWidthPx) / trackWidthPx).coerceIn(0f, 1f)
        val selection = colors.selection
        val reach = thumbWidthPx + paddingPx
        val target = when {
            selection == null -> SelectionKind.Waveform
            Math.abs(x - (selection.endInclusive * trackWidthPx + thumbWidthPx * 1.5f)) <= reach -> SelectionKind.End
            Math.abs(x - (selection.start * trackWidthPx + thumbWidthPx * 0.5f)) <= reach -> SelectionKind.Start
            else -> SelectionKind.Waveform
        }
        startRatio.floatValue = selection?.start ?: 0f
        endRatio.floatValue = selection?.endInclusive ?: 1f
        dragStartRatio.floatValue = when (target) {
            SelectionKind.Start -> startRatio.floatValue
            SelectionKind.End -> endRatio.floatValue
            SelectionKind.Waveform -> ratio
        }
        dragDelta.floatValue = 0f
        draggedThumb.put(if (target == SelectionKind.Waveform) null else target)
        dragTarget.put(target)
        isDragging.put(true)
        if (target == SelectionKind.Waveform) {
            colors.onSeek.invoke(ratio)
        }
        return Unit
    }
}

/** The drag layer's stop handler (onDragStopped): nothing is dragged any more. */
class RangeRenderer(
    private val colors: WaveformColors, private val isDragging: Any, private val dragTarget: Any,
    private val dragStartRatio: RatioSource, private val trackWidthPx: Float, private val maxWidthPx: Float, completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, velocity: Any?, completion: Any?): Any? {
        isDragging.put(false)
        dragTarget.put(SelectionKind.Waveform)
        return Unit
    }
}

/**
 * The drag layer's delta handler: the drag so far (px) moves what the press took from where it
 * was, a thumb within the other thumb's bound, the playhead within the recording.
 */
class SelectionTrackHandler(
    private val colors: WaveformColors, private val dragStartRatio: RatioSource, private val isDragging: Any,
    private val dragTarget: Any, private val trackWidthPx: Float, private val maxWidthPx: Float,
    private val endRatio: RatioSource, private val startRatio: RatioSource, private val draggedThumb: Any,
    private val dragDelta: RatioSource,
) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        dragDelta.floatValue += delta as Float
        val moved = if (trackWidthPx <= 0f) 0f else dragStartRatio.floatValue + dragDelta.floatValue / trackWidthPx
        when (dragTarget.read()) {
            SelectionKind.Start -> colors.onSelectionChange.invoke(ClosedFloatRange(moved.coerceIn(0f, endRatio.floatValue), endRatio.floatValue))
            SelectionKind.End -> colors.onSelectionChange.invoke(ClosedFloatRange(startRatio.floatValue, moved.coerceIn(startRatio.floatValue, 1f)))
            else -> colors.onSeek.invoke(moved.coerceIn(0f, 1f))
        }
        return Unit
    }
}

/** A thumb's new position (a fraction) made into the selection's new start (kind 0) or end (kind 1). */
class SelectionBoundUpdater(
    private val onSelectionChange: Function1<Any?, Any?>, private val selection: ClosedFloatingRange, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val fraction = (value as Number).toFloat()
        onSelectionChange.invoke(if (kind == 0) ClosedFloatRange(fraction, selection.endInclusive) else ClosedFloatRange(selection.start, fraction))
        return Unit
    }
}

/** Draws the waveform's content, then dims it outside the selection in the track's background colour. */
class SelectionHandler(
    private val kind: Int, private val colors: WaveformColors, private val style: ThumbStyle, private val side: LayoutSide,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val selection = colors.selection ?: return Unit
        val width = draw.size.width
        val shade = Color(style.backgroundColor.toULong()).copy(alpha = 0.6f)
        draw.drawRect(shade, Offset.Zero, Size(selection.start * width, draw.size.height))
        draw.drawRect(shade, Offset(selection.endInclusive * width, 0f), Size((1f - selection.endInclusive) * width, draw.size.height))
        return Unit
    }
}

/** The waveform's own semantics: kind 1 tags the waveform ("waveform"), kind 2 puts the start thumb first. */
class SelectionStep(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val properties = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        if (kind == 1) {
            properties.testTag = "waveform"
        } else {
            properties.traversalIndex = 0f
        }
        return Unit
    }
}

/** The waveform's gestures and drawing as Modifier chains. */
object WaveformModifiers {
    /** A tap on the waveform seeks to its fraction of the width. */
    @JvmStatic
    fun seekGesture(modifier: Modifier, duration: Long, playbackFraction: Float, onSeek: Function1<Any?, Any?>): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).pointerInput(onSeek, duration) {
            detectTapGestures { offset -> if (size.width > 0) onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f)) }
        })

    /**
     * A thumb's accessibility: its label, its tag, and a slider's range and set-progress action
     * (within bounds) that hands the new fraction to onChange.
     */
    @JvmStatic
    fun thumbSemantics(modifier: Modifier, value: Float, bounds: ClosedFloatRange, onChange: Function1<Any?, Any?>, label: String,
        tag: String): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).testTag(tag).semantics {
            contentDescription = label
            progressBarRangeInfo = ProgressBarRangeInfo(value, 0f..1f)
            setProgress { target -> onChange.invoke(target.coerceIn(bounds.start, bounds.endInclusive)); true }
        })

    /** A box of the size, filled in the colour with rounded corners and a stroke of the mark colour. */
    @JvmStatic
    fun thumb(modifier: Modifier, width: Float, color: Long, markColor: Long, height: Float, radius: Float, stroke: Float): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).size(width.dp, height.dp).background(Color(color.toULong()), RoundedCornerShape(radius.dp))
            .drawBehind {
                val x = size.width / 2
                drawLine(Color(markColor.toULong()), Offset(x, size.height / 3), Offset(x, size.height * 2 / 3), stroke.dp.toPx())
            })

    /** A full-height line of the width in the colour. */
    @JvmStatic
    fun playhead(modifier: Modifier, width: Float, color: Long): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).width(width.dp).fillMaxHeight().background(Color(color.toULong())))

    /**
     * The bars of the levels (0..1 each) across the width, each barWidth wide with barSpacing
     * between, centred on the middle; from and length pick the part shown (length 0: all).
     */
    @JvmStatic
    fun bars(modifier: Modifier, levels: FloatArray, from: Double, length: Double, color: Long, barWidth: Float, barSpacing: Float): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).drawBehind {
            if (levels.isEmpty()) return@drawBehind
            val step = (barWidth + barSpacing).dp.toPx()
            val count = maxOf(1, (size.width / step).toInt())
            val span = if (length > 0.0) length else 1.0
            for (i in 0 until count) {
                val index = ((from + span * i / count) * levels.size).toInt().coerceIn(0, levels.size - 1)
                val h = maxOf(1f, levels[index].coerceIn(0f, 1f) * size.height)
                drawRect(Color(color.toULong()), Offset(i * step, (size.height - h) / 2), Size(barWidth.dp.toPx(), h))
            }
        })

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: VerticalSpec): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun clip(modifier: Modifier, shape: VerticalSpec): Modifier =
        UiModifier.of(UiModifier.unwrap(modifier).clip(shape.real))

    /** drawOutline with the stroke's width. */
    @JvmStatic
    fun drawOutline(scope: CanvasDrawScope, outline: Outline, color: Long, stroke: Shadow) {
        scope.real.drawOutline(outline, Color(color.toULong()), style = stroke.real)
    }
}

/** A node setter (NodeSetter) as WaveformSelectionComposable's node steps name it. */
interface SetterKey

/** A node's on-attach step (ek) as WaveformSelectionComposable names it. */
interface UpdateKey

/** The composition locals a node is given (pf6) as WaveformSelectionComposable names them. */
interface LocalScope

/** ComposeUiNode.Companion as WaveformSelectionComposable reads it before its node steps. */
object LayoutNodeFactory {
    @JvmField
    val Companion: Any = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)
}

/** The composer's applier (na6) under the name WaveformSelectionComposable reads (Composer.context). */
abstract class CompositionContext

/** Dp to px as a density (p12) gives it to AnchoredOffset. */
interface Density {
    fun toPx(dp: Float): Float
}

/** A layout's direction as AnchoredOffset reads it (by ordinal: 0 left to right, 1 right to left). */
enum class LayoutDirection { Ltr, Rtl }

/** What AnchoredOffset places a rect beside. */
interface Placement

/** A placed thing's size (packed width and height). */
interface Size2 {
    fun getSize(): Long
}

/** A placed layout's position in its window (packed x and y) and its size, as AnchoredOffset reads it. */
interface MeasureScope {
    fun getPosition(): Long
    fun getSize(): Long
}

/** A layout's horizontal bounds in its window (Geometry.boundsOf). */
class FocusTargetNode(@JvmField val left: Float, @JvmField val right: Float)
