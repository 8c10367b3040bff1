package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Row's measure policy (RowKt.rowMeasurePolicy) under the type some composables declare it with; see {@link RowPolicies}. */
class RowPolicy(real: MeasurePolicy) : fg7(real)
