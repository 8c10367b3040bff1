package unnamed

import android.net.Uri

/** The recordings whose export failed, with each failure; callers hold the registry's lock. [kind] is the merged class's case. */
class FailureRegistry(@JvmField val kind: Int) {
    @JvmField
    val entries: LinkedHashMap<Uri, Any> = LinkedHashMap()

    /** The same map, under the name the auto-export worker reads. */
    @JvmField
    val states: LinkedHashMap<Uri, Any> = entries

    /** The same map, under the name the export coordinator reads. */
    val byUri: LinkedHashMap<Uri, Any>
        get() = entries

    /** Drops the failures recorded for [uris]. */
    @Synchronized
    fun removeStates(uris: List<*>) {
        for (uri in uris) {
            entries.remove(uri)
        }
    }
}
