package unnamed.lambdadispatcher2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import unnamed.LocalKey

// LambdaDispatcher2 case 3's content colour (its names, imported there).

/** A packed Color value. */
class ContentColor(@JvmField val value: Long)

object CompositionLocalKeys {
    private val contentColor: ProvidableCompositionLocal<ContentColor> = compositionLocalWithComputedDefaultOf {
        ContentColor(LocalContentColor.currentValue.value.toLong())
    }

    /** material3's LocalContentColor seen as a [ContentColor]. */
    @JvmField
    val localContentColor: LocalKey<ContentColor> = LocalKey(contentColor)
}
