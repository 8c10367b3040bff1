package unnamed

/** Objects of the running process that code outside the component graph reaches. */
object AppGlobals {
    /** The log tree the application planted. */
    @JvmField
    @Volatile
    var logTree: AppLogTree? = null
}
