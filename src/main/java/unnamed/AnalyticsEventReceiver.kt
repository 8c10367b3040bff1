package unnamed

import android.os.Bundle

/** Receives the events that analytics logs. */
interface AnalyticsEventReceiver {
    fun onEvent(bundle: Bundle, name: String)
}
