package unnamed

/** Text helpers under the merged holder's name. */
object TextUtil {
    /** Whether [text] has any characters. */
    @JvmStatic
    fun isPresent(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
