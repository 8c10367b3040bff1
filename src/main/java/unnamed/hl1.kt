package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * R8-merged static holder (named hl1 by the obfuscator) over Compose's Color factories and
 * compositeOver (colors as their packed long value) and kotlinx.coroutines' context helpers, as
 * Color2, PlaybackComposables and xn0 call them. Its other merged members (modifiers, Z, N...)
 * are their callers' to add.
 */
object hl1 {
    /** Color(color: Long): an ARGB color in the low 32 bits. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(color: Int): an ARGB color. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any): Long =
        Color(red, green, blue, alpha, colorSpace as ColorSpace).value.toLong()

    /** Color.compositeOver(background): this color drawn over the background. */
    @JvmStatic
    fun u(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Modifier.drawBehind(onDraw) (RectUtils.withLayer, TickDefaults). */
    @JvmStatic
    fun B(modifier: Modifier, onDraw: Function1<DrawScope, kotlin.Unit>): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).drawBehind(onDraw))

    /** Modifier.drawBehind(onDraw) (RecordingEditorLambda: the selected range's outline). */
    @JvmStatic
    fun A(modifier: Modifier, onDraw: Function1<DrawScope, kotlin.Unit>): do5 = B(modifier, onDraw)

    /** A duration (raw kotlin Duration) as the waveform's state description reads it: m:ss.t. */
    @JvmStatic
    fun S(duration: Long, composer: Any?): String = WaveformEditorParts.time(Duration2.totalMillis(duration))

    /** newCoroutineContext(scope, context): the context a coroutine started in the scope gets. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun Q(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /**
     * The library's foldCopies(original, appended, isNewCoroutine): for a new coroutine the
     * context it is started with (as newCoroutineContext on a scope of the original), otherwise
     * the original plus the appended context (as withContext's newCoroutineContext).
     */
    @OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
    @JvmStatic
    fun E(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        if (isNewCoroutine) CoroutineScope(original).newCoroutineContext(appended)
        else original.newCoroutineContext(appended)

    /**
     * unboxState: a job's state with the library's IncompleteStateBox (a class internal to it)
     * unwrapped to the state it holds.
     */
    @JvmStatic
    fun W(state: Any?): Any? {
        if (state != null && state.javaClass.name == "kotlinx.coroutines.IncompleteStateBox") {
            val field = state.javaClass.getDeclaredField("state")
            field.isAccessible = true
            return field.get(state)
        }
        return state
    }

    /** Writes the text to the stream in the charset (File.writeText's stream part). */
    @JvmStatic
    fun Y(stream: java.io.FileOutputStream, text: String, charset: java.nio.charset.Charset) {
        stream.write(text.toByteArray(charset))
    }

    /** Color.toArgb(): the packed color as an ARGB int in the sRGB space (IndexedLambdaFunction's color saver). */
    @JvmStatic
    fun V(color: Long): Int = Color(color.toULong()).toArgb()
}
