package unnamed

import android.text.TextPaint

/** Asks the system font, through a text paint, whether it has a glyph for an emoji. */
class DefaultGlyphChecker : GlyphChecker {
    @JvmField
    val paint = TextPaint()

    companion object {
        /** One builder per thread for the emoji's text. */
        @JvmField
        val BUILDER = ThreadLocal<StringBuilder>()
    }
}
