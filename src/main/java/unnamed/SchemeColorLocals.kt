package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material3's colour scheme as some compiled composables read it: through a composition local
 * ([LOCAL]: the current LocalColorScheme, seen as a [ColorPalette]) whose value carries the colours
 * those readers take as packed Color fields. The readers name the local ColorPaletteLocal.LOCAL
 * (RecorderUtils5), ColorPaletteLocals.LOCAL (TextComposables) and ColorLocals.LOCAL_COLORS
 * (FileUtils), and import [ColorPalette] in place of the same-package class of that name (which
 * means something else).
 */
object SchemeColorLocals {
    /** The app's view of a [ColorScheme] under the field names its readers use. */
    class ColorPalette(@JvmField val scheme: ColorScheme) : LibraryView {
        /** primary (RecorderUtils5's badge tint). */
        @JvmField val primary: Long = scheme.primary.value.toLong()
        /** The link colour (TextComposables): primary. */
        @JvmField val color: Long = scheme.primary.value.toLong()
        /** background (FileUtils' top bar takes its content colour for it). */
        @JvmField val backgroundColor: Long = scheme.background.value.toLong()
        /** A selected label's colour (FileUtils): primary. */
        @JvmField val selectedColor: Long = scheme.primary.value.toLong()
        /** An unselected label's colour (FileUtils): onSurfaceVariant. */
        @JvmField val unselectedColor: Long = scheme.onSurfaceVariant.value.toLong()

        override fun libraryValue(): Any = scheme
    }

    private val views = java.util.WeakHashMap<ColorScheme, java.lang.ref.WeakReference<ColorPalette>>()

    /** One view per scheme, so readers that compare it see the same value while the scheme stays. */
    @JvmStatic
    fun viewOf(scheme: ColorScheme): ColorPalette = synchronized(views) {
        views[scheme]?.get() ?: ColorPalette(scheme).also { views[scheme] = java.lang.ref.WeakReference(it) }
    }

    /** The current colour scheme (material3's LocalColorScheme, PaletteTokens.localPalette) as a [ColorPalette]. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf {
        viewOf(PaletteTokens.localPalette.currentValue)
    }
}

/** [SchemeColorLocals.LOCAL] under the name RecorderUtils5 reads it by. */
object ColorPaletteLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<SchemeColorLocals.ColorPalette> = SchemeColorLocals.LOCAL
}

/** [SchemeColorLocals.LOCAL] under the name TextComposables reads it by. */
object ColorPaletteLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<SchemeColorLocals.ColorPalette> = SchemeColorLocals.LOCAL
}

/** [SchemeColorLocals.LOCAL] under the name FileUtils reads it by. */
object ColorLocals {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<SchemeColorLocals.ColorPalette> = SchemeColorLocals.LOCAL
}
