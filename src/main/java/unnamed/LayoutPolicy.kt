package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's measure policy under the type the compiled composables declare it with (a Column's
 * policy, g41, or a Box's, BoxPolicy).
 */
interface LayoutPolicy : MeasurePolicy
