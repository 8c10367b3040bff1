package unnamed

/** The current time for the crash-reporting settings. ExportCoordinator.kt's import names it Clock. */
fun interface SettingsClock {
    fun currentTimeMillis(): Long
}
