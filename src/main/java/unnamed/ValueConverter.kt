package unnamed

import androidx.compose.animation.core.TwoWayConverter

/** Compose animation's TwoWayConverter (value <-> animation vector) as the copied animation code holds it. */
class ValueConverter(@JvmField val real: TwoWayConverter<*, *>)
