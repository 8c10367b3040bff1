package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** The animation state a fling starts from (Compose's AnimationState of a Float). */
class FlingState(@JvmField val state: AnimationState<Float, AnimationVector1D>)
