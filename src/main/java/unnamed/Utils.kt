package unnamed

/** Log and file-name helpers. */
object Utils {
    @JvmStatic
    fun logWarning(message: String?, throwable: Throwable?) = Logger.warn(message, throwable)

    @JvmStatic
    fun logDebug(message: Any?) = Logger.debug(message)

    /** The part of a file name after its last dot ("take.MP3" gives "MP3"); empty when it has none. */
    @JvmStatic
    fun getExtension(fileName: String?): String {
        if (fileName == null) return ""
        val dot = fileName.lastIndexOf('.')
        return if (dot < 0 || dot == fileName.length - 1) "" else fileName.substring(dot + 1)
    }
}
