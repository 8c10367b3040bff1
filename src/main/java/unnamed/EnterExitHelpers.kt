package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize

/**
 * Compose animation's enter/exit builders (fadeIn, fadeOut, expandIn, shrinkOut, expandVertically,
 * shrinkVertically) as the compiled code calls them, with the default-arguments mask last. Each
 * gives the library's transition together with the parts the copied AnimatedVisibility reads.
 */
object EnterExitHelpers {
    /** TransformOrigin <-> AnimationVector2D (pivot fractions). */
    @JvmField
    val TRANSFORM_ORIGIN_CONVERTER = ValueConverter(
        TwoWayConverter<TransformOrigin, AnimationVector2D>(
            { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
            { TransformOrigin(it.v1, it.v2) },
        ),
    )

    private val ALPHA_SPRING = spring<Float>(stiffness = Spring.StiffnessMediumLow)
    private val SIZE_SPRING = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** The library's spec for an app spec value (tween/spring), or default when there is none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> specOf(spec: Any?, default: FiniteAnimationSpec<T>): FiniteAnimationSpec<T> = when (spec) {
        is TweenSpecValue -> spec.real()
        is SpringSpecValue -> spec.real()
        is FiniteAnimationSpec<*> -> spec as FiniteAnimationSpec<T>
        else -> default
    }

    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterSpec {
        val actualSpec = specOf(if (mask and 1 != 0) null else spec, ALPHA_SPRING)
        return EnterSpec(TransitionData(fade = Pair(0.0f, actualSpec)), fadeIn(actualSpec, 0.0f))
    }

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitSpec {
        val actualSpec = specOf(if (mask and 1 != 0) null else spec, ALPHA_SPRING)
        return ExitSpec(TransitionData(fade = Pair(0.0f, actualSpec)), fadeOut(actualSpec, 0.0f))
    }

    @JvmStatic
    fun expandIn(spec: Any?, alignment: Any?, mask: Int): EnterSpec {
        val actualSpec = specOf(if (mask and 1 != 0) null else spec, SIZE_SPRING)
        val actualAlignment = (if (mask and 2 != 0) null else alignment) as? Alignment ?: Alignment.BottomEnd
        val real = expandIn(actualSpec, actualAlignment, true) { IntSize(0, 0) }
        return EnterSpec(TransitionData(changeSize = ChangeSizeSpec(actualAlignment, null, actualSpec, true)), real)
    }

    @JvmStatic
    fun shrinkOut(spec: Any?, alignment: Any?, mask: Int): ExitSpec {
        val actualSpec = specOf(if (mask and 1 != 0) null else spec, SIZE_SPRING)
        val actualAlignment = (if (mask and 2 != 0) null else alignment) as? Alignment ?: Alignment.BottomEnd
        val real = shrinkOut(actualSpec, actualAlignment, true) { IntSize(0, 0) }
        return ExitSpec(TransitionData(changeSize = ChangeSizeSpec(actualAlignment, null, actualSpec, true)), real)
    }

    @JvmStatic
    fun expandVertically(spec: Any?, mask: Int): EnterSpec {
        val actualSpec = specOf(if (mask and 1 != 0) null else spec, SIZE_SPRING)
        val real = expandVertically(actualSpec, Alignment.Bottom, true) { 0 }
        return EnterSpec(TransitionData(changeSize = ChangeSizeSpec(Alignment.BottomCenter, FULL_WIDTH, actualSpec, true)), real)
    }

    @JvmStatic
    fun shrinkVertically(spec: Any?, mask: Int): ExitSpec {
        val actualSpec = specOf(if (mask and 1 != 0) null else spec, SIZE_SPRING)
        val real = shrinkVertically(actualSpec, Alignment.Bottom, true) { 0 }
        return ExitSpec(TransitionData(changeSize = ChangeSizeSpec(Alignment.BottomCenter, FULL_WIDTH, actualSpec, true)), real)
    }

    private val FULL_WIDTH: (IntSize) -> IntSize = { IntSize(it.width, 0) }
}
