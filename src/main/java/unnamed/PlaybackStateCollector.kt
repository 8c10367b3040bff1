/*
 * Builds the done card shown after a recording stops and sends it through a flow collector. Null
 * is emitted unless the card is asked for, the session is Stopped and a payload exists. Otherwise
 * it checks on the IO dispatcher that the file exists, reads the file's progress entry and pinned
 * status, derives the format flags and media info, and emits a base card. When a progress entry
 * exists, CardFlow continues with a CardEmitter that shares the same collector and base card, so
 * any later cards follow the first.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
// The names this body was written under: the record page's view model, its session state, the
// ready card, and the view model's multi-kind coroutine (kind 1 the file check, kind 2 the preferred app).
import unnamed.RecorderViewModel2 as MediaViewModel
import unnamed.SessionState as RecorderState
import unnamed.ShowingReadyCard as MediaCardState
import unnamed.MultiCaseSuspendLambda as PlaybackCoroutine

class PlaybackStateCollector(
    private val showDoneCard: Boolean,
    private val recorderState: RecorderState,
    private val payload: Payload?,
    private val playerState: MediaViewModel,
    private val isAudioOnly: Boolean
) : suspend (FlowCollector<MediaCardState?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MediaCardState?>) {
        val payload = payload
        // A null state means no done card is shown.
        if (!showDoneCard || recorderState != RecorderState.Stopped || payload == null) {
            collector.emit(null)
            return
        }
        // Kind 1 runs the file check on IO, and nothing below runs until it answers.
        val exists = withContext(Dispatchers.IO, PlaybackCoroutine(playerState, payload, null, 1) as suspend CoroutineScope.() -> Boolean)
        if (!exists) {
            Logger2.logError("Tried to show the done card for a file that doesn't exist: ${payload.uri}")
            // Clears isPaused before giving up, so a missing file leaves no card and the flag
            // false.
            playerState.isPaused.value = false
            collector.emit(null)
            return
        }
        val cachedMedia = playerState.fileStorage.getProgressMap()[payload.uri]
        val isFavorite = playerState.recordingRepository.isPinned(payload.uri)
        val hasCachedMedia = cachedMedia != null
        val formatId = payload.fileName
        // For audio only, any of the six listed extensions counts, ignoring case; "take.MP3"
        // yields "MP3", which matches "mp3", so the flag is true.
        val isLossless = if (isAudioOnly) {
            val extension = Logger2.substringAfterLastDot(formatId)
            if (extension.equals("wav", ignoreCase = true)
                || extension.equals("aac", ignoreCase = true)
                || extension.equals("mp3", ignoreCase = true)
            ) {
                true
            } else {
                val otherExtension = Logger2.substringAfterLastDot(formatId)
                otherExtension.equals("flac", ignoreCase = true)
                    || otherExtension.equals("mp4", ignoreCase = true)
                    || otherExtension.equals("m4a", ignoreCase = true)
            }
        } else false

        // Lowercasing first makes "Amazon" match as well.
        val isSeamlessSupported = Build.MANUFACTURER.lowercase() != "amazon"
        val mediaInfo = withContext(Dispatchers.IO, PlaybackCoroutine(2, null, playerState) as suspend CoroutineScope.() -> MediaInfo?)
        // Pinned audio gets 2, unpinned audio 1, and anything else 3.
        val iconType = if (isAudioOnly) {
            if (isFavorite) 2 else 1
        } else 3
        val baseState = MediaCardState(CardContent(hasCachedMedia, formatId, CardStyle(isLossless, isSeamlessSupported, mediaInfo, iconType)), payload)
        collector.emit(baseState)
        // Without a progress entry, the base card is the only emission.
        if (cachedMedia == null) return
        CardFlow(cachedMedia, CardEmitter(playerState, payload, collector, baseState, null), 5).collect()
    }
}
