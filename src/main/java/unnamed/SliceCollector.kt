/*
 * A FlowCollector that works in one of two modes set by its constructors. The secondary
 * constructor picks mode 0, where media events cancel the job held in jobRef. In that mode a
 * cancel event calls the callback in state with false, while a stop or pause event launches a new
 * TextEventBlock job and stores it in jobRef. The primary constructor keeps mode 1, which turns
 * recognition events into updates on emitter, clamps segment times, and counts repeated normalized
 * text in the shared Ref holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.Unit

internal class SliceCollector(
    private val emitter: FlowCollector<Any?>?,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val timeHolder: Ref.LongRef?,
    private val countHolder: Ref.IntRef?,
    private val textHolder: Ref.ObjectRef<Any?>?,
    private val flagHolder: Ref.BooleanRef?
) : FlowCollector<Any?> {
    // 0 reacts to media events, 1 post-processes recognition events
    private var mode = 1
    private var scope: CoroutineScope? = null
    private var state: ObservedState<Any?>? = null
    private var scrollState: ScrollStateHolder? = null
    private var stateB: ObservedState<Any?>? = null
    private var stateC: ObservedState<Any?>? = null

    constructor(
        jobRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope?,
        state: ObservedState<Any?>?,
        scrollState: ScrollStateHolder?,
        stateB: ObservedState<Any?>?,
        stateC: ObservedState<Any?>?
    ) : this(null, jobRef, null, null, null, null) {
        this.mode = 0
        this.scope = scope
        this.state = state
        this.scrollState = scrollState
        this.stateB = stateB
        this.stateC = stateC
    }

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val callbackState = state
            val event = value as MediaEvent
            if (event is CancelEvent) {
                // The running job is cancelled before the callback reports false.
                val job = jobRef.element as Job?
                job?.cancel(null)
                (callbackState!!.value as (Boolean) -> Unit).invoke(false)
            } else if (event is StopEvent || event is PauseEvent) {
                val job = jobRef.element as Job?
                job?.cancel(null)
                // The new job replaces the old one in jobRef, so the next media event cancels it.
                jobRef.element = scope!!.launch(block = TextEventBlock(scrollState, callbackState, stateB, stateC, null, 1))
            }
            return
        }
        processResult(value as RecognitionEvent)
    }

    suspend fun processResult(event: RecognitionEvent) {
        val output = emitter!!
        if (event is RecognitionFinished) {
            output.emit(FinishedUpdate(event.result))
            // In this mode jobRef ends up holding the result itself, not a Job.
            jobRef.element = event.result
            return
        }
        if (event !is SegmentRecognized) {
            throw IllegalStateTypeException(false)
        }
        val received = event.segment
        // Segments never start before the end of the previous one
        val start = maxOf(received.start, MediaTime(timeHolder!!.element))
        val end = maxOf(received.end, start)
        val segment = TextSegment(start, end, received.text.trim())
        output.emit(SegmentUpdate(segment))
        timeHolder.element = segment.end.value
        var text = segment.text
        val lower = text.lowercase()
        val sanitized = StringBuilder()
        for (ch in lower) {
            if (ch.isLetterOrDigit()) sanitized.append(ch)
        }
        val base = sanitized.toString()
        // If stripping leaves nothing, as with "...", the trimmed text is used unchanged.
        if (base.isNotEmpty()) text = base
        // Counts how often the same normalized text arrives in a row
        val nextCount = if (text.isNotEmpty() && text == textHolder!!.element) {
            countHolder!!.element + 1
        } else {
            1
        }
        countHolder!!.element = nextCount
        textHolder!!.element = text
        // The flag is only ever set here, never cleared.
        if (nextCount >= 4) flagHolder!!.element = true
    }
}
