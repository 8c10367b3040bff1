package unnamed

import androidx.compose.animation.core.TweenSpec

/** A tween(durationMillis, delay, easing) as the copied animation code builds it; real() is Compose's TweenSpec. */
class TweenSpecValue(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: EasingFn?) {
    fun <T> real(): TweenSpec<T> = TweenSpec(durationMillis, delay, easing ?: EasingDefaults.DEFAULT)

    override fun equals(other: Any?): Boolean =
        other is TweenSpecValue && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + delay) * 31 + (easing?.hashCode() ?: 0)
}
