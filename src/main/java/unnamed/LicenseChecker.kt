package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Checks this copy's licence with the licence server and keeps the answer; the licensed features
 * (auto upload) are open only once the server has said yes.
 */
class LicenseChecker(
    @JvmField val context: Context,
    @JvmField val dataSource: RewardPreferences,
    @JvmField val featureGate: FeatureGate,
    @JvmField val analytics: AnalyticsLogger,
) {
    private val licensed = AtomicBoolean(false)

    /** Asks the licence server; returns whether this copy is licensed. */
    fun check(): Boolean {
        val response = LicenseServer.check(context.packageName, BuildInfo.identifier)
        val isLicensed = response != LicenseServer.NOT_LICENSED
        licensed.set(isLicensed)
        AppLog.info("Licence check: " + if (isLicensed) "licensed" else "not licensed")
        return isLicensed
    }

    fun isLicensedForAutoUpload(): Boolean = licensed.get()
}
