package unnamed

import android.app.Notification
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.player.BuildResult
import unnamed.transcode.TranscodeState

// The names TranscodeShareCoroutine's bodies use (one file, one group per kind).

// Kind 0: a listener registered in a slot under a key, with a token made from the key and a time.

/** The key a listener is registered under. */
interface ListenerKey

/** The callback a registered listener hands events on to. */
interface ListenerCallback

/** Where a listener's events arrive (the coroutine's receiver). */
interface EventScope

/** Makes the token of a registration from its key and time. */
interface ListenerOwner {
    fun createToken(key: ListenerKey, timestamp: Long): Any?
}

/** Holds one registration: its token and the attached adapter with the action that detaches it. */
interface ListenerSlot {
    var token: Any?

    fun attach(adapter: ListenerAdapter, detach: DetachAction)
}

/** The registered listener: hands the events of [scope] on to [callback]. */
class ListenerAdapter(
    @JvmField val owner: ListenerOwner,
    @JvmField val slot: ListenerSlot,
    @JvmField val callback: ListenerCallback,
    @JvmField val scope: EventScope,
)

/** Undoes a registration (kind 5, the only one built): the slot's token is cleared. */
class DetachAction(
    @JvmField val kind: Int,
    @JvmField val owner: ListenerOwner,
    @JvmField val slot: ListenerSlot,
    @JvmField val key: ListenerKey,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        slot.token = null
    }
}

// Kind 1: a range found in a text field's text, moved through the field's offset mapping.

/** Finds a range in [text] at [position]; null when there is none. */
interface RangeResolver {
    fun resolve(text: String, position: Long): PackedRange?
}

/** A range from its start and end, packed as Compose's TextRange packs them. */
fun packRange(start: Int, end: Int): PackedRange = PackedRange(ThreadPools.packRange(start, end))

/** Compose's OffsetMapping read as TranscodeShareCoroutine reads it: original offset to shown offset. */
fun OffsetMapping.map(offset: Int): Int = originalToTransformed(offset)

/** The text of a TextFieldValue with its spans. */
val TextFieldValue.content: AnnotatedString
    get() = annotatedString

/** A text field's state: its value (Compose's TextFieldValue), its offset mapping and the last range set. */
interface TextEditState {
    fun currentValue(): TextFieldValue

    val offsetMap: OffsetMapping

    fun onValueChange(value: TextFieldValue)

    var lastRange: PackedRange?

    companion object {
        /** The text with [range] as its selection. */
        @JvmStatic
        fun withRange(content: AnnotatedString, range: PackedRange): TextFieldValue =
            TextFieldValue(content, TextRange(PackedRange.start(range.packed), PackedRange.end(range.packed)))
    }
}

// Kind 2: the transcode-for-share worker's progress.

/** What ShareTranscoder's run sends on its channel: progress values, then its one result. */
interface ShareTranscodeUpdate

/** A progress value of a transcode run, 0..1. */
class TranscodeProgress(@JvmField val fraction: Float) : ShareTranscodeUpdate

/** The end of ShareTranscoder's run, with its result. */
class TranscodeFinished(@JvmField val result: TranscodeResult) : ShareTranscodeUpdate

/** A run's result: its request, the files transcoded, the originals shared as they are, and every file to share. */
class TranscodeResult(
    @JvmField val originalState: TranscodeState,
    @JvmField val localRecordingUrls: List<Uri>,
    @JvmField val remoteRecordingUrls: List<Uri>,
    @JvmField val copyResult: List<CopyResultPair>,
)

/**
 * ShareTranscoder's progress listener (ProgressListener there): each fraction goes out on the run's channel; once
 * the channel's collector is gone the canceller is set, so the run stops after the current item.
 */
class ShareProgressListener(
    private val kind: Int,
    private val scope: ProducerScope<ShareTranscodeUpdate>,
    private val canceller: AtomicBoolean,
) : (Float) -> kotlin.Unit {
    override fun invoke(fraction: Float) {
        if (!scope.isActive) canceller.set(true)
        scope.trySend(TranscodeProgress(fraction))
    }
}

/** The extension of a file name, as ShareTranscoder reads it. */
fun String.fileExtension(): String = EditAudioWriting.extensionOf(this)

/** A file name without its extension. */
fun String.fileBaseName(): String = ItemsHost.substringBeforeLastDot(this)

/** Logs an exception that was caught and handled (ShareTranscoder falls back to the original). */
fun logException(throwable: Throwable) = Logger2.logException(null, throwable)

/**
 * The transcode worker's progress notification: the run's recordings (or, before any is known,
 * the run's name) in the notification the helper builds for preparing a share.
 */
fun NotificationHelper.buildProgressNotification(fraction: Float, spec: TranscodeState): Notification {
    val names = ArrayList<ShareItem>()
    for (item in spec.items ?: emptyList<Any?>()) {
        val name = (item as? CopyResultPair)?.name ?: continue
        names.add(NamedShareItem(name))
    }
    if (names.isEmpty()) {
        names.add(NamedShareItem(spec.name))
    }
    return buildPreparingShareNotification(fraction, ShareBatch(names))
}

private class NamedShareItem(private val name: String) : ShareItem {
    override fun name(): String = name
}

/** Puts the worker in the foreground with [notification] under [id], without waiting (as WorkerUtils.setForeground). */
suspend fun setForegroundNotification(worker: CoroutineWorker, id: Int, notification: Notification) {
    worker.setForegroundAsync(ForegroundInfo(id, notification))
}

// Kinds 3 and 4: an index of media entries by id, filled from scan results.

/** An indexed media entry. */
interface IndexEntry {
    val id: Long
}

/** A scan result for one media item. */
interface ScanHit {
    val item: IndexEntry
}

/** The media index: entries by key, and which item ids are in it. */
interface MediaIndex {
    fun findEntry(key: Long): IndexEntry?

    fun containsId(id: Long): Boolean

    fun addEntry(key: Long, uri: Uri, id: Long)
}

/** Hands every value of the scan on to [downstream]; the index, target, uri and key travel with it. */
class IndexCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val index: MediaIndex,
    @JvmField val targetId: Long?,
    @JvmField val uri: Uri,
    @JvmField val key: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

// Kind 5 (reached from BroadcastDispatchReceiver): the player screen's view model after a rewarded edit.

/** Waits until the player's session controller is connected. */
suspend fun MediaPlaybackController.awaitReady() {
    obtainController()
}

/** The player screen's row for [item] (TranscriptionViewModel.buildTrackItem). */
fun TranscriptionViewModel.buildTrackItem(item: Payload, millis: Long, isSelected: Boolean): BuildResult =
    TranscriptionViewModel.buildTrackItem(this, item, millis, isSelected)
