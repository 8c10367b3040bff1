package unnamed

/** The app's hidden-string byte step: the hidden text stays hidden, its own bytes are handed back. */
object ByteDecoder {
    @JvmStatic
    fun decode(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
