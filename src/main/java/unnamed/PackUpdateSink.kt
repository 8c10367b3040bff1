package unnamed

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Where changes of the models' asset packs are announced. */
class PackUpdateSink {
    private val flow = MutableSharedFlow<Pair<TranscriptionModel, PackStatus>>(extraBufferCapacity = 16)

    val updates: SharedFlow<Pair<TranscriptionModel, PackStatus>>
        get() = flow

    suspend fun emit(update: Pair<TranscriptionModel, PackStatus>) {
        flow.emit(update)
    }
}
