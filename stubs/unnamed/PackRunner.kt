// Stand-in for Play Core's asset pack requests (Play Asset Delivery), which need the Play Store.
package unnamed

/** Runs the asset pack manager's requests ([PackTask]) and answers their results. */
class PackRunner(@JvmField val manager: PackManagerImpl) {
    fun execute(task: PackTask): Any? = task.call()
}
