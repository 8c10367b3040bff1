package unnamed

import android.os.Bundle

/**
 * The obfuscator's merged holder: a set of work items ([items], [add]), or the crash reporter's
 * link to analytics ([logEvent]); [kind] tells which holder made it.
 */
class Registry(@JvmField val kind: Int) : (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> kotlin.Unit {
    @JvmField
    val items = EntrySet()

    /** Kind 4: the state-change recorder whose apply observer this is. */
    @JvmField
    var owner: Any? = null

    constructor(kind: Int, owner: Any?) : this(kind) {
        this.owner = owner
    }

    /** Kind 4 is a recorder's apply observer: the recorder hears of each applied snapshot's changed objects. */
    override fun invoke(changed: Set<Any>, snapshot: androidx.compose.runtime.snapshots.Snapshot) {
        when (kind) {
            4 -> (owner as unnamed.observe.MemoryAccessorBase).notifyApplied(changed)
            else -> throw IllegalStateException("Registry kind $kind is no apply observer")
        }
    }

    fun add(item: WorkItem) {
        items.add(item)
    }

    /** Logs the crash reporter's app-exception event; analytics events stay on the device. */
    fun logEvent(bundle: Bundle) {
        AppLog.debug("Analytics event _ae: $bundle")
    }
}
