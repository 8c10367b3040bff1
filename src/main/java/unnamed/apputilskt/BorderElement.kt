package unnamed.apputilskt

import androidx.compose.ui.Modifier
import unnamed.SolidBrush

/** The border element AppUtilsKt.indicatorBox and withBorder add (nothing calls them): width in dp, brush and shape as given. */
class BorderElement(@JvmField val width: Float, @JvmField val brush: SolidBrush, @JvmField val shape: Any?) : Modifier.Element
