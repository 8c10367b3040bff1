package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// The shapes of Compose's border drawing (foundation's BorderModifierNode drawWithCache block,
// CacheDrawScope, Outline, CanvasDrawScope's DrawParams) as DispatchFunction's merged copy of that
// block (its kind 6) and its top-corner clip (kind 24) read them. Sizes, offsets and corner radii are
// packed longs (x float bits high, y low), colours packed Color values, Dp plain floats.

/** Compose's LayoutDirection. */
enum class LayoutDir {
    Ltr, Rtl;

    fun toLibrary(): LayoutDirection = if (this == Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl
}

/** Compose's Density: [getDensity] pixels per dp. */
interface DensityScope {
    fun getDensity(): Float

    /** Density.toDp(Int): [value] pixels as dp. */
    fun toDp(value: Int): Float = value / getDensity()
}

/** Compose's Outline: the outline a shape makes for a size. */
abstract class OutlineShape {
    /** Compose's Shape.createOutline(size, layoutDirection, density). */
    fun interface Factory {
        fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityScope): OutlineShape
    }
}

/** Outline.Generic: any path. */
class GenericOutline(@JvmField val path: GraphicsPath) : OutlineShape()

/** Outline.Rounded: a rounded rectangle. */
class RoundedOutline(@JvmField val roundRect: RoundedBounds) : OutlineShape()

/** Outline.Rectangle: a plain rectangle. */
class RectOutline(@JvmField val rect: Bounds) : OutlineShape()

/** The result of CacheDrawScope.onDrawWithContent: the draw block kept for each draw. */
class DrawOutcome(@JvmField val block: Function1<Any?, Any?>) {
    /** Runs the block on a draw pass. */
    fun draw(scope: ContentDrawScope) {
        block.invoke(scope)
    }
}

/** Compose's CacheDrawScope: [cacheParams] gives the size and layout direction being drawn. */
class DrawCacheScope(@JvmField val cacheParams: Params, private val density: Float) : DensityScope {
    interface Params {
        fun getSize(): Long
        fun getLayoutDirection(): LayoutDir
    }

    override fun getDensity(): Float = density

    fun onDrawWithContent(block: Function1<Any?, Any?>): DrawOutcome = DrawOutcome(block)
}

/** The border modifier node's state: stroke width in dp, brush, shape and its draw cache. */
class BorderNode(
    @JvmField var width: Float,
    @JvmField var brush: SolidColorBrush?,
    @JvmField var shape: OutlineShape.Factory,
) {
    @JvmField
    var cache: BorderDrawCache? = null
}

/** The border cache: the path, bitmap, canvas and draw scope reused between draws. */
class BorderDrawCache {
    @JvmField var borderPath: GraphicsPath? = null
    @JvmField var imageBitmap: AndroidBitmap? = null
    @JvmField var canvas: DrawCanvas? = null
    @JvmField var drawScope: CanvasScope? = null
}

/** Compose's AndroidImageBitmap: [bitmap] the platform bitmap. */
class AndroidBitmap(@JvmField val bitmap: Bitmap) {
    /** ImageBitmapConfig's value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    fun getConfig(): Int = when (bitmap.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        else -> 0
    }
}

/** A canvas the border code saves and restores (Compose's Canvas). */
interface CanvasApi {
    fun save()
    fun restore()
}

/** The transform of a draw context: translate, and scale around a packed pivot. */
interface CanvasTransform {
    fun translate(left: Float, top: Float)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

/** Compose's Canvas over a bitmap (or any Compose canvas). */
class DrawCanvas(@JvmField val canvas: Canvas) : CanvasApi, CanvasTransform {
    override fun save() = canvas.save()
    override fun restore() = canvas.restore()
    override fun translate(left: Float, top: Float) = canvas.translate(left, top)
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val x = Float.fromBits((pivot ushr 32).toInt())
        val y = Float.fromBits(pivot.toInt())
        canvas.translate(x, y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-x, -y)
    }
}

/** Makes canvases (Compose's Canvas(ImageBitmap)). */
object Canvases {
    @JvmStatic
    fun forBitmap(bitmap: AndroidBitmap): DrawCanvas = DrawCanvas(Canvas(bitmap.bitmap.asImageBitmap()))
}

/** CanvasDrawScope's DrawParams: what the scope draws with. */
class DrawParameters {
    @JvmField var density: DensityScope? = null
    @JvmField var layoutDirection: LayoutDir? = null
    @JvmField var canvas: CanvasApi? = null
    @JvmField var size: Long = 0L
}

/** CanvasDrawScope's draw context over [params]: size, canvas and the canvas transform. */
class ScopeDrawContext(private val params: DrawParameters) {
    @JvmField
    val transform: CanvasTransform = object : CanvasTransform {
        override fun translate(left: Float, top: Float) {
            (params.canvas as CanvasTransform).translate(left, top)
        }

        override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
            (params.canvas as CanvasTransform).scale(scaleX, scaleY, pivot)
        }
    }

