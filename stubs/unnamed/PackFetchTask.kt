// Stand-in for Play Core's asset pack requests (Play Asset Delivery), which need the Play Store:
// a fetch answers with the pack's state, which is always "not installed" here.
package unnamed

/** The obfuscator's merged runnable; [kind] picks the body. 7: fetches the state of the named pack. */
class PackFetchTask(
    @JvmField val kind: Int,
    @JvmField val manager: PackManagerImpl,
    @JvmField val packName: String,
    @JvmField val result: PendingResult,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            7 -> result.complete(manager.statusOf(packName))
            else -> throw UnsupportedOperationException("No runnable body $kind")
        }
    }
}
