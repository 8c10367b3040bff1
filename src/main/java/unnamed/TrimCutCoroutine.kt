/*
 * Edits an AudioEditor's cut list from its current selection, or restores a selection and seeks.
 * Kind 0 records one removed range, kind 1 records the head and tail outside the selection, and
 * any other kind maps the playback position through the cut lists and seeks. Selection values are
 * multiplied by editor.duration to get milliseconds, which become source times by adding the
 * lengths of earlier cuts. Changes go through editor.history.record, and applyCuts runs only when
 * record returns true.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.Unit
import unnamed.TimedUriEntry as DurationEntry

/**
 * Adds a cut (kind 0), adds a trim (kind 1) or restores a selection and seeks (kind 2).
 */
class TrimCutCoroutine private constructor(
    private val kind: Int,
    private val editor: AudioEditor,
    private val segments: List<DurationEntry>?,
    private val start: Double,
    private val end: Double,
) : suspend (Any?) -> Any? {

    /**
     * Used for kinds 0 and 1; segments stays null and start and end stay zero.
     */
    constructor(editor: AudioEditor, kind: Int) : this(kind, editor, null, 0.0, 0.0)

    /**
     * Kind 2: the lengths of the segments are added back to the session position, and start and
     * end become the restored selection.
     */
    constructor(editor: AudioEditor, segments: List<DurationEntry>, start: Double, end: Double) :
        this(2, editor, segments, start, end)

    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // Nothing happens while no audio is loaded.
                if (editor.loadedAudio.value == null) return Unit
                val cuts = editor.history.state.value.cuts
                val selectionStart = editor.selection.value.start
                val selectionEnd = editor.selection.value.end
                val durationMs = editor.duration.first().inWholeMilliseconds.toDouble()
                var cutStart = (selectionStart * durationMs).toLong()
                // This shifts the point past each cut starting at or before it, which assumes cuts
                // are ordered by start. Example: at 10000 ms, start 0.2 gives 2000, a cut [1000,
                // 3000] moves it to 4000, and a cut starting at 5000 stops the loop.
                for (entry in cuts) {
                    val dur = entry.end - entry.start
                    if (cutStart < entry.start) break
                    cutStart += dur
                }
                var cutEnd = (durationMs * selectionEnd).toLong()
                for (entry in cuts) {
                    val dur = entry.end - entry.start
                    if (cutEnd < entry.start) break
                    cutEnd += dur
                }
                // An empty or inverted range records nothing.
                if (cutEnd > cutStart) {
                    val tail = 1.0 - (selectionEnd - selectionStart)
                    // fraction is selectionStart divided by the share left after the cut, clamped
                    // to 0..1. Example: selection 0.2..0.5 leaves 0.7, so fraction is about 0.286;
                    // a full-length selection gives tail 0 and fraction 0.
                    val fraction = if (tail == 0.0) 0.0 else (selectionStart / tail).coerceIn(0.0, 1.0)
                    val added = editor.history.record(
                        selectionStart,
                        selectionEnd,
                        fraction,
                        fraction,
                        2,
                        CutAction(7, cutStart, cutEnd),
                    )
                    if (added) {
                        Logger2.debug("Adding cut: Removing [${cutStart}ms, ${cutEnd}ms]")
                    }
                    if (added) {
                        editor.applyCuts(cuts, fraction, fraction)
                    }
                }
                Unit
            }
            1 -> {
                if (editor.loadedAudio.value == null) return Unit
                val cuts = editor.history.state.value.cuts
                val trimStart = editor.selection.value.start
                val trimEnd = editor.selection.value.end
                // Returns when the selection spans the whole audio, since there is then no head or
                // tail to remove.
                if (!(trimStart > 0.0) && !(trimEnd < 1.0)) return Unit
                val durationMs = editor.duration.first().inWholeMilliseconds
                // The head runs from edited 0 to the selection start and the tail from the
                // selection end to the edited length. Each end is mapped to source milliseconds by
                // mapToSourceMillis.
                val headStart = mapToSourceMillis(cuts, 0L)
                val duration = durationMs.toDouble()
                val headEnd = mapToSourceMillis(cuts, (trimStart * duration).toLong())
                val tailStart = mapToSourceMillis(cuts, (duration * trimEnd).toLong())
                val tailEnd = mapToSourceMillis(cuts, durationMs)
                val added = editor.history.record(
                    trimStart,
                    trimEnd,
                    0.0,
                    1.0,
                    1,
                    TrimRanges(headStart, headEnd, tailStart, tailEnd),
                )
                if (added) {
                    Logger2.debug("Adding trim: Removing [${headStart}ms, ${headEnd}ms] and [${tailStart}ms, ${tailEnd}ms]")
                }
                if (added) {
                    editor.applyCuts(cuts, 0.0, 1.0)
                }
                Unit
            }
            else -> {
                val session = editor.session
                // The position becomes source time by adding the lengths of segments starting at
                // or before it, the same shift the cut branch uses.
                var position = session.position.first().inWholeMilliseconds
                for (entry in segments!!) {
                    val dur = entry.end - entry.start
                    if (position < entry.start) break
                    position += dur
                }
                // cuts is read before the selection changes, and the source position is then
                // mapped back to edited time under these cuts.
                val cuts = editor.history.state.value.cuts
                editor.selection.update { it.copy(start = start, end = end) }
                val editedMs = run {
                    var removed = 0L
                    for (entry in cuts) {
                        val dur = entry.end - entry.start
                        // A position inside a removed range moves to just before that range.
                        if (entry.start <= position && position <= entry.end) {
                            return@run entry.start - 1L - removed
                        }
                        // Example: with a cut [1000, 3000], source position 4000 gives 2000, while
                        // position 2000 falls inside the cut and gives 999.
                        if (position > entry.end) {
                            removed += dur
                        } else {
                            break
                        }
                    }
                    position - removed
                }
                val cutArray = cuts.toTypedArray()
                // A cut starting at 0 that contains the position yields -1, which is raised to
                // zero here.
                val seekTo = editedMs.toDuration(DurationUnit.MILLISECONDS).coerceAtLeast(Duration.ZERO)
                val onDone = EditorCallback(23, editor, cuts)
                session.perform(SessionTask(1, seekTo, session, cutArray, onDone))
                Unit
            }
        }
    }

    // Java callers' form (the edit view model, continuation, kind): the continuation is unused; hands on to
    // (editor, kind) over the view model's AudioEditor view.
    constructor(editor: AdOwnerHolder, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(AudioEditor(editor), kind)
}
