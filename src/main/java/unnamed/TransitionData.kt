package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The parts of an enter or exit transition (Compose animation's TransitionData): fade holds the
 * target alpha and its spec (a Pair), scale the library's own scale transition, slide and
 * changeSize their parameters. A part left null is not animated.
 */
class TransitionData(
    @JvmField val fade: Any? = null,
    @JvmField val slide: SlideSpec? = null,
    @JvmField val changeSize: ChangeSizeSpec? = null,
    @JvmField val scale: Any? = null,
    @JvmField val hold: Boolean = false,
) {
    /** The compiled call with default arguments: bit i of mask set means parameter i takes its default. */
    constructor(fade: Any?, slide: SlideSpec?, changeSize: ChangeSizeSpec?, scale: Any?, hold: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else fade,
        if (mask and 2 != 0) null else slide,
        if (mask and 4 != 0) null else changeSize,
        if (mask and 8 != 0) null else scale,
        if (mask and 16 != 0) false else hold as Boolean,
    )

    /** This transition's parts win over other's, as in EnterTransition.plus. */
    fun plus(other: TransitionData): TransitionData = TransitionData(
        fade ?: other.fade,
        slide ?: other.slide,
        changeSize ?: other.changeSize,
        scale ?: other.scale,
        hold || other.hold,
    )

    /** The library's enter transition made of these parts. */
    @Suppress("UNCHECKED_CAST")
    fun toEnter(): EnterTransition {
        var transition = EnterTransition.None
        (fade as? Pair<*, *>)?.let { transition += fadeIn(it.second as FiniteAnimationSpec<Float>, it.first as Float) }
        slide?.let {
            transition += slideIn(EnterExitHelpers.specOf(it.animationSpec, OFFSET_SPRING), it.slideOffset as (IntSize) -> IntOffset)
        }
        changeSize?.let {
            transition += expandIn(
                EnterExitHelpers.specOf(it.animationSpec, SIZE_SPRING),
                it.alignment as? Alignment ?: Alignment.BottomEnd,
                it.clip,
                (it.size ?: ZERO_SIZE) as (IntSize) -> IntSize,
            )
        }
        (scale as? EnterTransition)?.let { transition += it }
        return transition
    }

    /** The library's exit transition made of these parts. */
    @Suppress("UNCHECKED_CAST")
    fun toExit(): ExitTransition {
        var transition = ExitTransition.None
        (fade as? Pair<*, *>)?.let { transition += fadeOut(it.second as FiniteAnimationSpec<Float>, it.first as Float) }
        slide?.let {
            transition += slideOut(EnterExitHelpers.specOf(it.animationSpec, OFFSET_SPRING), it.slideOffset as (IntSize) -> IntOffset)
        }
        changeSize?.let {
            transition += shrinkOut(
                EnterExitHelpers.specOf(it.animationSpec, SIZE_SPRING),
                it.alignment as? Alignment ?: Alignment.BottomEnd,
                it.clip,
                (it.size ?: ZERO_SIZE) as (IntSize) -> IntSize,
            )
        }
        (scale as? ExitTransition)?.let { transition += it }
        return transition
    }

    override fun equals(other: Any?): Boolean =
        other is TransitionData && other.fade == fade && other.slide == slide && other.changeSize == changeSize &&
            other.scale == scale && other.hold == hold

    override fun hashCode(): Int =
    ((((fade?.hashCode() ?: 0) * 31 + (slide?.hashCode() ?: 0)) * 31 + (changeSize?.hashCode() ?: 0)) * 31 +
        (scale?.hashCode() ?: 0)) * 31 + hold.hashCode()

    companion object {
        private val OFFSET_SPRING = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
        private val SIZE_SPRING = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        private val ZERO_SIZE: (IntSize) -> IntSize = { IntSize(0, 0) }
    }
}
