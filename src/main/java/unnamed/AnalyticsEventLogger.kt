package unnamed

import android.os.Bundle

/** Logs an app-exception event to analytics. */
interface AnalyticsEventLogger {
    fun logEvent(bundle: Bundle)
}