    fun getSize(): Long = params.size

    fun setSize(size: Long) {
        params.size = size
    }

    fun getCanvas(): CanvasApi = params.canvas!!
}

/**
 * Compose's CanvasDrawScope as a [DrawingScope]; the Java subclass [CanvasScope] holds the params the
 * border code sets, and each draw call runs the real scope with them ([drawWithParams]).
 */
abstract class CanvasScopeBase private constructor(private val real: CanvasDrawScope) : DrawingScope, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    abstract fun currentParams(): DrawParameters

    fun drawWithParams(block: DrawScope.() -> kotlin.Unit) {
        val p = currentParams()
        val d = p.density?.getDensity() ?: 1f
        val canvas = (p.canvas as DrawCanvas).canvas
        real.draw(Density(d), (p.layoutDirection ?: LayoutDir.Ltr).toLibrary(), canvas, Size(p.size), block)
    }

    override fun getSize(): Long = currentParams().size

    override fun getCenter(): Long {
        val s = Size(currentParams().size)
        return Offset(s.width / 2f, s.height / 2f).packedValue
    }
}

/** A boxed value the cached border draw reads (kotlin's Ref.ObjectRef). */
class ValueRef(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    var value: Any? = null
}

private fun brushOf(brush: SolidColorBrush?) = brush?.real ?: SolidColor(Color.Black)

/** The border drawn from the cached bitmap ([outlineCache] holds it) at the path's bounds. */
class CachedBorderDraw(
    private val bounds: Bounds,
    private val outlineCache: ValueRef,
    private val pathSize: Long,
    private val colorFilter: TintFilter?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val bitmap = (outlineCache.value as AndroidBitmap).bitmap.asImageBitmap()
        scope.translate(bounds.left, bounds.top) {
            drawImage(
                bitmap,
                srcSize = IntSize((pathSize ushr 32).toInt(), pathSize.toInt()),
                dstSize = IntSize((pathSize ushr 32).toInt(), pathSize.toInt()),
                srcOffset = IntOffset.Zero,
                colorFilter = colorFilter?.libraryValue() as ColorFilter?,
            )
        }
        return kotlin.Unit
    }
}

/** The border of a rounded rectangle with even corners: a filled or stroked round rect. */
class RoundedBorderDraw(
    private val fillArea: Boolean,
    private val brush: SolidColorBrush?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: StrokeStyle,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val radius = CornerRadius(
            Float.fromBits((cornerRadius ushr 32).toInt()),
            Float.fromBits(cornerRadius.toInt()),
        )
        if (fillArea) {
            scope.drawRoundRect(brushOf(brush), cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            // A corner tighter than half the stroke: fill the shape with the inner rect cut out.
            scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth,
                androidx.compose.ui.graphics.ClipOp.Difference) {
                drawRoundRect(brushOf(brush), cornerRadius = radius)
            }
        } else {
            val shrunk = CornerRadius(radius.x - halfStroke, radius.y - halfStroke)
            scope.drawRoundRect(brushOf(brush), Offset(topLeft), Size(borderSize), shrunk, style = stroke.libraryValue() as DrawStyle)
        }
        return kotlin.Unit
    }
}

/** The border of a plain rectangle: a filled rect or a stroked inset rect. */
class RectBorderDraw(
    private val brush: SolidColorBrush?,
    private val offset: Long,
    private val rectSize: Long,
    private val style: DrawStyleBase,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawRect(brushOf(brush), Offset(offset), Size(rectSize), style = style.libraryValue() as DrawStyle)
        return kotlin.Unit
    }
}

/** Packed colours (Compose's Color as a packed long). */
object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Packed-size helpers (IntSize to Size). */
object SizeUtils {
    /** IntSize.toSize(): a packed IntSize (width high, height low) as a packed Size. */
    @JvmStatic
    fun toSize(intSize: Long): Long = Size((intSize ushr 32).toInt().toFloat(), intSize.toInt().toFloat()).packedValue
}
