package unnamed

import android.os.Bundle

/**
 * The obfuscator's merged holder: a set of work items ([items], [add]), or the crash reporter's
 * link to analytics ([logEvent]); [kind] tells which holder made it.
 */
class Registry(@JvmField val kind: Int) {
    @JvmField
    val items = EntrySet()

    fun add(item: WorkItem) {
        items.add(item)
    }

    /** Logs the crash reporter's app-exception event; analytics events stay on the device. */
    fun logEvent(bundle: Bundle) {
        AppLog.debug("Analytics event _ae: $bundle")
    }
}
