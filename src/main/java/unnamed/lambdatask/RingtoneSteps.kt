package unnamed.lambdatask

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker
import com.coffeebeanventures.easyvoicerecorder.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import unnamed.AppLog
import unnamed.RingtoneProgressNotifier

// The steps of SetAsRingtoneWorker's work (SuspendLambdaTask body 3) under the names that file gives
// them (imported there explicitly, so other files' classes of the same names stay apart): copy the
// recording into the new ringtone entry while counting the bytes, stop when the work is cancelled,
// then apply the ringtone on the main thread, or report the failure there.

/** The worker's application context. */
val SetAsRingtoneWorker.appContext: Context
    get() = applicationContext

/** Deletes the half-made ringtone entry, if any (the worker's deleteRingtone). */
fun SetAsRingtoneWorker.cleanUp() = deleteRingtone()

/** Which default sound the recording becomes (RingtoneManager.TYPE_*). */
val SetAsRingtoneWorker.ringtoneLabel: Int
    get() = ringtoneType

/** A long the steps share (kotlin's Ref.LongRef): when the progress notification was last posted, -1 before the first. */
class LongBox(@JvmField var value: Long)

/** The work was stopped (the user cancelled it from its notification). */
class StopException : RuntimeException("Set as ringtone was stopped")

/** Flow builders of the copy step. */
object Conversions {
    /** flow(block): the block emits into the flow's collector. */
    @JvmStatic
    fun asFlow(block: Any): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend FlowCollector<Any?>.() -> Unit
        return flow(body)
    }

    /** The asset pack request of a model (the model itself; PackNames names it). */
    @JvmStatic
    fun toPackRequest(spec: Any?): Any? = spec
}

/**
 * Kind 21 (a flow's block): streams [source] into [target] through the content resolver, emitting
 * the fraction of the source copied after each chunk. Kind 2 (on the IO thread): the storage summary of the
 * application ([application]): the bytes free and in all where its files are kept.
 */
class ContentTask private constructor(
    private val kind: Int,
    private val context: Context?,
    private val source: Uri?,
    private val target: Uri?,
    private val application: Any?,
) : suspend (Any?) -> Any? {
    constructor(context: Context?, source: Uri?, target: Uri?, completion: Continuation<*>?, kind: Int) :
        this(kind, context, source, target, null)

    constructor(kind: Int, completion: Continuation<*>?, application: Any?) : this(kind, null, null, null, application)

    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 2) {
            val stat = android.os.StatFs((application as Context).filesDir.path)
            return StorageSummary(stat.availableBytes, stat.totalBytes)
        }
        @Suppress("UNCHECKED_CAST")
        val collector = arg as FlowCollector<Any?>
        val resolver = context!!.contentResolver
        resolver.openInputStream(source!!).use { input ->
            resolver.openOutputStream(target!!).use { output ->
                requireNotNull(input) { "Can't read $source" }
                requireNotNull(output) { "Can't write $target" }
                val buffer = ByteArray(64 * 1024)
                val total = resolver.openAssetFileDescriptor(source, "r")?.use { it.length } ?: -1L
                var copied = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    copied += n
                    collector.emit(if (total > 0) copied.toFloat() / total else 0f)
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The progress step of the copy: the first commit's RingtoneProgressNotifier on the shared
 * timestamp, which posts the progress notification at most every 500 ms and ends the copy once the
 * work is cancelled.
 */
class ProgressUpdater(
    throttle: LongBox,
    worker: SetAsRingtoneWorker,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    private val notifier = RingtoneProgressNotifier(kotlin.jvm.internal.Ref.LongRef().also { it.element = throttle.value }, worker)

    override suspend fun invoke(value: Any?) = notifier.invoke((value as Number).toFloat())
}

/** No transformation of the values passed on. */
class EmptyAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptyAction()
    }
}

/** A collector that hands each value to [action] (kind 3: the copy's progress). */
class CollectorAdapter(
    private val transform: Any?,
    private val action: suspend (Any?) -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action(value)
}

/** The ringtone to apply: the new entry and which default sound it becomes. */
class RingtoneRequest(val uri: Uri?, val type: Int)

object RingtoneSupport {
    @JvmStatic
    fun createRequest(context: Context?, uri: Uri?, type: Int): RingtoneRequest = RingtoneRequest(uri, type)
}

/**
 * Applies the ringtone (kind 19, on the main thread): with the permission to change system settings
 * the entry becomes the default sound and the user is told so; without it the user is told the
 * permission is needed (the entry stays in the ringtone list).
 */
class ApplyTask(
    private val request: RingtoneRequest,
    private val context: Context?,
    private val worker: SetAsRingtoneWorker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ctx = context!!
        val name = worker.inputName ?: ""
        if (Settings.System.canWrite(ctx)) {
            RingtoneManager.setActualDefaultRingtoneUri(ctx, request.type, request.uri)
            Toast.makeText(ctx, ctx.getString(R.string.setAsRingtoneConfirmation, name), Toast.LENGTH_LONG).show()
        } else {
            AppLog.logInfo("No permission to change the default ringtone; " + request.uri + " stays in the ringtone list")
            Toast.makeText(ctx, ctx.getString(R.string.permissionRationaleForRingtone, name), Toast.LENGTH_LONG).show()
        }
        return kotlin.Unit
    }
}

/**
 * A step off the caller's thread. Kind 4 (SetAsRingtoneWorker, on the main thread): tells the user
 * the recording could not be set as a ringtone ([first] the context). Kind 14: loads the file at
 * [second] for a PlayerModel ([first]).
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> {
            Toast.makeText(first as Context, R.string.couldNotSetRingtone, Toast.LENGTH_LONG).show()
            kotlin.Unit
        }
        else -> (first as PlayerModel).load(second as Uri)
    }
}
