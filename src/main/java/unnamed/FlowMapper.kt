package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow mapped from another, by kind. Kind 6: the player's preferences become the pair of its
 * rewind and fast-forward intervals (a kotlin Pair of [AdStateHolder]s, as the playback widget
 * reads them); a missing or unknown stored length is SkipBy5.
 */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> upstream.map { prefs ->
                val preferences = prefs as Preferences
                Pair(
                    intervalOf(preferences[PlayerPreferenceKeys.skipBack]),
                    intervalOf(preferences[PlayerPreferenceKeys.skipForward]),
                )
            }.collect(collector)
            else -> throw IllegalArgumentException("FlowMapper kind $kind")
        }
    }

    private fun intervalOf(millis: Long?): AdStateHolder = when (millis) {
        10_000L -> AdStateHolder.SkipBy10
        30_000L -> AdStateHolder.SkipBy30
        else -> AdStateHolder.SkipBy5
    }
}
