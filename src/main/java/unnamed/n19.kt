/*
 * Cancels or removes a downloadable pack tied to model, chosen by switchId: id 0 cancels the
 * download and then removes the pack, and every other id only removes it. Both paths reach the
 * NotificationHelper through session.connection.notifications and derive the pack with
 * packOf(model). The cancel path queries pack statuses through the manager's runner, asks the
 * service provider to cancel, and then removes the pack.
 */
package unnamed

import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class PackRemovalCoroutine(private val model: EventGroupLike, private val session: RawClientLike, private val switchId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> runCancelDownload()
            else -> runRemove()
        }
    }

    private suspend fun runCancelDownload() {
        Logger2.logDebug("Cancelling download for model $model")
        val connection = session.connection as ConnectionLike
        val helper = connection.notifications as NotificationHelper
        val pack = CommonExtensions.packOf(model)
        val packManager = helper.packManager as RecorderUtils2Like
        // A one-element list, so every later step works on just this pack's name.
        val packNames = Collections.singletonList(ChannelFactory.packName(pack))
        val manager = packManager as PackManager
        val runner = manager.runner
        val statuses = runner.execute(PackTask(6, runner, packNames)) as Map<*, *>
        val states = HashMap<String, Any?>()
        for (name in packNames) {
            // A name missing from the status map counts as status 0.
            val status = statuses[name] as Int?
            states[name] = com.google.android.play.core.assetpacks.bs.a(
                name, status ?: 0, 0, 0L, 0L, 0.0, 0, "", ""
            )
        }
        (manager.serviceProvider.get() as AS).cancel(packNames)
        // Removal comes after the cancel request for the same pack.
        helper.removePack(pack)
    }

    private suspend fun runRemove() {
        Logger2.logDebug("Removing model $model")
        val connection = session.connection as ConnectionLike
        (connection.notifications as NotificationHelper).removePack(CommonExtensions.packOf(model))
    }

    // The caller's form (model, repository, continuation, id): the continuation is unused.
    constructor(model: EventGroupLike, session: RawClientLike, continuation: kotlin.coroutines.Continuation<*>?, switchId: Int) :
        this(model, session, switchId)

}
