/*
 * Six unrelated suspend bodies share one callable type. Each public constructor fixes kind and
 * stores its arguments in the generic slots first to fifth and number, in an order that differs
 * per kind, and invoke casts them back. Kind 0 registers a listener, kind 1 applies a resolved
 * text range, kind 2 throttles transcoding progress, kind 3 forwards a flow into an index
 * collector, kind 4 looks up or adds an index entry and kind 5 loads a shared recording from an
 * intent. The receiver means something different for each kind, and only kind 4 returns a value
 * other than Unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.os.BundleCompat
import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import kotlin.coroutines.Continuation
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import unnamed.transcode.TranscodeState as ProgressNotificationSpec
import unnamed.TranscriptionViewModel as ShareController

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs.
 */
class TranscodeShareCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val number: Long,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0: the callback is stored in fourth and the timestamp in number, which invoke passes to
     * createToken.
     */
    constructor(
        listenerSlot: ListenerSlot,
        owner: ListenerOwner,
        key: ListenerKey,
        timestamp: Long,
        callback: ListenerCallback,
    ) : this(0, listenerSlot, owner, key, callback, null, timestamp)

    /**
     * Kind 1: text goes to first, previousRange to second, state to third, offsetMap to fourth,
     * resolver to fifth and position to number.
     */
    constructor(
        resolver: RangeResolver,
        text: String,
        position: Long,
        previousRange: PackedRange?,
        state: TextEditState,
        offsetMap: OffsetMap,
    ) : this(1, text, previousRange, state, offsetMap, resolver, position)

    /**
     * Kind 2: the two LongRef timers are shared with the caller, so the throttling state survives
     * between calls to invoke.
     */
    constructor(
        notificationTime: Ref.LongRef,
        worker: TranscodeWorker,
        spec: ProgressNotificationSpec,
        emitTime: Ref.LongRef,
    ) : this(2, notificationTime, worker, spec, emitTime, null, 0L)

    /**
     * Kind 3: targetId may be null and is passed unchanged to IndexCollector.
     */
    constructor(
        source: Flow<Any?>,
        index: MediaIndex,
        targetId: Long?,
        uri: Uri,
        entryId: Long,
    ) : this(3, source, index, targetId, uri, null, entryId)

    /**
     * Kind 4: entryRef and added are out-parameters that invoke fills in for the caller to read
     * afterwards.
     */
    constructor(
        index: MediaIndex,
        entryId: Long,
        entryRef: Ref.ObjectRef<IndexEntry?>,
        uri: Uri,
        added: Ref.BooleanRef,
    ) : this(4, index, entryRef, uri, added, null, entryId)

    constructor(intent: Intent, controller: ShareController) :
        this(5, null, null, intent, controller, null, 0L)

    /** Kind 5 as BroadcastDispatchReceiver builds it, with the (unused) completion of a suspend lambda. */
    constructor(intent: Intent, controller: ShareController, completion: Continuation<*>?) : this(intent, controller)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val slot = first as ListenerSlot
                val owner = second as ListenerOwner
                val key = third as ListenerKey
                // The receiver becomes the EventScope the adapter runs in; a receiver of any other
                // type makes the cast below throw ClassCastException.
                slot.token = owner.createToken(key, number)
                slot.attach(
                    ListenerAdapter(owner, slot, fourth as ListenerCallback, receiver as EventScope),
                    DetachAction(5, owner, slot, key),
                )
                Unit
            }
            1 -> {
                val resolver = fifth as RangeResolver
                val text = first as String
                val state = third as TextEditState
                val offsetMap = fourth as OffsetMap
                val resolved = resolver.resolve(text, number)
                if (resolved != null) {
                    val packed = resolved.packed
                    // The start sits in the upper 32 bits, the end in the lower 32 bits.
                    val range = packRange(
                        offsetMap.map((packed shr 32).toInt()),
                        offsetMap.map((packed and 0xffffffffL).toInt()),
                    )
                    // The new range is applied only if it differs from previousRange and the state
                    // still shows the same text with the same OffsetMap instance. A range resolved
                    // for older text or an older mapping is therefore dropped.
                    if (range != (second as PackedRange?) &&
                        state.currentValue().content.text == text &&
                        offsetMap === state.offsetMap
                    ) {
                        state.onValueChange(TextEditState.withRange(state.currentValue().content, range))
                        state.lastRange = range
                    }
                }
                Unit
            }
            2 -> {
                // This throws CancellationException once the job is cancelled, so a cancelled
                // transcode stops before touching the notification; values that are not
                // TranscodeProgress are then ignored.
                coroutineContext.ensureActive()
                if (receiver !is TranscodeProgress) return Unit
                val now = System.nanoTime()
                val notificationTime = first as Ref.LongRef
                // The foreground notification is rebuilt only when more than
                // NOTIFICATION_INTERVAL_NANOS have passed since the stored time, and the stored
                // time resets only on a rebuild.
                if (now - notificationTime.element > TranscodeWorker.NOTIFICATION_INTERVAL_NANOS) {
                    notificationTime.element = now
                    val worker = second as TranscodeWorker
                    val notification = worker.notificationHelper.buildProgressNotification(
                        receiver.fraction,
                        third as ProgressNotificationSpec,
                    )
                    setForegroundNotification(worker, 10, notification)
                }
                val emitTime = fourth as Ref.LongRef
                // Progress is emitted at most every 30 ms.
                if (now - emitTime.element > 30000000L) {
                    // Example: with the last emit at 0 ns, a value at 20,000,000 ns is dropped and
                    // one at 31,000,000 ns is emitted; dropped fractions are never replayed.
                    emitTime.element = now
                    TranscodeWorker.progressFlow.emit(receiver.fraction)
                }
                Unit
            }
            3 -> {
                val source = first as Flow<Any?>
                // This suspends until the source completes, and each item goes through
                // IndexCollector with the receiver as its downstream collector.
                source.collect(
                    IndexCollector(
                        receiver as FlowCollector<Any?>,
                        second as MediaIndex,
                        third as Long?,
                        fourth as Uri,
                        number,
                    )
                )
                Unit
            }
            4 -> {
                val index = first as MediaIndex
                var result = false
                // The result is false when an entry for entryId already exists (it is stored in
                // entryRef) or when a new entry is added for the scanned item (added becomes
                // true). It is true when the receiver is not a ScanHit or the item's id is already
                // indexed.
                val entry = index.findEntry(number)
                if (entry != null) {
                    (second as Ref.ObjectRef<IndexEntry?>).element = entry
                } else if (receiver is ScanHit) {
                    val item = receiver.item
                    if (!index.containsId(item.id)) {
                        index.addEntry(number, third as Uri, item.id)
                        (fourth as Ref.BooleanRef).element = true
                    } else {
                        result = true
                    }
                } else {
                    result = true
                }
                result
            }
            else -> {
                val controller = fourth as ShareController
                val intent = third as Intent
                // Any missing required extra ends the body without changing state, while a missing
                // EXTRA_DURATION falls back to 0.
                val extras = intent.extras ?: return Unit
                val uri = BundleCompat.getParcelable(extras, "EXTRA_URI", Uri::class.java) ?: return Unit
                val name: String = intent.getStringExtra("EXTRA_URI_NAME") ?: return Unit
                val folderUri = BundleCompat.getParcelable(extras, "EXTRA_PARENT_URI", Uri::class.java) ?: return Unit
                val duration = intent.getLongExtra("EXTRA_DURATION", 0L)
                // This suspends until the controller's session is ready, and only then is
                // transcriptionState replaced with the built item.
                controller.session.awaitReady()
                controller.transcriptionState.value =
                    controller.buildTrackItem(Payload(uri, folderUri, name), duration, true)
                Unit
            }
        }
    }
}
