package unnamed

import java.util.Locale

object Languages {
    /** The language part of the target's tag: "en" for "en-GB". */
    @JvmStatic
    fun codeOf(target: UriTarget): String = Locale.forLanguageTag(target.language).language
}
