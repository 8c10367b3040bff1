package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.MediaPlaybackControllerNames.AppStrings

// The edit view model's player buttons (RecorderCallbackAdapter kinds 6 to 11, run as EditorTask)
// and the player release that runs before a save is queued (EditViewModelTask, PlaybackJob).

/** A coroutine body the launcher starts with the scope as receiver. */
abstract class EditModelCoroutine : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/**
 * The edit screen's player buttons, by kind: 10 play (the recording with the current cuts, which
 * the player skips; a paused item of the same cuts resumes), 9 pause, 7 loop on/off (the state's
 * loopOn flag and the player's repeat mode), 6 follow playback on/off, 5 dense waveform on/off.
 */
class EditorTask(val holder: AdOwnerHolder, completion: Continuation<*>?, val kind: Int) : EditModelCoroutine() {
    override suspend fun run() {
        when (kind) {
            10 -> play()
            9 -> holder.player.runAction { controller ->
                AppStrings.withCommand(controller, Player.COMMAND_PLAY_PAUSE) { controller.pause() }
            }
            7 -> {
                val state = holder.playerState.value as EditUiState
                val looping = !state.loopOn
                holder.playerState.value = state.with(looping)
                holder.player.runAction { controller ->
                    AppStrings.withCommand(controller, Player.COMMAND_SET_REPEAT_MODE) {
                        controller.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                    }
                }
            }
            6 -> holder.followPlayback.value = !(holder.followPlayback.value as Boolean)
            5 -> holder.denseWaveform.value = !(holder.denseWaveform.value as Boolean)
            else -> throw IllegalArgumentException("EditorTask kind $kind")
        }
    }

    private suspend fun play() {
        val player = holder.player
        val cuts = (holder.editState.state.value as EditModel).edits
            .map { it as TimedUriEntry }
            .sortedBy { it.start }
            .toTypedArray()
        val sameItem = player.cutRegions.contentEquals(cuts)
        val resumed = sameItem && player.runAction { controller ->
            if (controller.mediaItemCount > 0 && controller.playbackState != Player.STATE_ENDED && controller.playbackState != Player.STATE_IDLE) {
                AppStrings.withCommand(controller, Player.COMMAND_PLAY_PAUSE) { controller.play() }
                true
            } else {
                false
            }
        } == true
        if (!resumed) {
            player.cutRegions = cuts
            FileRepository.playWithCutRegions(player, holder.uri, cuts)
        }
    }
}

/**
 * Before an edit is handed to the save work (EditRecordingAction 0 and 4: kinds 8 and 12), the
 * edit player stops and lets go of the recording. It runs in the process's scope, so it finishes
 * after the view model is cleared when the screen closes.
 */
class EditViewModelTask(val holder: AdOwnerHolder, completion: Continuation<*>?, val kind: Int) : EditModelCoroutine() {
    override suspend fun run() {
        holder.player.stopAndRelease2()
    }
}

/** The same release before a save as a new recording in another format (EditRecordingLambda, kind 11). */
class PlaybackJob(val holder: AdOwnerHolder, completion: Continuation<*>?, val kind: Int) : EditModelCoroutine() {
    override suspend fun run() {
        holder.player.stopAndRelease2()
    }
}
