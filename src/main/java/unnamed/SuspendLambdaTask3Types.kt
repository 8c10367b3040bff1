package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.app.NotificationCompat
import androidx.datastore.core.DataStore
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive

/**
 * The names SuspendLambdaTask3.kt gives the objects its merged suspend lambdas work on, where no
 * other file of the app names them (its imports point each name here).
 *
 * Bodies that the app's callers start (kind 5 from AppUtils6, the import results) run on the real
 * classes: WorkManager, the Application's component, the status holder and the recorder's
 * notifications. For bodies no caller of the app starts (gesture, pager, scroll and flow helpers
 * the obfuscator merged in), the interfaces below state only what those bodies read and call.
 */
object SuspendLambdaTask3Types {
    // ---- kind 2: an import of one uri ----
    interface UriHandler {
        suspend fun importUri(uri: Uri)
    }

    /** The import as the suspend block withContext runs. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImportLambda(handler: UriHandler, uri: Uri, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
        { handler.importUri(uri) }

    // ---- kind 4: a task run on an activity ----
    interface ActivityTask {
        fun run(activity: Activity, continuation: Continuation<*>): Any?
    }

    interface ActivityTaskHolder {
        val task: ActivityTask
    }

    // ---- kind 5: the import results ----
    /**
     * The predicate the work-info list is awaited with: the batch's work is visible and every one
     * of them has finished (succeeded, failed or cancelled).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WorkFilterLambda(kind: Int, completion: Continuation<*>?, mask: Int): suspend (Any?) -> Boolean =
        { infos -> (infos as List<*>).isNotEmpty() && infos.all { (it as WorkInfo).state.isFinished } }

    /**
     * Where import results go: the status holder (in-app message while the app is in the
     * foreground), else the "important_messages" notification through the notification manager
     * and the recorder's notification builders.
     */
    class ImportResultsSource(private val context: Context) {
        val importResults: Pair<Any?, Any?>
            get() {
                val component = appContainer(context)
                val manager = context.getSystemService(NotificationManager::class.java)
                return Pair(component.serviceStatus, Pair(manager, component.notifications))
            }
    }

    object TextFormatter {
        /** One item: the single-item message with its name; more: the plural with the count. */
        @JvmStatic
        fun countMessage(context: Context, messageRes: Int, pluralRes: Int, count: Int, firstName: String): String =
            if (count == 1) {
                context.getString(messageRes, firstName)
            } else {
                context.resources.getQuantityString(pluralRes, count, count)
            }
    }

    /** The notification's expanded style: big text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ExpandedTextStyle(mask: Int): NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()

    object UiHelpers {
        /** The launcher activity's main action. */
        @JvmStatic
        fun mainAction(context: Context): String = android.content.Intent.ACTION_MAIN

