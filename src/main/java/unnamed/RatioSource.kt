package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * A snapshot float state (Compose's MutableFloatState) under the name the compiled code gives it:
 * a ratio or offset (a slider's or a scroll's position, a drag start, a progress fraction). It is
 * the runtime's own state, with the short reads and writes its callers use.
 */
class RatioSource private constructor(private val real: MutableFloatState) : MutableFloatState by real {
    constructor(initial: Float) : this(mutableFloatStateOf(initial))

    /** The current value (as floatValue). */
    fun currentValue(): Float = real.floatValue

    /** The current value (as floatValue). */
    fun ratio(): Float = real.floatValue

    /** Sets the value (as floatValue). */
    fun update(value: Float) {
        real.floatValue = value
    }

    override fun toString(): String = "RatioSource(value=${real.floatValue})"
}
