package unnamed.edit

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.media3.common.Player
import androidx.media3.session.SessionCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.AdOwnerHolder
import unnamed.AdStateHolder
import unnamed.DataStoreDelegates
import unnamed.Duration2
import unnamed.EditModel
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.PlayerPreferenceKeys
import unnamed.TimedUriEntry
import unnamed.player

// The edit screen's player controls (CallbackDispatcher kinds 21 to 25), each a coroutine body
// started in the edit view model's scope. The names are the ones CallbackDispatcher gives them;
// other files use the same names for other bodies, so these live in unnamed.edit and
// CallbackDispatcher imports them.

/** A coroutine body the launcher starts with the scope as receiver. */
abstract class EditPlayerAction : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/**
 * onSkipSilenceChange (kind 2): asks the edit player's session to skip silence or not, with the
 * same custom commands the player's notification buttons send.
 */
class ToggleSuspendLambda(
    val holder: AdOwnerHolder,
    val enabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : EditPlayerAction() {
    override suspend fun run() {
        val action = if (enabled) "ENABLE_SKIP_SILENCE" else "DISABLE_SKIP_SILENCE"
        holder.player.runAction { controller ->
            controller.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY)
        }
    }
}

/** onSpeedChanged (kind 2): sets the edit player's playback speed. */
class FloatValueSuspendLambda(
    val holder: AdOwnerHolder,
    val speed: Float,
    completion: Continuation<*>?,
    val kind: Int,
) : EditPlayerAction() {
    override suspend fun run() {
        holder.player.runAction { controller ->
            AppStrings.withCommand(controller, Player.COMMAND_SET_SPEED_AND_PITCH) { controller.setPlaybackSpeed(speed) }
        }
    }
}

/**
 * The skip lengths chosen on the edit screen: kind 0 the fast-forward length
 * (onFastForwardSkipTypeChange), kind 1 the rewind length (onRewindSkipTypeChange). They are
 * stored in the player's preferences, where the players read them back (TransformingFlow 9).
 */
class AdStateSuspendAction(
    val holder: AdOwnerHolder,
    val skip: AdStateHolder,
    completion: Continuation<*>?,
    val kind: Int,
) : EditPlayerAction() {
    override suspend fun run() {
        val key = if (kind == 0) PlayerPreferenceKeys.skipForward else PlayerPreferenceKeys.skipBack
        // The same lengths TransformingFlow maps back (5, 10, 30 s).
        val millis = when (skip) {
            AdStateHolder.SkipBy5 -> 5_000L
            AdStateHolder.SkipBy10 -> 10_000L
            AdStateHolder.SkipBy30 -> 30_000L
        }
        DataStoreDelegates.preferencesStore.getValue(holder.application).edit { it[key] = millis }
    }
}

/**
 * onPlayheadDragged: the playhead was dragged to a fraction of the edited length (the recording
 * without its cuts, as the selection's fractions are); the edit player, which plays the source
 * and skips the cuts, seeks to the matching source position.
 */
class DoubleValueSuspendLambda(
    val fraction: Double,
    val holder: AdOwnerHolder,
    completion: Continuation<*>?,
) : EditPlayerAction() {
    override suspend fun run() {
        val sourceMs = Duration2.totalMillis((holder.durationState.state.value as Duration2).rawValue)
        val cuts = ((holder.editState.state.value as EditModel).edits)
            .map { it as TimedUriEntry }
            .sortedBy { it.start }
        val editedMs = sourceMs - cuts.sumOf { maxOf(it.end - it.start, 0L) }
        var position = (fraction.coerceIn(0.0, 1.0) * maxOf(editedMs, 0L)).toLong()
        for (cut in cuts) {
            if (cut.start > position) break
            position += maxOf(cut.end - cut.start, 0L)
        }
        val target = position.coerceIn(0L, sourceMs)
        holder.player.runAction { controller ->
            AppStrings.withCommand(controller, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) { controller.seekTo(target) }
        }
    }
}
