package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.player.RecorderState
import unnamed.player.TrialState

/** The player screen's recording-menu inputs, kept in step with the selection and the share request. */
object PlayerMenuFlows {
    /** The menu state: the share request's default app and the selected recording's title (its file name). */
    @JvmStatic
    fun menuState(scope: CoroutineScope, selection: StateFlow<*>, requests: StateFlow<*>): StateFlow<TrialState> {
        fun build(s: Any?, r: Any?) = TrialState((r as Request2?)?.result, (s as RecorderState).title)
        return combine(selection, requests) { s, r -> build(s, r) }
            .stateIn(scope, SharingStarted.Eagerly, build(selection.value, requests.value))
    }
}
