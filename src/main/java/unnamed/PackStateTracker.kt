package unnamed

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the asset pack state of each tracked model: [states] holds the manager's last answers,
 * [updates] announces changes.
 */
class PackStateTracker(
    private val manager: PackManager,
    @JvmField val service: ContextService,
    @JvmField val trackedPacks: Set<TranscriptionModel>,
    @JvmField val stream: Flow<*>,
) {
    @JvmField
    val updates = PackUpdateSink()

    private val stateFlow = MutableStateFlow<Map<TranscriptionModel, Int>>(emptyMap())

    val states: StateFlow<Map<TranscriptionModel, Int>>
        get() = stateFlow

    /** Asks the manager again for the state of every tracked pack. */
    fun refresh() {
        val impl = manager as PackManagerImpl
        stateFlow.value = trackedPacks.associateWith { impl.statusOf(PackSupport.packName(it)) }
    }
}
