package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing a tween takes when none is given (Compose's FastOutSlowInEasing). */
object EasingDefaults {
    @JvmField
    val DEFAULT: EasingFn = EasingFn { fraction -> FastOutSlowInEasing.transform(fraction) }
}
