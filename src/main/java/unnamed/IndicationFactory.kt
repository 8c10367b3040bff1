package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** foundation's IndicationNodeFactory (what draws a clickable's press indication), as the toggle node takes it. */
class IndicationFactory(@JvmField val real: IndicationNodeFactory)
