package unnamed

/** Ends a data class's toString: the last value, then the closing character. */
object StringBuilderHelper {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Float, close: Char): String {
        builder.append(value)
        builder.append(close)
        return builder.toString()
    }
}
