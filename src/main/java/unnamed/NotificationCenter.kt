package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Publishes whether the playback notification shows the player controls (a setting). */
class NotificationCenter(@JvmField val settings: AppSettings) {
    private val state = MutableStateFlow(settings.isNotificationControlsEnabled())

    @JvmField
    val updates: StateFlow<Boolean> = state

    /** Reads the setting again, after it changed. */
    fun refresh() {
        state.value = settings.isNotificationControlsEnabled()
    }
}
