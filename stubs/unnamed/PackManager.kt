// Stand-in for Play Core's asset pack manager (Play Asset Delivery), which needs the Play Store:
// no asset pack is ever delivered here.
package unnamed

/** The asset pack manager. */
interface PackManager : RecorderUtils2Like {
    /** Runs the manager's requests (PackTask). */
    val runner: PackRunner

    /** The Play asset pack service the manager talks to ([AS]). */
    val serviceProvider: LazyValue
}
