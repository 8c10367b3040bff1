package unnamed.composeutils

import com.coffeebeanventures.easyvoicerecorder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.FailableResultWrapper
import unnamed.PackStateTracker
import unnamed.models.RequestBuilder

/**
 * The model download screen's states (FlowHolder.uiState).
 */
object ModelScreenStates {
    /**
     * Loading until the models' asset pack states are read, then loaded with them and the
     * operations that failed (requests.failures, until the screen dismisses them); a failure
     * brings the snackbar's message (model_download_failed).
     */
    @JvmStatic
    fun of(scope: CoroutineScope, requests: RequestBuilder): StateFlow<ComposeUtilsTypes.ModelScreenState> {
        val tracker = requests.repository.packs.context as PackStateTracker
        tracker.refresh()
        return combine(tracker.states, requests.failures) { states, failures ->
            val failed = failures.filterIsInstance<FailableResultWrapper>()
            ComposeUtilsTypes.LoadedModelScreenState(
                ComposeUtilsTypes.ModelScreenData(states, failed, if (failed.isEmpty()) null else R.string.model_download_failed)
            ) as ComposeUtilsTypes.ModelScreenState
        }.stateIn(scope, SharingStarted.Eagerly, ComposeUtilsTypes.LoadingModelScreenState.INSTANCE)
    }
}
