package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.time.Duration
import kotlin.time.toDuration as durationOf

/** Kotlin standard-library helpers as the compiled code calls them (Intrinsics, DurationKt). */
object KtHelpers {
    /** value in unit as a kotlin.time.Duration (its raw long, as compiled code holds durations). */
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: DurationUnitKind): Duration = value.durationOf(unit.unit)

    /** Intrinsics.areEqual: equals with nulls. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** kotlin.time.Duration plus, on the raw longs compiled code holds. */
    @JvmStatic
    @JvmName("plusDuration")
    fun plusDuration(first: Duration, second: Duration): Duration = first + second

    /** kotlin.time.Duration unary minus, on the raw long. */
    @JvmStatic
    @JvmName("negateDuration")
    fun negateDuration(duration: Duration): Duration = -duration

    /** kotlin.time.Duration compareTo, on the raw longs. */
    @JvmStatic
    @JvmName("compareDurations")
    fun compareDurations(first: Duration, second: Duration): Int = first.compareTo(second)

    /** The boxed kotlin.time.Duration of a raw long (what a (Duration) -> Unit lambda receives). */
    @JvmStatic
    @JvmName("boxDuration")
    fun boxDuration(duration: Duration): Any = duration

    /** Compose animation's IntOffset <-> AnimationVector2D converter. */
    @JvmField
    val INT_OFFSET_CONVERTER = ValueConverter(androidx.compose.ui.unit.IntOffset.VectorConverter)

    /** Compose animation's IntSize <-> AnimationVector2D converter. */
    @JvmField
    val INT_SIZE_CONVERTER = ValueConverter(androidx.compose.ui.unit.IntSize.VectorConverter)

    /** Compose animation's Float <-> AnimationVector1D converter. */
    @JvmField
    val FLOAT_CONVERTER = ValueConverter(Float.VectorConverter)

    /**
     * The layer block of an enter/exit transition (Compose animation's createGraphicsLayerBlock):
     * alpha animates between each fade's target alpha (a Pair of alpha and spec) and 1 as the
     * transition enters or exits. The app's transitions build no scale part, so scale stays 1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enterExitLayer(alphaAnimation: Any?, enterFade: Any?, exitFade: Any?): (GraphicsLayerScope) -> kotlin.Unit {
        val animation = alphaAnimation as Transition<EnterExitState>.DeferredAnimation<Float, *>?
        val enter = enterFade as Pair<Float, FiniteAnimationSpec<Float>>?
        val exit = exitFade as Pair<Float, FiniteAnimationSpec<Float>>?
        val defaultSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)
        val alpha = animation?.animate(
            {
                when {
                    EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible -> enter?.second ?: defaultSpring
                    EnterExitState.Visible isTransitioningTo EnterExitState.PostExit -> exit?.second ?: defaultSpring
                    else -> defaultSpring
                }
            },
        ) {
            when (it) {
                EnterExitState.Visible -> 1.0f
                EnterExitState.PreEnter -> enter?.first ?: 1.0f
                EnterExitState.PostExit -> exit?.first ?: 1.0f
            }
        }
        return { scope ->
            scope.alpha = alpha?.value ?: 1.0f
            scope.transformOrigin = TransformOrigin.Center
        }
    }
}
