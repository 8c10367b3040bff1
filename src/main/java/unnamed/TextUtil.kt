package unnamed

/** Text helpers under the merged holder's name. */
object TextUtil {
    /** Whether [text] has any characters. */
    @JvmStatic
    fun isPresent(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** The qualified name of [clazz] and [end] appended to [builder] (the outline of Bits.appendWithSuffix). */
    @JvmStatic
    fun appendWithSuffix(clazz: Any, builder: StringBuilder, end: Char): String = Bits.appendWithSuffix(clazz, builder, end)
}
