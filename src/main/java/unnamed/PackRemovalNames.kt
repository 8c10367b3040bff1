package unnamed

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel

// The names PackRemovalCoroutine (n19.kt) reads the transcription models' asset packs under.

/** The transcription model whose pack is removed. */
typealias EventGroupLike = TranscriptionModel

/** What the removal runs for: its connection to the app's parts. */
interface RawClientLike {
    val connection: Any?
}

/** The app's parts the removal reaches: [notifications] is the pack repository (NotificationHelper kind 5). */
interface ConnectionLike {
    val notifications: Any?
}

object CommonExtensions {
    /** The asset pack of a transcription model: the model names its pack. */
    @JvmStatic
    fun packOf(model: TranscriptionModel): TranscriptionModel = model
}

/** The pack repository's asset pack manager (NotificationHelper kind 5 holds it in storage). */
val NotificationHelper.packManager: Any?
    get() = storage

/**
 * Drops a transcription model's pack from the repository: the pack's state is read again from the
 * manager, so the repository shows it as it now is.
 */
suspend fun NotificationHelper.removePack(pack: TranscriptionModel) {
    syncPackState(pack)
}
