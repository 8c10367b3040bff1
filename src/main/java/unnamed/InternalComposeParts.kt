package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.Unit

// What InternalUtils' composables (renderPanel, renderOverlay, lerpShadow; none has a caller in
// the app) read, under the names it gives them (see its imports).

typealias AnyMutableState = MutableState<Any?>

typealias AnyState = State<Any?>

/** What renderOverlay is anchored to; nothing in the app says more. */
typealias OverlayAnchor = Any

/** What renderPanel shows; nothing in the app says more. */
typealias PanelContent = Any

/** The locals InternalUtils reads (it names this CompositionLocals). */
object InternalLocals {
    @JvmField
    val hostContext = LocalContext

    @JvmField
    val pixelDensity = LocalDensity
}

/** [dp] density-independent pixels in whole pixels. */
fun Density.roundToPx(dp: Int): Int = with(this) { dp.dp.roundToPx() }

/** The two locals renderPanel provides its collector under. */
object CollectorLocals {
    @JvmField
    val collectorLocal = staticCompositionLocalOf<SuspendingCollector?> { null }

    @JvmField
    val ownerLocal = staticCompositionLocalOf<SuspendingCollector?> { null }
}

/** The restart scope's block, set as the compiled code sets it. */
var ScopeUpdateScope.onCancel: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("The restart block is only set")
    set(value) = updateScope(value)

/** renderPanel's content; its body is not known. */
class PanelContentLambda(
    @JvmField val collector: SuspendingCollector,
    @JvmField val hostContext: Context,
    @JvmField val state: AnyMutableState,
    @JvmField val content: Any?,
    @JvmField val callback: Function0<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("PanelContentLambda has no known body")
    }
}

/** Runs renderPanel again when its scope restarts. */
class PanelRestartLambda(
    private val callback: Function0<Any?>,
    private val content: Any,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        InternalUtils.renderPanel(changed or 1, content, callback, unnamed.Composer.wrap(composer))
    }
}

/** Runs renderOverlay again when its scope restarts. */
class OverlayRestartLambda(
    private val closeable: ChannelCloseable2,
    private val anchor: Any,
    private val onDismiss: Function0<Any?>,
    private val content: Function0<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        InternalUtils.renderOverlay(closeable, anchor, onDismiss, content, unnamed.Composer.wrap(composer), changed or 1)
    }
}

/** renderOverlay's popup content (InternalUtils names it IndexedComposableBlock); its body is not known. */
class PopupContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: AnyState,
    @JvmField val content: Function0<Any?>,
    @JvmField val closeable: ChannelCloseable2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("PopupContentLambda has no known body")
    }
}

/** What renderOverlay derives from its source (InternalUtils names it IndexedFunction); not known. */
class OverlaySourceValue(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("OverlaySourceValue has no known body")
}

/**
 * Places the popup [spacing] pixels above its anchor, centred on it and kept on the window, or
 * below the anchor when there is no room above (InternalUtils names it RenderState).
 */
class TooltipPositionProvider(
    @JvmField val source: Any?,
    @JvmField val anchor: Any?,
    @JvmField val spacing: Int,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        var x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        x = x.coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        var y = anchorBounds.top - popupContentSize.height - spacing
        if (y < 0) y = anchorBounds.bottom + spacing
        return IntOffset(x, y)
    }
}

/** The popup's properties: [focusable] given, the rest the defaults ([defaults] is the compiled defaults mask). */
@Suppress("UNUSED_PARAMETER")
fun popupProperties(defaults: Int, focusable: Boolean): PopupProperties = PopupProperties(focusable = focusable)

/** A text shadow with its colour and offset packed as longs (Compose's Shadow in raw form). */
class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Colour interpolation on packed colours (InternalUtils names it ColorMath). */
object ColorLerp {
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
