package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import com.coffeebeanventures.easyvoicerecorder.R

/*
 * The theme values FileUtils' done card, player bar and labels read, under the names it gives
 * them: material3's typography and colour scheme and compose-ui's density, seen through small
 * views with the field names FileUtils uses.
 */

/** A text style as FileUtils passes it on to Text (unwrapped there as a LibraryView). */
class TextStyleValue(@JvmField val style: TextStyle) : LibraryView {
    override fun libraryValue(): Any = style
}

/** The app's view of material3's [Typography]: the three styles FileUtils' texts use. */
class TextStyles(@JvmField val typography: Typography) : LibraryView {
    /** Titles (the done card's and finishing row's recording name): titleMedium. */
    @JvmField val titleStyle: TextStyleValue = TextStyleValue(typography.titleMedium)
    /** Body text (the finishing row's "Finishing" line): bodyMedium. */
    @JvmField val bodyStyle: TextStyleValue = TextStyleValue(typography.bodyMedium)
    /** Selectable labels: labelLarge. */
    @JvmField val labelStyle: TextStyleValue = TextStyleValue(typography.labelLarge)

    /** Screen headings (the Pro version screen's title, ScreenContentLambda2): headlineSmall. */
    @JvmField val headlineStyle: TextStyleValue = TextStyleValue(typography.headlineSmall)

    /** Secondary detail lines (a transcription model's size or state, ScreenContentLambda2): bodySmall. */
    @JvmField val captionStyle: TextStyleValue = TextStyleValue(typography.bodySmall)

    override fun libraryValue(): Any = typography
}

/** The current typography (material3's LocalTypography, held by ub9) as [TextStyles]. */
object TypographyLocals {
    private val views = java.util.WeakHashMap<Typography, java.lang.ref.WeakReference<TextStyles>>()

    /** One view per typography while that view is in use, so readers comparing it see the same value. */
    @JvmStatic
    fun viewOf(typography: Typography): TextStyles = synchronized(views) {
        views[typography]?.get() ?: TextStyles(typography).also { views[typography] = java.lang.ref.WeakReference(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private val typographyLocal: CompositionLocal<Typography> = ub9.a.real as CompositionLocal<Typography>

    @JvmField
    val LOCAL_TEXT_STYLES: LocalKey<TextStyles> = LocalKey(compositionLocalWithComputedDefaultOf {
        viewOf(typographyLocal.currentValue)
    })
}

/** Colours FileUtils reads beside the scheme's own: the progress indicator's colour (primary). */
class ExtendedColors(@JvmField val scheme: ColorScheme) : LibraryView {
    @JvmField val progressColor: Long = scheme.primary.value.toLong()

    override fun libraryValue(): Any = scheme
}

/** The current colour scheme (LocalColorScheme) as [ExtendedColors]. */
object ExtendedColorLocals {
    private val views = java.util.WeakHashMap<ColorScheme, java.lang.ref.WeakReference<ExtendedColors>>()

    @JvmStatic
    fun viewOf(scheme: ColorScheme): ExtendedColors = synchronized(views) {
        views[scheme]?.get() ?: ExtendedColors(scheme).also { views[scheme] = java.lang.ref.WeakReference(it) }
    }

    @JvmField
    val LOCAL_EXTENDED_COLORS: ProvidableCompositionLocal<ExtendedColors> = compositionLocalWithComputedDefaultOf {
        viewOf(PaletteTokens.localPalette.currentValue)
    }
}

/** compose-ui's locals as FileUtils reads them. */
object UiLocals {
    /**
     * LocalDensity as a [ScreenDensity]: the local's own value when it is one, else the same
     * density and font scale with the linear font scale converter.
     */
    @JvmField
    val LOCAL_DENSITY: ProvidableCompositionLocal<ScreenDensity> = compositionLocalWithComputedDefaultOf {
        val density = LocalDensity.currentValue
        density as? ScreenDensity ?: ScreenDensity(density.density, density.fontScale, LinearFontScale(density.fontScale))
    }
}

/** Theme helpers FileUtils' top bar and menu use. */
object ThemeHelpers {
    /** material3's contentColorFor(backgroundColor) in the current scheme. */
    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Any): Long = o31.b(backgroundColor, composer)

    /** An icon button's content: the Close icon, described by the "close" string. */
    @JvmField
    val CLOSE_ICON_CONTENT: Function2<Any?, Any?, Any?> = IconContent(MaterialIcons.Filled.Close, R.string.close)

    /** An icon button's content: the overflow menu's three-dot icon, described by "More options". */
    @JvmField
    val MENU_ICON_CONTENT: Function2<Any?, Any?, Any?> = IconContent(MaterialIcons.Filled.MoreVert, R.string.moreOptions)

    /** Draws [icon] with the default tint; [description] is a string resource, 0 for none. */
    private class IconContent(private val icon: ImageVector, private val description: Int) : Function2<Any?, Any?, Any?> {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val view = Composer.wrap(composer)
            val real = Composer.unwrap(composer)
            val flags = changed as Int
            if (!view.shouldExecute(flags and 1, (flags and 3) != 2)) {
                view.skipToGroupEnd()
            } else {
                val text = if (description == 0) null else real.consume(LocalContext).getString(description)
                // defaults 12: the modifier and tint are left to the library's defaults.
                Icons.vectorIcon(icon, text, null, 0L, real, 0, 12)
            }
            return kotlin.Unit
        }
    }
}

/** The player bar's colours and elevation (FileUtils.playerBar), the same for every player type. */
object PlayerBarDefaults {
    /** The bar's container colour: the scheme's surfaceContainer. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun containerColor(playerType: Int, changed: Int, composer: Any): Long =
        Composer.unwrap(composer).consume(PaletteTokens.localPalette).surfaceContainer.value.toLong()

    /** The bar's content colour: the scheme's onSurface. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun contentColor(playerType: Int, changed: Int, composer: Any): Long =
        Composer.unwrap(composer).consume(PaletteTokens.localPalette).onSurface.value.toLong()

    /** The bar's tonal elevation in dp: 3, as material3's bottom bars. */
    @JvmStatic
    fun elevation(playerType: Int, composer: Any): Float = 3f
}

/** The one-line titles of FileUtils' done card and finishing row. */
object TitleTexts {
    /**
     * [text] on one line, cut with an ellipsis, in [style]; when not [enabled], in the current
     * content colour at 38% alpha (material's disabled look). The third and fourth arguments are
     * always left to their defaults by the callers.
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun titleText(text: String, modifier: androidx.compose.ui.Modifier?, third: Any?, fourth: Any?, style: Any?, enabled: Boolean,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val color = if (enabled) 0L
        else composer.consume(androidx.compose.material3.LocalContentColor).copy(alpha = 0.38f).value.toLong()
        // The app's default bits (later material3 positions, see ComposeText.defaults): fontSize,
        // fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, softWrap and minLines; the
        // colour too when enabled.
        val appDefaults = (if (enabled) 1 shl 2 else 0) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or
            (1 shl 10) or (1 shl 11) or (1 shl 13) or (1 shl 15)
        // overflow 2: TextOverflow.Ellipsis.
        ComposeText.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, style, composer, 0, 0, appDefaults)
    }
}
