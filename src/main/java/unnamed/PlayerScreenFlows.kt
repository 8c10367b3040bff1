package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import unnamed.player.RecorderState as Selection

/*
 * The flows TranscriptionViewModel (the player screen) derives from its sources, each chosen by
 * kind as the view model builds them.
 */

/**
 * Kind 7: the rewarded-use cooldown (a boxed Duration) in whole minutes. Kind 8: the rewind and
 * fast-forward intervals of the player's preferences DataStore (an [Optional] of two
 * [AdStateHolder]s, as TransformingFlow kind 9 reads them).
 */
class ComposeCallback2(private val source: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> (source as Flow<Any?>).map { value ->
                // The free transcription time (RewardPreferences.state) is a kotlin.time.Duration.
                if (value is kotlin.time.Duration) return@map value.inWholeMinutes
                val raw = if (value is Duration2) value.a else (value as Number).toLong()
                Duration2.v(raw, DurationUnit.MINUTES)
            }.collect(collector)
            8 -> TransformingFlow((source as DataStore<Preferences>).data as Flow<Any?>, 9).collect(collector)
            else -> throw IllegalArgumentException("ComposeCallback2 kind $kind")
        }
    }
}

/** The selected recording's parts: kind 2 its URI (the recording to transcribe), kind 3 its waveform data. */
class SuspendingTask2(private val selection: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> selection.map { (it as Selection).uri }.collect(collector)
            3 -> selection.map { (it as Selection).playbackData }.collect(collector)
            else -> throw IllegalArgumentException("SuspendingTask2 kind $kind")
        }
    }
}

/** The playback session's state (a [PlayerState]): kind 5 the state itself, kind 6 its playback speed. */
class ItemFilter(private val track: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> track.map { it as PlayerState }.collect(collector)
            6 -> track.map { (it as PlayerState).speed }.collect(collector)
            else -> throw IllegalArgumentException("ItemFilter kind $kind")
        }
    }
}
