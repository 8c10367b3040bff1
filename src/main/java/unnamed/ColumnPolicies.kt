package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy as RecordingMenuContent's inlined Column holds it. */
interface RememberedValue : MeasurePolicy

/** Foundation's column policy seen as a [RememberedValue] (made by RememberHelpers.remember). */
class ColumnMeasureView(@JvmField val real: MeasurePolicy) : RememberedValue, MeasurePolicy by real
