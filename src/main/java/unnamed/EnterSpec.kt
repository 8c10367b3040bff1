package unnamed

import androidx.compose.animation.EnterTransition

/**
 * Compose animation's EnterTransition as the copied AnimatedVisibility code handles it: its parts
 * (data, read by that code) beside the library's transition made of them (real).
 */
class EnterSpec(@JvmField val data: TransitionData, @JvmField val real: EnterTransition) {
    constructor(data: TransitionData) : this(data, data.toEnter())

    fun plus(enter: EnterSpec): EnterSpec = EnterSpec(data.plus(enter.data), real + enter.real)

    override fun equals(other: Any?): Boolean = other is EnterSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val NONE = EnterSpec(TransitionData(), EnterTransition.None)
    }
}
