package unnamed

import android.content.Context

/**
 * The licence key of this build and the end of its first-launch window (the first launch of this
 * version plus seven days).
 */
class LaunchInfo(
    @JvmField val context: Context,
    @JvmField val licenseKey: String,
    @JvmField val windowEndMillis: Long,
) {
    /** True until seven days after the first launch of this version. */
    fun isWithinLaunchWindow(): Boolean = System.currentTimeMillis() < windowEndMillis
}
