/*
 * Turns each value a flow emits into one of twelve behaviours chosen by kind, with target holding
 * the object that behaviour acts on. Kinds 0 to 10 each have a case, and any other kind drives a
 * WakeLockManager. Each case casts value and target to the types it needs, so a mismatched pairing
 * throws ClassCastException. The cases cover refreshing a transcription source, showing a move or
 * copy message, writing state holders, acting on playback end, tracking interactions and starting
 * pending transcriptions.
 */
package unnamed

import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class MultiCaseCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    /**
     * Cancellation is rethrown so the collecting coroutine stops, while any other failure of
     * syncQueue is passed with a message to xn0.g0 and swallowed, so collection continues.
     */
    suspend fun startPendingTranscription() {
        try {
            (target as TranscriptionQueue).syncQueue()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            xn0.g0("Couldn't start pending transcription", e)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val source = target as TranscriptionSource
                // The refresh is requested only when the holder's current value is not a
                // UserStore.
                if (source.stringHolder.currentValue() !is UserStore) {
                    source.refresh(true)
                }
            }
            1 -> {
                val holder = value as SingleUseHolder?
                if (holder != null) {
                    val activity = target as EasyVoiceRecorderActivity
                    // compareAndSet lets the message show at most once per holder, even if the
                    // same holder is emitted again or collected by several collectors.
                    if (holder.consumed.compareAndSet(false, true)) {
                        val result = holder.value as TransferSuccess
                        val destFolder = result.destFolder()
                        val count = result.request().items().size
                        // MOVE requests use the moved strings and every other mode the copied
                        // strings; the item count and destination folder are passed to
                        // PluralStrings.quantityString.
                        val message = if (result.request().mode() == TransferMode.MOVE) {
                            PluralStrings.quantityString(activity, R.string.movedOneItem, R.plurals.movedItems, count, destFolder)
                        } else {
                            PluralStrings.quantityString(activity, R.string.copiedOneItem, R.plurals.copiedItems, count, destFolder)
                        }
                        activity.startTrackedJob(message, null, null, 1, false)
                    }
                }
            }
            2 -> {
                val holder = target as cu5<Any?>
                as2.a
                holder.value = value as en6
            }
            3 -> {
                (target as av6<Any?>).value = value
            }
            4 -> {
                val scope = target as cv6
                val element = value ?: zrb.c
                // A null value is replaced with zrb.c before being handed on with the
                // continuation; emit returns only when that call returns something other than
                // COROUTINE_SUSPENDED or the continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (scope as bv6).d.c(continuation, element)
                }
            }
            5 -> {
                val status = value as PlaybackStatus
                val callback = target as PlayerSessionCallback
                // Only the Ended status acts: when restartOnEnd holds true, seekCommand is invoked
                // with wb2(0L), otherwise pauseCommand runs; every other status is ignored.
                if (status == PlaybackStatus.Ended) {
                    val restart = callback.restartOnEnd as bd8<*>
                    val commands = callback.service
                    if (restart.value as Boolean) {
                        commands.seekCommand.invoke(wb2(0L))
                    } else {
                        commands.pauseCommand.invoke()
                    }
                }
            }
            6 -> {
                val newValue = (value as Number).toFloat()
                (target as FloatStateOwner).floatState.g(newValue)
            }
            7 -> {
                val next = value as WaveformData
                val state = target as WaveformState
                state.data = next
                // A reset requested before the data arrived runs once, after the new data is
                // stored, and the flag is cleared first so it does not repeat.
                if (state.pendingReset) {
                    state.pendingReset = false
                    state.reset()
                }
                state.recordStatus(next.waveform.size, StatusCategory.GENERAL)
            }
            8 -> {
                val interaction = value as p84
                val interactions = target as r98<p84>
                // xs6 and c92 values are added to the list, the other four types remove the
                // element returned by their a(), and any other type leaves the list unchanged.
                when (interaction) {
                    is xs6 -> interactions.add(interaction)
                    is ys6 -> interactions.remove(interaction.a())
                    is ws6 -> interactions.remove(interaction.a())
                    is c92 -> interactions.add(interaction)
                    is d92 -> interactions.remove(interaction.a())
                    is b92 -> interactions.remove(interaction.a())
                }
            }
            9 -> {
                val newValue = (value as Number).toFloat()
                (target as dc6).g(newValue)
            }
            10 -> startPendingTranscription()
            else -> {
                // true acquires the wake lock and false releases it.
                val active = value as Boolean
                val manager = target as WakeLockManager
                if (active) {
                    WakeLockManager.TAG
                    manager.acquireWakeLock()
                } else {
                    WakeLockManager.TAG
                    manager.releaseWakeLock()
                }
            }
        }
    }
}
