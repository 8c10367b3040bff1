package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy (compose-ui's MeasurePolicy) as the compiled code holds it: the library's policy, handed on. */
open class MeasurePolicyValue(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, LibraryView {
    override fun libraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is MeasurePolicyValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
