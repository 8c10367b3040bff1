/*
 * Flow collector whose emit handles each value in one of five ways chosen by kind, casting the
 * four untyped constructor fields to what that branch needs. Kind 0 shows or hides a toggle. Kind
 * 1 keeps counts of interaction events and redraws a node when a count crosses zero. Kind 2 starts
 * a reward load for each ad that has just become loaded. Kind 3 steps a fraction toward a pointer
 * position, and any other kind turns transcription states into analytics, stored counters and a
 * work result. State kept between emissions lives in the IntRef and ScopeHolder objects passed in.
 */
package unnamed

import android.content.res.Resources
import com.brinevan.easyvoicerecorder.core.data.transcription.TranscriptionWorker
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * What owner, callback, state and source must hold depends on kind, and objects of the wrong type
 * for the chosen kind fail with a ClassCastException at the first emission.
 */
class MultiStateCollector(
    val owner: Any,
    val callback: Any,
    val state: Any,
    val source: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    // Steps the current fraction towards the fraction of the given position,
    // 0.02 at a time, reporting each step and pausing 10 ms between steps.
    suspend fun animateBrightness(position: Long) {
        val target = state as FloatTarget
        // Both packed halves are NaN: there is no position.
        if (PointerPosition.isSame(position, 9205357640488583168L)) {
            target.update(Float.NaN)
            return
        }
        // Starts from the float held in the low 32 bits of the owner's current packed value.
        var current = Float.fromBits(((owner as PositionHolder).current.packed() and 0xffffffffL).toInt())
        val size = ((source as ValueProvider).getValue() as SizeHolder).packedSize
        // Example: an offset component of 150 against a size component of 300 gives a fraction of
        // 0.5.
        val fraction = PackedGeometry.offsetComponent(position) / PackedGeometry.sizeComponent(size)
        // Clamped to 0..1, so a position past either edge, such as a fraction of 1.4, targets 1.0.
        val goal = max(min(fraction, 1.0f), 0.0f)
        val increasing = current < goal
        // With a fixed step of 0.02, a full sweep from 0 to 1 takes 50 steps, about half a second
        // with the 10 ms pauses.
        val step = (if (increasing) 1.0f else -1.0f) * 0.02f
        while (current != goal) {
            // Clamping each step against the goal keeps it from overshooting, so the loop ends
            // exactly on the goal; from 0.30 toward 0.35 it visits about 0.32, 0.34 and then 0.35.
            current = if (increasing) min(current + step, goal) else max(current + step, goal)
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Any?).invoke(current)
            target.update(current)
            delay(10L.toDuration(DurationUnit.MILLISECONDS))
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> run {
                val muted = value as Boolean
                val holder = state as ToggleConfig
                val bus = owner as ToggleTarget

                // The toggle is shown only when the value is true and the target is attached; a
                // false value or a detached target both lead to hide.
                if (muted && bus.isAttached()) {
                    ToggleSupport.show(
                        callback as ToggleHost,
                        bus,
                        holder.content(),
                        source as ToggleCallback,
                        holder.options,
                    )
                } else {
                    ToggleSupport.hide(bus)
                }
            }
            1 -> run {
                val event = value as InteractionEvent
                val events = state as IntRef
                val images = callback as IntRef
                val sinks = owner as IntRef

                var changed = false
                // Add raises the sink count and Refresh or VideoReleased lowers it; Image and
                // Video do the same for images, and Change and Remove for events. Any other event
                // changes no count, and the counts persist across emissions because the IntRefs
                // come from outside.
                when (event) {
                    is Add -> ++sinks.element
                    is Refresh -> --sinks.element
                    is VideoReleased -> --sinks.element
                    is Image -> ++images.element
                    is Video -> --images.element
                    is Change -> ++events.element
                    is Remove -> --events.element
                }
                // A flag is true while its count is above zero; for example Add, Add, Refresh
                // leaves the sink count at 1, so hasSinks is true.
                val hasSinks = sinks.element > 0
                val hasImages = images.element > 0
                val hasEvents = events.element > 0

                val holder = source as InteractionStateNode
                // Each flag is written only when it differs, and changed records whether any of
                // the three did.
                if (holder.hasSinks != hasSinks) {
                    holder.hasSinks = hasSinks
                    changed = true
                }
                if (holder.hasImages != hasImages) {
                    holder.hasImages = hasImages
                    changed = true
                }
                if (holder.hasEvents != hasEvents) {
                    holder.hasEvents = hasEvents
                    changed = true
                }

                // One draw invalidation covers every flag that flipped in this emission, and none
                // is issued when counts move without crossing zero.
                if (changed) {
                    DrawInvalidator.invalidateDraw(holder)
                }
            }
            2 -> run {
                @Suppress("UNCHECKED_CAST")
                val stateMap = value as Map<TranscriptionModel, RewardState>
                val previousHolder = owner as ScopeHolder
                val scope = callback as CoroutineScope
                val nextHolder = state as RewardHandler
                val resources = source as Resources

                // A load is launched for a unit only on the emission where its state first turns
                // Loaded: a previous map of {A: Loading} and a new one of {A: Loaded} launches one
                // load, and a later map with A still Loaded launches none.
                for ((unitId, rewardState) in stateMap) {
                    // Units that are not Loaded, or whose loaded ad is null, are skipped.
                    val loadedAd = (rewardState as? RewardState.Loaded)?.rewardedAd ?: continue
                    // previousHolder.value must already hold a map at the first emission, because
                    // the cast is not nullable; a unit missing from that map counts as not loaded.
                    if ((previousHolder.value as Map<*, *>)[unitId] !is RewardState.Loaded) {
                        // Each load runs in its own coroutine in the given scope, so emit does not
                        // wait for it.
                        scope.launch(
                            block = RewardLoadCoroutine(nextHolder, resources, loadedAd, null, 4),
                        )
                    }
                }

                // Replaced only after the loop, so every unit above is compared with the previous
                // emission's map.
                previousHolder.value = stateMap
            }
            // emit does not return until the animation reaches its goal, so the next position is
            // handled only after the current animation ends.
            3 -> animateBrightness((value as PointerPosition).packedValue)
            else -> run {
                // previous keeps the last TranscriptionStarted so that later Completed, Failed and
                // Stopped states can recover its language and model; model keeps the latest
                // result, and outer receives the work result.
                val transcriptionState = value as TranscriptionState
                val outer = source as ScopeHolder
                val previous = owner as ScopeHolder
                val model = state as ScopeHolder
                val worker = callback as TranscriptionWorker

                val analytics = worker.analytics
                when (transcriptionState) {
                    is TranscriptionStarted -> {
                        // Stored even for a resumed start, so a later completion is still reported
                        // against it.
                        previous.value = transcriptionState
                        val language = transcriptionState.language
                        // A resumed start is not logged again as a start.
                        if (!transcriptionState.resumed) {
                            val result = TranscriptionWorker.selectResult(
                                language,
                                model.value as TranscriptionResult?,
                            )
                            // The event parameters come from the result chosen for the language
                            // and from whether the language is an AutoLanguage.
                            val params = AnalyticsParams.forResult(result, language is AutoLanguage)
                            val modelName = transcriptionState.model.name.lowercase(Locale.ROOT)
                            Analytics.logEventWithParams(
                                analytics,
                                AnalyticsEvents.TRANSCRIPTION,
                                AnalyticsEvents.TRANSCRIPTION_STARTED,
                                params + ("model" to modelName),
                            )
                        }
                    }
                    is TranscriptionFinished -> {
                        // Later selectResult calls read this value, so a Finished state must
                        // arrive before the Completed or Failed state for its result to be
                        // reported.
                        model.value = transcriptionState.result
                    }
                    else -> {
                        when (transcriptionState) {
                            is TranscriptionCompleted -> {
                                // Completion is logged and counted only if a start was seen, but
                                // outer is set to success either way.
                                val started = previous.value as TranscriptionStarted?
                                if (started != null) {
                                    val language = started.language
                                    val db = worker.database
                                    val result = TranscriptionWorker.selectResult(
                                        language,
                                        model.value as TranscriptionResult?,
                                    )
                                    val params = AnalyticsParams.forResult(result, language is AutoLanguage)
                                    // The model name falls back to the string "null" when the
                                    // started state has no model.
                                    val modelName = started.model?.name?.lowercase(Locale.ROOT) ?: "null"
                                    // Example: 95 seconds of audio transcribed in 4200 ms, with
                                    // the first segment after 800 ms, gives metrics of 95, 4200
                                    // and 800; the first-segment entry is left out when that time
                                    // is null.
                                    val metrics = buildMap<String, Long> {
                                        put(
                                            "audio_duration_sec",
                                            transcriptionState.audioDuration().toLong(DurationUnit.SECONDS),
                                        )
                                        put("transcribe_time_ms", transcriptionState.transcribeTime.inWholeMilliseconds)
                                        val timeToFirstSegment = transcriptionState.timeToFirstSegment
                                        if (timeToFirstSegment != null) {
                                            put("time_to_first_segment_ms", timeToFirstSegment.inWholeMilliseconds)
                                        }
                                    }

                                    analytics.logEventWithParamsAndMetrics(
                                        AnalyticsEvents.TRANSCRIPTION,
                                        AnalyticsEvents.TRANSCRIPTION_COMPLETED,
                                        params + ("model" to modelName),
                                        metrics,
                                    )

                                    val preferences = db.preferences
                                    val completed = preferences.getInt("num_transcriptions_completed_key", 0)
                                    // The completed count stops at Int.MAX_VALUE instead of
                                    // wrapping negative.
                                    if (completed < Int.MAX_VALUE) {
                                        val editor = preferences.edit()
                                        editor.putInt("num_transcriptions_completed_key", completed + 1)
                                        editor.apply()
                                    }
                                    val seconds = transcriptionState.audioDuration().toLong(DurationUnit.SECONDS)
                                    // Only positive durations are added, which the saturation
                                    // check below depends on.
                                    if (seconds > 0L) {
                                        // Example: a stored total of Long.MAX_VALUE - 5 plus 10
                                        // seconds is saved as Long.MAX_VALUE.
                                        val total = preferences.getLong("num_transcribed_seconds_key", 0L)
                                        // Saturates instead of overflowing.
                                        val newTotal = if (total <= Long.MAX_VALUE - seconds) total + seconds else Long.MAX_VALUE
                                        val editor = preferences.edit()
                                        editor.putLong("num_transcribed_seconds_key", newTotal)
                                        editor.apply()
                                    }
                                }
                                outer.value = WorkResults.success()
                            }
                            is TranscriptionFailed -> {
                                val reason = transcriptionState.reason
                                // A failure may carry no language or model. Each then falls back
                                // to the last started state, and stays null if no start was seen.
                                val language = transcriptionState.language
                                    ?: (previous.value as TranscriptionStarted?)?.language
                                val modelType = transcriptionState.model
                                    ?: (previous.value as TranscriptionStarted?)?.model
                                // With no language, both the result and the automatic flag are
                                // passed as null.
                                val params = AnalyticsParams.forResult(
                                    language?.let {
                                        TranscriptionWorker.selectResult(it, model.value as TranscriptionResult?)
                                    },
                                    language?.let { it is AutoLanguage },
                                )
                                val modelName = modelType?.name?.lowercase(Locale.ROOT) ?: "null"
                                Analytics.logEventWithParams(
                                    analytics,
                                    AnalyticsEvents.TRANSCRIPTION,
                                    AnalyticsEvents.TRANSCRIPTION_FAILED,
                                    params + mapOf(
                                        "model" to modelName,
                                        "reason" to when (reason) {
                                            ErrorReason.TranscriptionNotInDatabase -> {
                                                "not_in_database"
                                            }
                                            ErrorReason.TranscribeTargetDeleted -> {
                                                "target_deleted"
                                            }
                                            ErrorReason.TranscriptionNotInDatabaseWithTranscription -> {
                                                "no_transcription_row"
                                            }
                                            ErrorReason.TranscriptionAlreadyComplete -> {
                                                "already_complete"
                                            }
                                            ErrorReason.TranscriptionStoppedByUser -> {
                                                "paused_by_user"
                                            }
                                            ErrorReason.TranscriptionPausedMonthlyFreeLimitReached -> {
                                                "paused_at_free_limit"
                                            }
                                            ErrorReason.TranscriptionPausedDownloadingModel -> {
                                                "no_installed_model"
                                            }
                                            ErrorReason.TargetFileShareUriIsBusy -> {
                                                "file_busy"
                                            }
                                        },
                                    ),
                                )
                                // Only the two not-in-database reasons fail the work, and every
                                // other reason, including pauses and a busy file, sets success.
                                // Both when expressions on reason have no else, so a new
                                // ErrorReason value will not compile until it gets a label above
                                // and a group here.
                                outer.value = when (reason) {
                                    ErrorReason.TranscriptionNotInDatabase,
                                    ErrorReason.TranscriptionNotInDatabaseWithTranscription,
                                    -> {
                                        WorkResults.failure()
                                    }
                                    ErrorReason.TranscribeTargetDeleted,
                                    ErrorReason.TranscriptionAlreadyComplete,
                                    ErrorReason.TranscriptionStoppedByUser,
                                    ErrorReason.TranscriptionPausedMonthlyFreeLimitReached,
                                    ErrorReason.TranscriptionPausedDownloadingModel,
                                    ErrorReason.TargetFileShareUriIsBusy,
                                    -> {
                                        WorkResults.success()
                                    }
                                }
                            }
                            is TranscriptionStopped -> {
                                // A stop is logged, reported with the same parameters as a start,
                                // and then sets success.
                                LogHelper.log(worker.notifications, "Transcription stopped at the free limit for ")
                                val language = transcriptionState.language
                                val result = TranscriptionWorker.selectResult(
                                    language,
                                    model.value as TranscriptionResult?,
                                )
                                val params = AnalyticsParams.forResult(result, language is AutoLanguage)
                                val modelName = transcriptionState.model.name.lowercase(Locale.ROOT)
                                Analytics.logEventWithParams(
                                    analytics,
                                    AnalyticsEvents.TRANSCRIPTION,
                                    AnalyticsEvents.TRANSCRIPTION_STOPPED,
                                    params + ("model" to modelName),
                                )
                                outer.value = WorkResults.success()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
    }
}
