package unnamed

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The transcription models' repository as the model operations reach it: the models' asset packs
 * are kept by [packs] (the pack repository, NotificationHelper kind 5), and the operations run on
 * [scope]. PackRemovalCoroutine reaches the packs through [connection].
 */
open class ModelRepository(
    @JvmField val scope: CoroutineScope,
    @JvmField val packs: NotificationHelper,
) : RawClientLike {
    override val connection: Any? = object : ConnectionLike {
        override val notifications: Any? get() = packs
    }
}

/**
 * The obfuscator's merged suspend block over the model repository; [kind] picks the body.
 * 10: downloads the given models' asset packs, then reads their states again.
 */
class RepositoryTask(
    private val models: Array<TranscriptionModel>,
    private val repository: ModelRepository,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                Logger2.logDebug("Downloading models ${models.toList()}")
                val helper = repository.packs
                val manager = helper.packManager as PackManagerImpl
                manager.fetch(models.map { ChannelFactory.packName(CommonExtensions.packOf(it)) })
                for (model in models) {
                    helper.syncPackState(CommonExtensions.packOf(model))
                }
            }
            else -> throw UnsupportedOperationException("No suspend body $kind")
        }
    }
}
