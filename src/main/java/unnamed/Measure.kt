package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the type some composables declare it with; see {@link BoxPolicies#boxPolicy}. */
class Measure(real: MeasurePolicy) : MeasurePolicyValue(real)
