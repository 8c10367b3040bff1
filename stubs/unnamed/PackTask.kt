// Stand-in for Play Core's asset pack requests (Play Asset Delivery), which need the Play Store:
// a pack's status is always "not installed" here.
package unnamed

/**
 * The obfuscator's merged request of the asset pack manager; [kind] picks the body. 6: the status
 * of each named pack, keyed by its name (Play's AssetPackStatus values).
 */
class PackTask(
    @JvmField val kind: Int,
    @JvmField val runner: PackRunner,
    @JvmField val packNames: List<String>,
) {
    fun call(): Any? = when (kind) {
        6 -> packNames.associateWith { runner.manager.statusOf(it) }
        else -> throw UnsupportedOperationException("No request body $kind")
    }
}
