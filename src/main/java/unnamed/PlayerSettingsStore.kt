package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The player bar's settings, shared by every player in the process. */
object PlayerSettingsStore {
    data class Settings(
        @JvmField val rewind: SkipInterval = SkipInterval.SkipBy5,
        @JvmField val fastForward: SkipInterval = SkipInterval.SkipBy5,
        @JvmField val speed: Float = 1.0f,
        /** Whether the playback notification shows the player controls. */
        @JvmField val notificationControls: Boolean = true,
    )

    @JvmField
    val mutableState = MutableStateFlow(Settings())

    @JvmField
    val state: StateFlow<Settings> = mutableState

    fun update(change: (Settings) -> Settings) {
        mutableState.value = change(mutableState.value)
    }
}