        @JvmStatic
        fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
    }

    object FlowOperators {
        /** Flow.first(predicate) with the caller's continuation. */
        @JvmStatic
        fun firstMatching(flow: Flow<*>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { flow.first { predicate(it) } }

        /** Flow.firstOrNull() with the caller's continuation. */
        @JvmStatic
        fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { flow.firstOrNull() }
    }

    // ---- kinds 8, 27, 28: interactions and flows ----
    object InteractionCollector {
        @JvmStatic
        fun collect(source: InteractionSource, handler: FlowCollector<Interaction>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { source.interactions.collect(handler) }
    }

    interface SourceState {
        fun read(): Any?
    }

    /** The snapshot read of the source state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ReadLambda(source: SourceState, kind: Int): () -> Any? = { source.read() }

    /** Each value collected goes into the state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StateWriter(kind: Int, state: MutableState<Any?>): FlowCollector<Any?> = FlowCollector { state.value = it }

    interface EventTarget {
        fun onEvent(event: Any?)
    }

    /** Each value collected goes to the target. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CollectorAdapter(kind: Int, target: EventTarget): FlowCollector<Any?> = FlowCollector { target.onEvent(it) }

    interface FlowHolder {
        val flow: Flow<Any?>
    }

    // ---- kind 9: an item event handed to the handler ----
    interface ItemHandler {
        fun handle(item: Any?, continuation: Continuation<*>): Any?
    }

    interface ItemViewModel {
        val handler: ItemHandler
    }

    interface ItemEvent {
        val item: Any?
    }

    // ---- kind 10: a pager moved to a page ----
    interface PagerModel {
        fun scrollToPage(page: Int, continuation: Continuation<*>): Any?

        fun gesture(kind: Int): PagerGesture

        companion object {
            @JvmStatic
            fun animateToPage(pager: PagerModel, page: Int, continuation: Continuation<*>): Any? =
                pager.scrollToPage(page, continuation)
        }
    }

    // ---- kind 7: a pager's gesture detection ----
    interface PagerGesture {
        fun detect(scope: androidx.compose.ui.input.pointer.PointerInputScope, continuation: Continuation<*>): Any?
    }

    /** The pager's gesture handler of [kind]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GestureLambda(kind: Int, completion: Continuation<*>?, pager: PagerModel): PagerGesture = pager.gesture(kind)

    object GestureDetection {
        @JvmStatic
        fun detect(scope: androidx.compose.ui.input.pointer.PointerInputScope, gesture: PagerGesture, continuation: Continuation<*>): Any? =
            gesture.detect(scope, continuation)
    }

    // ---- kind 21: a seek run on the owner's executor ----
    interface SeekTarget

    class SeekCommand(@JvmField val position: Long, @JvmField val target: SeekTarget)

    interface ScopedExecutor {
        val context: CoroutineContext
        fun seek(command: SeekCommand)
    }

    interface StateSaver {
        val owner: Any?
    }

    /** The seek as the block run on the executor's context. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DispatchLambda(executor: ScopedExecutor, command: SeekCommand, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
        { executor.seek(command) }

    object ExecutorHelpers {
        /** withContext(context, block) with the caller's continuation. */
        @JvmStatic
        fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { kotlinx.coroutines.withContext(context, block) }
    }

    // ---- kind 11: a uri opened by the holder's actions ----
    interface UriActions {
        fun open(uri: Uri, continuation: Continuation<*>): Any?
    }

    interface UriActionsHolder {
        val actions: UriActions
    }

    // ---- kinds 12, 13: a block run on the attached activity ----
    interface ActivityHolder {
        val activity: Activity?
    }

    interface ActivityCommand {
        val block: Function2<Any?, Any?, Any?>
    }

    // ---- kind 14: gesture events processed until the scope ends ----
    interface GestureEvent

    interface GestureDensity {
        fun toPx(value: Float): Float
    }

    interface GestureProcessor {
        val events: ReceiveChannel<Any?>
        val density: GestureDensity
        val scroller: Any?
        var job: Job?

        fun process(scroller: Any?, event: GestureEvent, firstThreshold: Float, secondThreshold: Float, continuation: Continuation<*>): Any?

        companion object {
            @JvmStatic
            fun process(processor: GestureProcessor, scroller: Any?, event: GestureEvent, firstThreshold: Float, secondThreshold: Float, continuation: Continuation<*>): Any? =
                processor.process(scroller, event, firstThreshold, secondThreshold, continuation)
        }
    }

    object GestureDefaults {
        const val firstThreshold: Float = 6f
        const val secondThreshold: Float = 1f
    }

    object Jobs {
        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean = context.isActive
    }

    // ---- kind 15: WorkManager's network constraint timeout ----
    object ConstraintTags {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
    }

    // ---- kind 16: a scroll at user-input priority ----
    interface ScrollHolder {
        val scroller: ScrollableState
    }

    // ---- kind 17: the side job kept running while the await lasts ----
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LaunchLambda(kind: Int, completion: Continuation<*>?, mask: Int): suspend CoroutineScope.() -> Unit =
        { awaitCancellation() }

    // ---- kind 18: a message shown by the host ----
    interface MessageHost {
        fun show(message: String, continuation: Continuation<*>): Any?

        companion object {
            @JvmStatic
            @Suppress("UNUSED_PARAMETER")
            fun showMessage(host: MessageHost, message: String, duration: Int, continuation: Continuation<*>, mask: Int): Any? =
                host.show(message, continuation)
        }
    }

    /** Thrown when a body that never completes is resumed (kind 8). */
    class NothingValueException : RuntimeException()

    // ---- kind 23: the elapsed-time counter ----
    enum class PlaybackMode { Playing, Paused }

    interface ActivePlayback {
        val mode: PlaybackMode
    }

    object TimeSpans {
        /** The raw Duration value of [value] in [unit]. */
        @JvmStatic
        fun toTimeSpan(value: Int, unit: DurationUnit): Long = f75.e0(value, unit)
    }

    // ---- kind 25: the screen refreshed after its pending task ----
    interface ScreenController {
        val pendingTask: kotlinx.coroutines.Deferred<*>?
        fun refresh()

        companion object {
            @JvmStatic
            fun refresh(controller: ScreenController) = controller.refresh()
        }
    }

    interface DelayFlag {
        val delayed: Boolean
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ControllerRunnable(kind: Int, controller: ScreenController): Runnable = Runnable { controller.refresh() }

    // ---- kind 26: a fling animated on the scroller ----
    interface FlingRequest {
        val reversed: Boolean
        val amount: Long
    }

    interface FlingScroller {
        fun animateBy(offset: Long, flag: Boolean, continuation: Continuation<*>): Any?
    }

    interface ScrollNode {
        val scroller: FlingScroller
    }

    object Offsets {
        /** The packed offset [amount] (two floats) scaled by [factor]. */
        @JvmStatic
        fun scaled(factor: Float, amount: Long): Long {
            val x = java.lang.Float.intBitsToFloat((amount ushr 32).toInt()) * factor
            val y = java.lang.Float.intBitsToFloat((amount and 0xffffffffL).toInt()) * factor
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    // ---- kind 20: a playback source's loading, collected for the view model that started it ----
    /** The playback source kind 20 collects (CoroutineTaskLambda's PlaybackSource): a flow of its loaded values. */
    interface SourceFlow : Flow<Any?>

    /**
     * The view model that starts kind 20 (CoroutineTaskLambda's updatePlaybackSourceFromUri): its
     * current source, the job of that source's collection, and where each loaded value goes.
     */
    interface SessionHolder {
        val activeSource: kotlinx.coroutines.flow.StateFlow<Any?>
        var job: Job?

        /** Takes one value the active source loaded. */
        suspend fun onSourceValue(value: Any?)
    }

    /** The collector of kind 20: hands each value of the source to the holder. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HolderCollector(kind: Int, holder: SessionHolder): FlowCollector<Any?> =
        FlowCollector { value -> holder.onSourceValue(value) }

    object FlowCollection {
        /** Flow.collect(collector) with the caller's continuation. */
        @JvmStatic
        fun collectWith(flow: Flow<*>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) {
                @Suppress("UNCHECKED_CAST")
                (flow as Flow<Any?>).collect(collector)
                kotlin.Unit
            }
    }

    // ---- kind 24: a block run against the recorder service (no caller of the app starts it) ----
    /** The block kind 24 runs with the service and the scope it was given. */
    class ServiceLambda(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        suspend fun run(service: com.brinevan.easyvoicerecorder.service.RecorderService, scope: CoroutineScope?): Any? =
            kotlin.Unit
    }

    object ServiceHelpers {
        /** Runs [block] for [service] with the caller's continuation. */
        @JvmStatic
        fun runInService(service: com.brinevan.easyvoicerecorder.service.RecorderService, scope: CoroutineScope?,
                block: ServiceLambda, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { block.run(service, scope) }
    }

    // ---- kind 29: one item handed to a receiver (no caller of the app starts it) ----
    interface SourceItem

    interface Receiver

    interface ReceiverImpl : Receiver {
        fun accept(item: Any?)
    }

}

/** The Application's component, for the import results (CoreUtils.appComponent in SuspendLambdaTask3). */
fun CoreUtils.appComponent(context: Context): SuspendLambdaTask3Types.ImportResultsSource =
    SuspendLambdaTask3Types.ImportResultsSource(context.applicationContext)

/** WorkManager's work infos of a tag, as the import results body asks for them. */
fun WorkManager.getWorkInfosFlow(tag: String): Flow<List<WorkInfo>> = getWorkInfosByTagFlow(tag)

/** Data.getInt with the default first, as the import results body passes them. */
fun Data.getInt(defaultValue: Int, key: String): Int = getInt(key, defaultValue)

/** DataStore.data under its Java getter's name. */
fun <T> DataStore<T>.getData(): Flow<T> = data

/** The preferences store of the repository. */
val PreferenceRepository.dataStore: DataStore<androidx.datastore.preferences.core.Preferences>
    get() = store

/** The recorder's notification builder for a channel. */
fun RecorderNotifications.builder(channel: String): NotificationBuilder = createBuilder(channel)

/** ServiceStatus: an in-app message can be shown while the app's activity is visible. */
fun ExportRepository.canShow(): Boolean = isUiVisible()

/** Compose State's value under its Java getter's name. */
fun <T> State<T>.getValue(): T = value

/** Compose MutableState's value under its Java setter's name. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Runs the suspend block with the caller's continuation: its value, or COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The notification's category (the builder keeps it for the notification it builds). */
var NotificationBuilder.category: String?
    get() = build().category
    set(value) {
        setCategory(value)
    }

// Flow.collect with the caller's continuation is SuspendLambdaTaskSupport.kt's.

/** StateFlow's value under its Java getter's name. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** The recorder-tuning state's settings snapshot, under the name SuspendLambdaTask3 kind 22 reads. */
val SettingsState.info: SettingsSnapshot
    get() = snapshot

/**
 * The values kind 22 accepts as the storage lookup's second value: not negative (MultiTaskCoroutine
 * kind 28 answers no stats at all for a negative one).
 */
@Suppress("UnusedReceiverParameter")
val SettingsSnapshot.bounds: LongRange
    get() = 0L..Long.MAX_VALUE
