package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/*
 * The theme colours ScreenContentRenderer's progress bar reads, under the names it gives them
 * (imported there over the same-package names, which mean other things in other files): the
 * current material3 colour scheme seen as [ThemeColors], held by [SessionProviders.KEY].
 */
object ScreenColorLocals {
    /** The progress bar's colours: material3's linear indicator defaults (primary on secondaryContainer). */
    class ThemeColors(@JvmField val scheme: ColorScheme) : LibraryView {
        @JvmField val progressColor: Long = scheme.primary.value.toLong()
        @JvmField val progressTrackColor: Long = scheme.secondaryContainer.value.toLong()

        override fun libraryValue(): Any = scheme
    }

    /** The local as the renderer holds it before reading it through the composer's consume. */
    class SessionHolder(local: CompositionLocal<ThemeColors>) : LocalKey<ThemeColors>(local)

    private val views = java.util.WeakHashMap<ColorScheme, java.lang.ref.WeakReference<ThemeColors>>()

    @JvmStatic
    fun viewOf(scheme: ColorScheme): ThemeColors = synchronized(views) {
        views[scheme]?.get() ?: ThemeColors(scheme).also { views[scheme] = java.lang.ref.WeakReference(it) }
    }

    object SessionProviders {
        private val local: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            viewOf(PaletteTokens.localPalette.currentValue)
        }

        @JvmField
        val KEY: SessionHolder = SessionHolder(local)
    }
}
