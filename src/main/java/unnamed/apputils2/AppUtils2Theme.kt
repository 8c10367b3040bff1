package unnamed.apputils2

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The theme colours AppUtils2's sign-in box and limit card read (packed Compose colours), taken
 * from the current material3 colour scheme: the text colour (onSurface), the card's background
 * (surfaceVariant) and the colour of what it holds (onSurfaceVariant).
 */
class ThemeValues(
    @JvmField val textColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
) {
    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ThemeValues = ThemeValues(
            textColor = scheme.onSurface.value.toLong(),
            backgroundColor = scheme.surfaceVariant.value.toLong(),
            contentColor = scheme.onSurfaceVariant.value.toLong(),
        )
    }
}

/**
 * The composition local AppUtils2 reads [ThemeValues] from: computed from the colour scheme the
 * app's MaterialTheme provides (material3's LocalColorScheme, held by [unnamed.o31]).
 */
object ThemeKeys {
    @Suppress("UNCHECKED_CAST")
    private val colorScheme: CompositionLocal<ColorScheme> = unnamed.o31.a.real as CompositionLocal<ColorScheme>

    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<ThemeValues> = compositionLocalWithComputedDefaultOf {
        ThemeValues.of(colorScheme.currentValue)
    }
}

/** The corner size of the limit card's surface (12 dp, material3's medium shape). */
object CornerShapes {
    @JvmField
    val defaultShape: CornerSize = CornerSize(12.dp)
}

/** The limit card's surface shape: rounded corners of the given size. */
object BorderSpecs {
    @JvmStatic
    fun of(corner: CornerSize): Shape = RoundedCornerShape(corner)
}
