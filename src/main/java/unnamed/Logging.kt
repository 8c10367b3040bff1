package unnamed

/** Log helpers. */
object Logging {
    /** Logs the prefix followed by the value, at info level. */
    @JvmStatic
    fun logWithPrefix(value: Any?, prefix: String) {
        Logger.info(prefix + value)
    }
}
