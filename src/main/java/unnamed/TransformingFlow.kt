package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.Unit

/**
 * A flow over another flow, chosen by kind: 0 passes the values on (PreferenceRepository.changes,
 * the player's preferences as they change), 1 runs a suspending action on each value before passing
 * it on (onEach), 9 turns the player's preferences into the pair of its rewind and fast-forward
 * intervals (an [Optional] of two [AdStateHolder]s; a missing or unknown stored value is SkipBy5).
 */
class TransformingFlow(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val action: Any?,
) : Flow<Any?> {

    /** The (flow, kind) form PlayerSessionCallback builds for kind 9. */
    constructor(upstream: Flow<Any?>, kind: Int) : this(kind, upstream, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(collector)
            1 -> upstream.onEach(action as suspend (Any?) -> Unit).collect(collector)
            9 -> upstream.map { prefs ->
                val preferences = prefs as Preferences
                Optional(
                    intervalOf(preferences[PlayerPreferenceKeys.skipBack]),
                    intervalOf(preferences[PlayerPreferenceKeys.skipForward]),
                )
            }.collect(collector)
            else -> throw IllegalArgumentException("TransformingFlow kind $kind")
        }
    }

    private fun intervalOf(millis: Long?): AdStateHolder {
        if (millis == null) return AdStateHolder.SkipBy5
        return AdStateHolder.entries.firstOrNull { millisOf(it) == millis } ?: AdStateHolder.SkipBy5
    }

    /** The interval's length (ComposeUiUtilsKt.getSkipDuration: 5, 10 and 30 seconds). */
    private fun millisOf(interval: AdStateHolder): Long = when (interval) {
        AdStateHolder.SkipBy5 -> 5_000L
        AdStateHolder.SkipBy10 -> 10_000L
        AdStateHolder.SkipBy30 -> 30_000L
    }
}
