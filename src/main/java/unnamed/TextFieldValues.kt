package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue as the compiled text code names it (cr8): [a] the text (an [ms] view of
 * the AnnotatedString), [b] the selection (a packed TextRange: start high, end low), [c] the
 * composition range or null. The library's value is given back where it goes into the library.
 */
class cr8 @JvmOverloads constructor(
    @JvmField val a: ms,
    @JvmField val b: Long,
    @JvmField val c: hs8? = null,
) : LibraryView {
    override fun libraryValue(): Any = TextFieldValue(
        a.real,
        TextRange(hs8.g(b), hs8.f(b)),
        c?.let { TextRange(hs8.g(it.a), hs8.f(it.a)) },
    )

    override fun equals(other: Any?): Boolean =
        other is cr8 && b == other.b && c?.a == other.c?.a && a.real == other.a.real

    override fun hashCode(): Int = (a.real.hashCode() * 31 + b.hashCode()) * 31 + (c?.a?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='${a.b}', selection=${hs8.g(b)}..${hs8.f(b)}, composition=$c)"

    companion object {
        /** The library's TextFieldValue.Saver, over this view. */
        @JvmField
        val d: Saver<cr8, Any> = Saver(
            save = { value: cr8 -> with(TextFieldValue.Saver) { save(value.libraryValue() as TextFieldValue) } },
            restore = { saved: Any -> TextFieldValue.Saver.restore(saved)?.let { of(it) } },
        )

        /** copy(text, selection, composition) with the defaults picked by [defaults] (bit 1 text, 2 selection, 4 composition). */
        @JvmStatic
        fun a(value: cr8, text: ms?, selection: Long, defaults: Int): cr8 = cr8(
            if (defaults and 1 != 0) value.a else text!!,
            if (defaults and 2 != 0) value.b else selection,
            if (defaults and 4 != 0) value.c else null,
        )

        /** The view of a library TextFieldValue. */
        @JvmStatic
        fun of(value: TextFieldValue): cr8 = cr8(
            ms.of(value.annotatedString),
            pack(value.selection),
            value.composition?.let { hs8(pack(it)) },
        )

        private fun pack(range: TextRange): Long =
            (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
