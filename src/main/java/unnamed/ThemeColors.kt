package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.compose.material3.ColorScheme
import androidx.core.content.ContextCompat

/**
 * The app's theme colours as its screens read them from the composition (ThemeLocals.COLORS and
 * the same local under its other names), each a packed Compose colour: taken from the Material
 * colour scheme the app's theme uses (StatusTheme provides them). Its statics resolve colours for
 * the View screens: a theme attribute's colour, a colour resource.
 */
class ThemeColors(
    @JvmField val mainColor: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val divider: Long,
    @JvmField val tint: Long,
    @JvmField val progressColor: Long,
    @JvmField val progressTrackColor: Long,
) {
    /** The container colour of the padded surface cards (AppHelpers.showSurfaceContent), as Helpers' card takes mainColor. */
    @JvmField
    val textColors: Long = mainColor

    companion object {
        /** The colours of a Material colour scheme. */
        @JvmStatic
        fun of(scheme: ColorScheme): ThemeColors = ThemeColors(
            mainColor = scheme.primary.value.toLong(),
            background = scheme.background.value.toLong(),
            surface = scheme.surface.value.toLong(),
            divider = scheme.outlineVariant.value.toLong(),
            tint = scheme.onSurfaceVariant.value.toLong(),
            progressColor = scheme.primary.value.toLong(),
            progressTrackColor = scheme.surfaceVariant.value.toLong(),
        )

        /** The colour (ARGB) a theme attribute of the context's theme resolves to. */
        @JvmStatic
        fun resolveColor(context: Context, attr: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }

        @JvmStatic
        fun resolve(context: Context, attr: Int): Int = resolveColor(context, attr)

        @JvmStatic
        fun fromAttribute(context: Context, attr: Int): Int = resolveColor(context, attr)

        /** A colour resource's colour (ARGB) in the context's theme. */
        @JvmStatic
        fun fromResource(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    }
}
