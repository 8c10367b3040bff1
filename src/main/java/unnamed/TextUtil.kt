package unnamed

/** Text helpers under the merged holder's name. */
object TextUtil {
    /** Whether [text] has any characters. */
    @JvmStatic
    fun isPresent(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** [markup] (the strings' HTML tags) as styled text, for the old dialogs' warnings. */
    @JvmStatic
    fun toStyledText(markup: String): android.text.Spanned = HtmlUtils.fromHtml(markup)

    /** Appends [value] and then [suffix] to [builder] and gives the text (a generated toString's tail). */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** The qualified name of [clazz] and [end] appended to [builder] (the outline of Bits.appendWithSuffix). */
    @JvmStatic
    fun appendWithSuffix(clazz: Any, builder: StringBuilder, end: Char): String = Bits.appendWithSuffix(clazz, builder, end)
}
