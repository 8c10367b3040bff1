/*
 * Routes each emitted value by caseId to one of several unrelated handlers, casting first and
 * second to the types that handler needs, so a mismatched constructor argument fails with a
 * ClassCastException only when a value arrives. Several handlers keep state across emissions in
 * the objects they were given, such as an event list, an event buffer, an int box or a boolean
 * box, so one instance accumulates state over its whole collection. Each handler either updates
 * that state and a dependent holder, or transforms the value and emits the result to a
 * FlowCollector held in first.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A [FlowCollector] shared by several collectors; [caseId] selects what is done with each value.
 */
class SwitchingCollector(
    val caseId: Int,
    val first: Any,
    val second: Any
) : FlowCollector<Any?> {

    /**
     * Emits [SignalType.START] to the collector in [second] the first time [count] is positive.
     */
    suspend fun emitOnce(count: Int) {
        // Non-positive counts are ignored. Because the flag is set before the emit, a later
        // positive count finds it true and skips, even if this emit throws.
        if (count > 0) {
            val started = first as BooleanBox
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SignalType>).emit(SignalType.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 keeps the list of ChangeEvents still in effect. A RemoveEvent drops its
                // item, and other event types leave the list unchanged but still reach the
                // activity check below.
                var mediaEvent = value as MediaEvent?
                val list = first as ArrayList<ChangeEvent>
                if (mediaEvent is ChangeEvent) {
                    list.add(mediaEvent)
                } else if (mediaEvent is RemoveEvent) {
                    list.remove(mediaEvent.item)
                }

                val nonEmpty = list.isNotEmpty()
                val tracker = second as ResourceOwner
                // onActiveChanged fires only on a transition: the first ChangeEvent takes the list
                // from 0 to 1 entries and activates the tracker, and later ones do nothing until
                // removals bring it back to 0.
                if (nonEmpty != tracker.active) {
                    tracker.active = nonEmpty
                    tracker.onActiveChanged()
                }

                return
            }

            1 -> {
                val event = value as MediaEvent?

                val holder = second as ConfigHolder2
                val trackList = first as EventBuffer

                // Case 1 adds FirstEvent, ChangeEvent and CountIncrementEvent to the buffer and
                // removes the item of the four closing event types; any other event leaves the
                // buffer unchanged.
                if (event !is FirstEvent && event !is ChangeEvent && event !is CountIncrementEvent) {
                    if (event is DurationMath) {
                        trackList.remove(event.item)
                    } else if (event is RemoveEvent) {
                        trackList.remove(event.item)
                    } else if (event is CountDecrementEvent) {
                        trackList.remove(event.item)
                    } else if (event is CountReleaseEvent) {
                        trackList.remove(event.item)
                    }
                } else {
                    trackList.add(event)
                }

                val items = trackList.items
                val count = trackList.count
                // Flags are rebuilt from the whole buffer on every event rather than patched. A
                // buffer holding a ChangeEvent and a CountIncrementEvent yields 1 or 4 = 5, and
                // once both are removed it yields 0.
                var flags = 0

                for (i in 0..<count) {
                    val item = items[i] as MediaEvent?
                    if (item is FirstEvent) {
                        flags = flags or 2
                    } else if (item is ChangeEvent) {
                        flags = flags or 1
                    } else if (item is CountIncrementEvent) {
                        flags = flags or 4
                    }
                }

                val sharedState = holder.bitrate
                sharedState.setFlags(flags)
                return
            }

            2 -> {
                val collector = first as FlowCollector<StringList?>
                val src = value as Set<String?>
                val dst = StringList()

                // Every needle is compared with every set entry through sameText, with its third
                // argument true. A needle is added once per matching entry, so it can appear more
                // than once, and the output follows the array's order.
                for (needle in second as Array<String?>) {
                    for (haystack in src) {
                        if (TextCompare.sameText(needle, haystack, true)) {
                            dst.add(needle)
                        }
                    }
                }

                // When nothing matches, no emission happens at all, rather than an empty list
                // being sent.
                val ret = dst.build().takeIf { !it.elements.isEmpty() }
                if (ret != null) {
                    collector.emit(ret)
                }

                return
            }

            3 -> {
                val event = value as CompletionEvent?
                val shownState = first as StateCell<Boolean?>
                // The shown flag is set before the progress update, so a null event throws at
                // event!! after the flag is already true.
                shownState.setValue(true)
                (second as RatioSource).update(event!!.progress)
                return
            }

            4 -> {
                val collector = first as FlowCollector<Duration2?>
                // The emitted duration combines the incoming raw value with the config's speed; a
                // null incoming value throws before anything is emitted.
                val duration = Duration2.combine(
                    (value as Duration2?)!!.rawValue,
                    (second as TranscriptionConfig).speed
                )
                collector.emit(Duration2(duration))
                return
            }

            5 -> {
                val collector = first as FlowCollector<TranscriptionRequest?>
                val items = value as TranscriptionResult?
                var segments = items?.segments
                // A null result or null segments becomes an empty list. The processing flag is
                // true only when the result exists and its isProcessing is true.
                if (segments == null) {
                    segments = listOf()
                }

                collector.emit(
                    TranscriptionRequest(
                        second as Uri?,
                        segments,
                        (if (items != null) items.isProcessing else null) == true
                    )
                )
                return
            }

            6 -> {
                val msAndSeconds = (value as PackedPoint).packed
                val state = first as ActionHolder
                val value2 = state.value as PackedPoint

                // Animate only when neither value is the packed NaN pair and their low floats differ;
                // otherwise the value is set directly.
                val bothTimesValid = (value2.packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                        (msAndSeconds and 0x7fffffff7fffffffL) != 9205357640488583168L
                val timesDiffer = Float.fromBits((value2.packed and 4294967295L).toInt()) != Float.fromBits((msAndSeconds and 4294967295L).toInt())

                // When the check fails, the holder jumps straight to the new point. Otherwise a
                // DelayedActionCoroutine is launched in the scope, so emit returns before that
                // action finishes.
                if (bothTimesValid && timesDiffer) {
                    val scope = second as CoroutineScope2
                    Logger2.startCoroutineWithDefaults(scope, null, 0, DelayedActionCoroutine(4, msAndSeconds, null, state), 3)
                } else {
                    state.snapTo(PackedPoint(msAndSeconds))
                }

                return
            }

            // Case 7 treats the value as a count and passes it to emitOnce.
            7 -> emitOnce((value as Number).toInt())
            8 -> {
                val event = value as MediaEvent?
                val counter = first as IntBox

                // Case 8 keeps a running count: each CountIncrementEvent adds one, and each
                // CountDecrementEvent or CountReleaseEvent subtracts one. Two increments and one
                // release leave 1, so pressed stays true.
                val isPlayActive: Boolean
                if (event is CountIncrementEvent) {
                    counter.element++
                } else if (event is CountDecrementEvent) {
                    counter.element--
                } else if (event is CountReleaseEvent) {
                    counter.element--
                }

                if (counter.element > 0) {
                    isPlayActive = true
                } else {
                    isPlayActive = false
                }


                val progressState = second as ProgressState
                // invalidate runs only when pressed actually changes, so repeated increments past
                // 1 trigger no further invalidation.
                if (progressState.pressed != isPlayActive) {
                    progressState.pressed = isPlayActive
                    ThreadPools.invalidate(progressState)
                }

                return
            }

            9 -> {
                val to = value as UiEvent?
                val stateHolder = second as AnimationHolder
                val viewModel = first as TranscriptionViewModel

                // Only an Idle event runs the reload logic, but every event, Idle or not, is
                // stored in the holder at the end.
                if (to == Idle) {
                    val state = viewModel.state
                    val repository = viewModel.repository
                    // From an unavailable recording, a load of the current URI starts if one is
                    // known. The reload count does not change on this path.
                    if (state.flow.value is RecordingUnavailable) {
                        val uri: Uri? = repository.uriFlow.value as Uri?
                        if (uri != null) {
                            val scope = repository.scope as Scope2
                            Logger2.startCoroutineWithDefaults(scope, null, 0, UriLoadJob(repository, uri, null, 2), 3)
                        }
                    } else {
                        // previous is read before setValue overwrites it, so this tests the event
                        // before the current one. Leaving Initial or null does not count as a
                        // reload.
                        val previous = stateHolder.getValue()
                        if (previous != null && previous != Initial) {
                            // Atomically increments the reload counter.
                            val counter = repository.reloadCount as MutableStateFlow<Int>
                            var current: Int
                            do {
                                current = counter.value
                            } while (!counter.compareAndSet(current, current + 1))
                        }
                    }
                }

                stateHolder.setValue(to)
                return
            }

            else -> {
                // Any caseId outside 0 to 9 passes the event and second to the processor in first.
                val event = value as ResultEvent
                (first as ResultProcessor).process(second as WorkInfoHolder, event)
                return
            }
        }
    }
}
