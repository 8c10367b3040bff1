package unnamed.apputilskt

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** Padding as AppUtilsKt.indicatorBox adds it: the same padding on every side, in dp. */
object CommonUtils {
    @JvmStatic
    fun padding(modifier: Modifier, all: Int): UiModifier = UiModifier.of(modifier.padding(all.dp))
}
