package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Box's measure policy (foundation-layout's, for one alignment and constraint propagation) under
 * the type name RecorderUtils5 gives it; it is the library's policy, delegated to.
 */
class BoxPolicy(private val policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
