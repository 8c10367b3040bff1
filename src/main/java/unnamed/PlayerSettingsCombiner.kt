package unnamed

import kotlin.coroutines.Continuation

/** The player settings with the current notification-controls setting (kind 1). */
class PlayerSettingsCombiner(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (PlayerSettingsStore.Settings, Any?) -> PlayerSettingsStore.Settings {
    override suspend fun invoke(settings: PlayerSettingsStore.Settings, controls: Any?): PlayerSettingsStore.Settings {
        val enabled = controls as Boolean
        return if (settings.notificationControls == enabled) settings else settings.copy(notificationControls = enabled)
    }
}
