package unnamed

/** Merged static helpers: an int-coded enum's equality, and a StringBuilder started with a text. */
object Compat {
    /** Whether the int-coded enum values are the same. */
    @JvmStatic
    fun matches(expected: Int, actual: Int): Boolean = expected == actual

    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)
}
