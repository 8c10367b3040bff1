// Stand-in for Play Core's asset pack manager (Play Asset Delivery), which needs the Play Store:
// no asset pack is ever delivered here.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The asset pack manager: without the Play Store it knows no pack. */
class PackManagerImpl : PackManager {
    /** The executor the manager's requests run on. */
    @JvmField
    val executorProvider = LazyValue { Executors.newSingleThreadExecutor() as Executor }

    override val runner: PackRunner = PackRunner(this)

    override val serviceProvider: LazyValue = LazyValue { AS() }

    /** The state of the named pack: always [STATUS_NOT_INSTALLED], as nothing is delivered. */
    fun statusOf(packName: String): Int = STATUS_NOT_INSTALLED

    /**
     * Play's getPackLocation(packName): where a delivered pack's files lie. Nothing is delivered
     * here, so there is no location.
     */
    fun lookup(packName: String): EntryRecord? = null

    /**
     * Play's fetch(packNames): asks the Play Store to download the packs. There is no Play Store
     * here, so the request fails and no pack is downloaded.
     */
    fun fetch(packNames: List<String>) {
        throw IllegalStateException("Asset packs $packNames can't be downloaded: Play Asset Delivery isn't available")
    }

    companion object {
        /** Play's AssetPackStatus.NOT_INSTALLED. */
        const val STATUS_NOT_INSTALLED = 8
    }
}
