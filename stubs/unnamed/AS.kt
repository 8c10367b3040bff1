// Stand-in for Play Core's asset pack service (Play Asset Delivery), which needs the Play Store:
// no pack is ever downloading here.
package unnamed

/** The Play asset pack service as the manager reaches it. */
class AS {
    /** Cancels the downloads of the named packs: none is ever downloading, so nothing changes. */
    fun cancel(packNames: List<String>) {
        Logger2.logDebug("No asset pack download to cancel for $packNames")
    }
}
