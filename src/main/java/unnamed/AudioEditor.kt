package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The edit screen's view model ([AdOwnerHolder]) as its cut and trim actions (TrimCutCoroutine)
 * use it: typed views of the audio's state, the cut history, the selection (fractions of the
 * edited length), the edited duration and the editor's player session.
 */
class AudioEditor(@JvmField val owner: AdOwnerHolder) {
    /** The recording's format once it has been read (null before): edits wait for it, as a save does. */
    @Suppress("UNCHECKED_CAST")
    val loadedAudio: StateFlow<Any?>
        get() = owner.saveOptionsState.state as StateFlow<Any?>

    /** The undo/redo history of the lists of cuts. */
    val history: unnamed.edit.JsScope
        get() = owner.history

    /** The selection as fractions of the edited length. */
    @Suppress("UNCHECKED_CAST")
    val selection: MutableStateFlow<RangeSelection>
        get() = owner.rangeState as MutableStateFlow<RangeSelection>

    /** The length left after the cuts. */
    val duration: Flow<Duration>
        get() = (owner.remaining as Flow<*>).map { Duration2.totalMillis((it as Duration2).rawValue).milliseconds }

    /** The editor's player session: its position and the work queued on it. */
    @JvmField
    val session = EditorSession()

    /**
     * Makes the history's current cuts the edit's ([previous] are the cuts before the edit) and
     * moves the selection to [start]..[end].
     */
    fun applyCuts(previous: List<TimedUriEntry>, start: Double, end: Double) {
        Logger2.logDebug("Cuts ${previous.size} -> ${history.state.value.cuts.size}")
        owner.applyItems(previous)
        val current = selection.value
        selection.value = RangeSelection(start, end, current.first, current.second)
    }
}

/**
 * What the edit screen shows ([AdOwnerHolder.playerState]) follows what the edits set: the length
 * left after the cuts ([AdOwnerHolder.remaining]), the selection ([AdOwnerHolder.rangeState],
 * fractions of that length), the edit history, the follow-playback and dense-waveform options and, while the
 * player plays, its shown position in the edited time.
 */
fun followEdits(owner: AdOwnerHolder) {
    // The recording's waveform, read by the first commit's loader as the player's screens read it.
    val source = Duration2.totalMillis((owner.durationState.state.value as Duration2).rawValue)
    val loader = WaveformLoader(owner.application, owner.uri, owner.name, source.milliseconds)
    owner.viewModelScope.launch { loadWaveform(loader) }
    // The waveform with the cuts taken out follows the waveform and the cuts only (not each frame's shown position).
    val edited = combine(loader.waveformBytes, owner.history.state) { bytes, history -> editedWaveform(bytes, history.cuts, source) }
    owner.viewModelScope.launch {
        combine(listOf(owner.remaining as Flow<*>, owner.rangeState as Flow<*>, owner.history.state, owner.followPlayback as Flow<*>,
            owner.denseWaveform as Flow<*>, edited, owner.shownPosition as Flow<*>)) { it.toList() }.collect { values ->
            val ms = Duration2.totalMillis((values[0] as Duration2).rawValue)
            val selection = values[1] as RangeSelection
            (owner.playerState as MutableStateFlow<Any?>).update {
                val state = it as EditUiState
                EditUiState(EditUiState.Timeline(ms), EditUiState.Selection(Math.round(selection.start * ms), Math.round(selection.end * ms)),
                    state.selectedFileType, state.loopOn, values[2] as HistoryState, values[3] as Boolean, values[4] as Boolean,
                    values[5],
                    (values[6] as Duration2?)?.let { editedTime(Duration2.toMillis(it.rawValue), (values[2] as HistoryState).cuts) })
            }
        }
    }
}

/** A time of the recording ([sourceMs]) in the edited time: less the [cuts] before it (a time in a cut is the cut's start). */
fun editedTime(sourceMs: Long, cuts: List<TimedUriEntry>): Long = sourceMs - cuts.sumOf { maxOf(minOf(it.end, sourceMs) - it.start, 0L) }

