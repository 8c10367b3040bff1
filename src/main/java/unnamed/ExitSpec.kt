package unnamed

import androidx.compose.animation.ExitTransition

/**
 * Compose animation's ExitTransition as the copied AnimatedVisibility code handles it: its parts
 * (data, read by that code) beside the library's transition made of them (real).
 */
class ExitSpec(@JvmField val data: TransitionData, @JvmField val real: ExitTransition) {
    constructor(data: TransitionData) : this(data, data.toExit())

    fun plus(exit: ExitSpec): ExitSpec = ExitSpec(data.plus(exit.data), real + exit.real)

    override fun equals(other: Any?): Boolean = other is ExitSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val NONE = ExitSpec(TransitionData(), ExitTransition.None)
    }
}
