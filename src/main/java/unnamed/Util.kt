package unnamed

/** The app's log calls and file-name helpers under the merged holder's name. */
object Util {
    /** The part of [name] after its last dot, "" when it has none. */
    @JvmStatic
    fun extensionOf(name: String): String = name.substringAfterLast('.', "")

    /** True when [text] is empty or only whitespace (kotlin's isBlank). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun logDebug(message: String) = AppLog.logDebug(message)

    @JvmStatic
    fun logInfo(message: String) = AppLog.info(message)

    @JvmStatic
    fun logWarning(message: String) = AppLog.warn(message)

    @JvmStatic
    fun logError(message: String, error: Throwable?) = AppLog.logError(message, error)

    @JvmStatic
    fun logException(error: Throwable) = AppLog.exception(error)
}
