package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

/**
 * The scope AnimatedVisibility's content runs in (Compose animation's AnimatedVisibilityScope):
 * the child transition once bound, and the content's measured size.
 */
class VisibilityScope(@JvmField var runner: TransitionRunner?) : AnimatedVisibilityScope {
    constructor() : this(null)

    /** The size the content measured to (the measure policy writes it). */
    val targetSize = mutableStateOf(IntSize.Zero)

    @Suppress("UNCHECKED_CAST")
    override val transition: Transition<EnterExitState>
        get() = (runner ?: throw IllegalStateException("AnimatedVisibility scope has no transition")).real as Transition<EnterExitState>
}
