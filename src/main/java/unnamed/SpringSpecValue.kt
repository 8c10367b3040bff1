package unnamed

import androidx.compose.animation.core.SpringSpec

/** A spring(dampingRatio, stiffness, visibilityThreshold) as the copied animation code builds it; real() is Compose's SpringSpec. */
class SpringSpecValue(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> real(): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold as T?)

    override fun equals(other: Any?): Boolean =
        other is SpringSpecValue && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + (visibilityThreshold?.hashCode() ?: 0)
}
