// Stand-in for Play Core's asset pack manager (Play Asset Delivery), which needs the Play Store:
// no asset pack is ever delivered here.
package unnamed

/** The asset pack manager. */
interface PackManager
