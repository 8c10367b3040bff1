package unnamed

import androidx.compose.animation.core.Easing

/** Compose animation's Easing under the name the copied animation code gives it. */
fun interface EasingFn : Easing
