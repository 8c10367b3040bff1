package unnamed

/** Process-wide configuration set once at start; [mode] is 1 in the application's own process. */
object ProcessConfig {
    @JvmField
    @Volatile
    var mode: Int = 0
}