/** The waveform of the recording ([sourceMs] long) with the [cuts] (source ms) taken out, as the edited recording sounds. */
fun editedWaveform(bytes: WaveformBytes?, cuts: List<TimedUriEntry>, sourceMs: Long): WaveformBytes? {
    val buckets = bytes?.buckets ?: return null
    if (cuts.isEmpty() || sourceMs <= 0L || buckets.sampleCount <= 0L) return bytes
    val removed = cuts.sumOf { maxOf(minOf(it.end, sourceMs) - maxOf(it.start, 0L), 0L) } * buckets.sampleCount / sourceMs
    val edited = AmplitudeBuckets(buckets.data.size.toLong(), maxOf(buckets.sampleCount - removed, 0L), buckets.stereo)
    val perBucket = 1L shl buckets.resolution
    var kept = 0L
    for (bucket in 0 until buckets.data.size / buckets.channels) {
        val ms = bucket * perBucket * sourceMs / buckets.sampleCount
        if (cuts.any { ms >= it.start && ms < it.end }) continue
        for (channel in 0 until buckets.channels) {
            // The level back as the loudest amplitude it stands for (rounded up, so add() keeps the level).
            edited.add(kept, channel, ((buckets.data[bucket * buckets.channels + channel].toInt() and 0xff) * 32768 + 254) / 255)
        }
        kept += perBucket
    }
    return WaveformBytes(bytes.sampleRate, edited, bytes.progress)
}

/**
 * The editor's player session as the cut actions reach it: [position] is where playback stands in
 * edited time; [perform] runs a piece of session work (a seek, then its callback) in order.
 */
class EditorSession {
    @JvmField
    val position = MutableStateFlow(Duration.ZERO)

    fun perform(task: Runnable) {
        task.run()
    }
}

/** What an edit removes: ranges of the recording in source time (ms). */
interface RemovedRanges {
    val removed: List<TimedUriEntry>
}

/** A cut (merged class, kind 7): removes [start]..[end] ms of the recording. */
class CutAction(@JvmField val kind: Int, @JvmField val start: Long, @JvmField val end: Long) : RemovedRanges {
    override val removed: List<TimedUriEntry>
        get() = listOf(TimedUriEntry(start, end))
}

/** A trim: removes the head [headStart]..[headEnd] and the tail [tailStart]..[tailEnd] (ms). */
class TrimRanges(
    @JvmField val headStart: Long,
    @JvmField val headEnd: Long,
    @JvmField val tailStart: Long,
    @JvmField val tailEnd: Long,
) : RemovedRanges {
    override val removed: List<TimedUriEntry>
        get() = listOf(TimedUriEntry(headStart, headEnd), TimedUriEntry(tailStart, tailEnd))
}

/**
 * The editor's merged callback; [kind] picks the body. 23: after a seek that restored a selection,
 * the edit takes the history's current cuts again ([cuts], read before the seek).
 */
class EditorCallback(@JvmField val kind: Int, @JvmField val editor: AudioEditor, @JvmField val cuts: List<TimedUriEntry>) : Runnable {
    override fun run() {
        when (kind) {
            23 -> editor.owner.applyItems(cuts)
            else -> throw IllegalStateException("EditorCallback kind $kind has no body")
        }
    }
}

/**
 * The session's merged work item; [kind] picks the body. 1: seeks the session to [position]
 * (edited time) over the cuts [cuts], then runs [onDone].
 */
class SessionTask(
    @JvmField val kind: Int,
    val position: Duration,
    @JvmField val session: EditorSession,
    @JvmField val cuts: Array<TimedUriEntry>,
    @JvmField val onDone: Runnable,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                session.position.value = position
                onDone.run()
            }
            else -> throw IllegalStateException("SessionTask kind $kind has no body")
        }
    }
}

/**
 * Maps an edited-time position to source time: each cut starting at or before it adds its length
 * (the cuts are sorted by start). With a cut at 1000..3000, edited 2000 ms is source 4000 ms.
 */
fun mapToSourceMillis(cuts: List<TimedUriEntry>, editedMs: Long): Long {
    var position = editedMs
    for (cut in cuts) {
        if (position < cut.start) break
        position += cut.end - cut.start
    }
    return position
}

/** Kotlin's copy of a selection, with named values replaced. */
fun RangeSelection.copy(
    start: Double = this.start,
    end: Double = this.end,
    first: Boolean = this.first,
    second: Boolean = this.second,
): RangeSelection = RangeSelection(start, end, first, second)
