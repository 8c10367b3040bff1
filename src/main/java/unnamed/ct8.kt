package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** A colour the app's buttons read from [ct8.a] (its [a] the packed colour value). */
class dp1(@JvmField val a: Long)

/**
 * The app's button locals as the merged code reads them: [a] the colour of the record/pause and
 * upgrade buttons (no screen provides one, so it is the colour scheme's primary), [b] whether the
 * alternative button style is on (false unless provided).
 */
object ct8 {
    @JvmField
    val a: ProvidableCompositionLocal<dp1> = compositionLocalWithComputedDefaultOf {
        dp1(PaletteTokens.localPalette.currentValue.primary.value.toLong())
    }

    @JvmField
    val b: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}
