// Stand-in for the licence server (Google Play licensing), which can't be reached here: every check is refused.
package unnamed

/** Stand-in for the licence server: it answers every licence check with a refusal. */
object LicenseServer {
    const val NOT_LICENSED = 0x0231

    /** Asks the server whether [packageName] is licensed to this user; the stand-in always refuses. */
    @JvmStatic
    fun check(packageName: String, licenseKey: String): Int = NOT_LICENSED
}
