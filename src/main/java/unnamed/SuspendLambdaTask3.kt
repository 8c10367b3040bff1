/*
 * Thirty coroutine bodies share one class, and `id` (0 to 28, with any other value running the
 * receiver body) picks which one runs. A caller builds an instance with the captured values in
 * `first` and `second`. `invoke` then asks `create` for a fresh copy tied to the caller's
 * continuation and runs that copy's `invokeSuspend` at once. When a body suspends, it first stores
 * its resume point in `label`, and often a needed local in `first`. It is then entered again with
 * the awaited result, so the three fields are the only state that lives across a suspension. The
 * bodies cover emitting a pending flow value, list and pager scrolling, URI work on the IO
 * dispatcher, import reports drawn from work status, preference reads, gesture and event loops, a
 * once-a-second counter and several small activity and service hand-offs.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.textclassifier.TextClassifier
import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.service.RecorderService
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Duration2 as TimeSpan
import androidx.compose.foundation.lazy.LazyListState as ListState
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as JobHandle
import androidx.work.WorkInfo.State as WorkState
import androidx.work.WorkInfo as WorkStatus
import androidx.datastore.preferences.core.Preferences as PreferenceValues
import androidx.compose.foundation.MutatePriority as ScrollPriority

// Names this file gives classes of the app and of its libraries (see SuspendLambdaTask3Types).
import unnamed.MultiTaskCoroutine as IoTaskLambda
// Kind 3's view model is the folder screen's (RecorderCallbackAdapter launches it with FileListRefresher).
import unnamed.FileListRefresher as UriViewModel
import unnamed.ServiceStatus as MessageDisplay
import unnamed.RecorderNotifications as NotificationHelper
import unnamed.PreferenceRepository as SettingsRepository
import unnamed.SuspendLambdaTask3Types.NothingValueException
import unnamed.SuspendLambdaTask3Types.PlaybackMode
import unnamed.SuspendLambdaTask3Types.ActivePlayback
import kotlin.time.DurationUnit as TimeUnitKind
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkRequestConstraintController as ConstraintSource
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintResult
import unnamed.SuspendLambdaTask3Types.ActivityTaskHolder
import unnamed.SuspendLambdaTask3Types.UriHandler
import unnamed.SuspendLambdaTask3Types.ImportLambda
import unnamed.SuspendLambdaTask3Types.WorkFilterLambda
import unnamed.SuspendLambdaTask3Types.TextFormatter
import unnamed.SuspendLambdaTask3Types.ExpandedTextStyle
import unnamed.SuspendLambdaTask3Types.UiHelpers
import unnamed.SuspendLambdaTask3Types.FlowOperators
import unnamed.SuspendLambdaTask3Types.InteractionCollector
import unnamed.SuspendLambdaTask3Types.SourceState
import unnamed.SuspendLambdaTask3Types.ReadLambda
import unnamed.SuspendLambdaTask3Types.StateWriter
import unnamed.SuspendLambdaTask3Types.EventTarget
import unnamed.SuspendLambdaTask3Types.CollectorAdapter
import unnamed.SuspendLambdaTask3Types.FlowHolder
import unnamed.SuspendLambdaTask3Types.ItemViewModel
import unnamed.SuspendLambdaTask3Types.ItemEvent
import unnamed.SuspendLambdaTask3Types.PagerModel
import unnamed.SuspendLambdaTask3Types.UriActionsHolder
import unnamed.SuspendLambdaTask3Types.ActivityHolder
import unnamed.SuspendLambdaTask3Types.ActivityCommand
import unnamed.SuspendLambdaTask3Types.GestureEvent
import unnamed.SuspendLambdaTask3Types.GestureProcessor
import unnamed.SuspendLambdaTask3Types.GestureDefaults
import unnamed.SuspendLambdaTask3Types.Jobs
import unnamed.SuspendLambdaTask3Types.ConstraintTags
import unnamed.SuspendLambdaTask3Types.ScrollHolder
import unnamed.SuspendLambdaTask3Types.LaunchLambda
import unnamed.SuspendLambdaTask3Types.MessageHost
import unnamed.SuspendLambdaTask3Types.TimeSpans
import unnamed.SuspendLambdaTask3Types.ScreenController
import unnamed.SuspendLambdaTask3Types.DelayFlag
import unnamed.SuspendLambdaTask3Types.ControllerRunnable
import unnamed.SuspendLambdaTask3Types.FlingRequest
import unnamed.SuspendLambdaTask3Types.ScrollNode
import unnamed.SuspendLambdaTask3Types.Offsets
import unnamed.SuspendLambdaTask3Types.ActivityCommand as ActivityRequest
import unnamed.SuspendLambdaTask3Types.GestureLambda
import unnamed.SuspendLambdaTask3Types.GestureDetection
import unnamed.SuspendLambdaTask3Types.SeekTarget
import unnamed.SuspendLambdaTask3Types.SeekCommand
import unnamed.SuspendLambdaTask3Types.ScopedExecutor
import unnamed.SuspendLambdaTask3Types.StateSaver
import unnamed.SuspendLambdaTask3Types.DispatchLambda
import unnamed.SuspendLambdaTask3Types.ExecutorHelpers
// Kind 22's view model is the recorder-tuning settings one (SettingsViewModel.loadStorageLocation starts it).
import unnamed.SettingsViewModel as FileDetailsViewModel
import unnamed.SettingsState as DetailsState
import unnamed.SettingsSnapshot as InfoState
import unnamed.FileStats as ValueRange
import unnamed.SuspendLambdaTask3Types.SourceFlow
import unnamed.SuspendLambdaTask3Types.SessionHolder
import unnamed.SuspendLambdaTask3Types.HolderCollector
import unnamed.SuspendLambdaTask3Types.FlowCollection
import unnamed.SuspendLambdaTask3Types.ServiceLambda
import unnamed.SuspendLambdaTask3Types.ServiceHelpers
import unnamed.SuspendLambdaTask3Types.Receiver
import unnamed.SuspendLambdaTask3Types.SourceItem
import unnamed.SuspendLambdaTask3Types.ReceiverImpl


// This file's names for library types (generic ones as file-private aliases).
private typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
/**
 * Receives the pending value that body 0 emits.
 */
private typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>
/**
 * Awaitable and DeferredValue name the same Deferred type, and body 17 uses both for the one
 * captured value.
 */
private typealias Awaitable = kotlinx.coroutines.Deferred<Any?>
private typealias PreferenceKey = androidx.datastore.preferences.core.Preferences.Key<Any>
private typealias ValueState = androidx.compose.runtime.State<Any?>
private typealias EventHandler = kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction>
/**
 * ConstraintChannel and ConstraintChannelImpl both stand for a producer scope of constraint
 * states, and body 15 sends its timeout result through it.
 */
private typealias ConstraintChannel = kotlinx.coroutines.channels.ProducerScope<androidx.work.impl.constraints.ConstraintsState>
private typealias ConstraintChannelImpl = kotlinx.coroutines.channels.ProducerScope<androidx.work.impl.constraints.ConstraintsState>
private typealias PageType = Enum<*>
private typealias ValueTriple = Triple<Any?, Any?, Any?>
private typealias ValuePair = Pair<Any?, Any?>

/**
 * Several suspend lambdas merged into one class; [id] selects the body that runs,
 * [first] and [second] hold the captured values of that body.
 */
final class SuspendLambdaTask3 : SuspendLambdaBase, TwoArgFunction {

    /** Resume point of the running body. */
    @JvmField
    var label: Int = 0

    // Chooses the body in both `create` and `invokeSuspend`. `create` copies it into each new
    // instance, so a copy always runs the same body as the instance it came from.
    @JvmField
    val id: Int

    // Fixed at construction. For ids 14, 17, 18 and 24 it carries the processor, deferred, message
    // host or service, while `first` gets the value that `create` receives.
    @JvmField
    val second: Any?

    @JvmField
    var first: Any? = null

    // Used by `create` for ids 14, 17, 18 and 24. `first` starts as null there and is set right
    // after construction from the argument passed to `create`.
    constructor(id: Int, completion: ContinuationRef?, second: Any?) : super(2, completion) {
        this.id = id
        this.second = second
    }

    // Always gives id 19. The block is stored as `SuspendLambdaBase` so that `create` and body 19
    // can cast it back to `TwoArgFunction`.
    constructor(classifier: TextClassifier?, block: TwoArgFunction, completion: ContinuationRef?) : super(2, completion) {
        this.id = 19
        this.first = classifier
        this.second = block as SuspendLambdaBase
    }

    // General constructor for the bodies whose captured values are both known when the instance is
    // built. Note the order of the arguments: first, second, completion, id.
    constructor(first: Any?, second: Any?, completion: ContinuationRef?, id: Int) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
    }

    // Returns a new instance with `label` at 0, the same id and captured values, and bound to
    // `completion`. This lets each `invoke` start its body from the top. `value` is read only for
    // ids 14, 17, 18 and 24 and is ignored by the other ids.
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        when (id) {
            // Each cast checks the captured values against the body's expected types. A mismatch
            // throws ClassCastException before any body code runs.
            0 -> return SuspendLambdaTask3(first as ObjectRef, second as ValueCollector, completion, 0)
            1 -> return SuspendLambdaTask3(first as ListState, second as List<*>, completion, 1)
            2 -> return SuspendLambdaTask3(first as UriHandler, second as Uri, completion, 2)
            3 -> return SuspendLambdaTask3(first as UriViewModel, second as Uri, completion, 3)
            4 -> return SuspendLambdaTask3(first as ActivityTaskHolder, second as Activity, completion, 4)
            5 -> return SuspendLambdaTask3(first as Context, second as String, completion, 5)
            6 -> return SuspendLambdaTask3(first as SettingsRepository, second as PreferenceKey, completion, 6)
            7 -> return SuspendLambdaTask3(first as InputScope, second as PagerModel, completion, 7)
            8 -> return SuspendLambdaTask3(first as InteractionSource, second as EventHandler, completion, 8)
            9 -> return SuspendLambdaTask3(first as ItemViewModel, second as ItemEvent, completion, 9)
            10 -> return SuspendLambdaTask3(first as PagerModel, second as PageType, completion, 10)
            11 -> return SuspendLambdaTask3(first as UriActionsHolder, second as Uri, completion, 11)
            12 -> return SuspendLambdaTask3(first as ActivityHolder, second as ActivityCommand, completion, 12)
            13 -> return SuspendLambdaTask3(first as ActivityHolder, second as ActivityRequest, completion, 13)
            // Body 14 gets its coroutine scope through `value` and keeps it in `first` so the
            // event loop can test whether the scope is still active.
            14 -> {
                val task = SuspendLambdaTask3(14, completion, second as GestureProcessor)
                task.first = value
                return task
            }
            15 -> return SuspendLambdaTask3(first as ConstraintSource, second as ConstraintChannel, completion, 15)
            16 -> return SuspendLambdaTask3(first as ScrollHolder, second as TwoArgFunction, completion, 16)
            17 -> {
                // Body 17 gets its scope through `value`, and that scope is the one the side job
                // is launched in.
                val task = SuspendLambdaTask3(17, completion, second as DeferredValue)
                task.first = value
                return task
            }
            18 -> {
                // Body 18 gets the exception to report through `value`.
                val task = SuspendLambdaTask3(18, completion, second as MessageHost)
                task.first = value
                return task
            }
            // Goes through the dedicated constructor, which sets id 19 itself.
            19 -> return SuspendLambdaTask3(first as TextClassifier?, (second as SuspendLambdaBase) as TwoArgFunction, completion)
            20 -> return SuspendLambdaTask3(first as SourceFlow, second as SessionHolder, completion, 20)
            21 -> return SuspendLambdaTask3(first as StateSaver, second as SeekTarget, completion, 21)
            22 -> return SuspendLambdaTask3(first as FileDetailsViewModel, second as Uri, completion, 22)
            23 -> return SuspendLambdaTask3(first as MutableValueState, second as MutableValueState, completion, 23)
            24 -> {
                // Body 24 gets the scope through `value` and passes it on to the service helper.
                val task = SuspendLambdaTask3(24, completion, second as RecorderService)
                task.first = value
                return task
            }
            25 -> return SuspendLambdaTask3(first as ScreenController, second as DelayFlag, completion, 25)
            26 -> return SuspendLambdaTask3(first as FlingRequest, second as ScrollNode, completion, 26)
            27 -> return SuspendLambdaTask3(first as SourceState, second as MutableValueState, completion, 27)
            28 -> return SuspendLambdaTask3(first as FlowHolder, second as EventTarget, completion, 28)
            else -> return SuspendLambdaTask3(first as Receiver, second as SourceItem, completion, 29)
        }
    }

    // The result of `invokeSuspend` goes straight back to the caller: either the body's final
    // value or COROUTINE_SUSPENDED, in which case the completion receives the value later.
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (id == 8) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(value, completion as ContinuationRef) as SuspendLambdaTask3).invokeSuspend(UnitValue.INSTANCE)
            // For body 8 the value that `invokeSuspend` returned is dropped and the suspension
            // marker is reported in its place.
            return COROUTINE_SUSPENDED
        }
        return (create(value, completion as ContinuationRef) as SuspendLambdaTask3).invokeSuspend(UnitValue.INSTANCE)
    }

    // Entered with `label` 0 on the first run and with 1, or 2 in body 14, after a suspension.
    // `result` then holds the awaited value or the failure. `throwOnFailure` rethrows a failure
    // that was passed in, so an error from the awaited call surfaces at the resume point.
    override fun invokeSuspend(result: Any?): Any? {
        val unitResult: Any? = UnitValue.INSTANCE
        // Compared by identity against what each suspending call returns, to tell a real
        // suspension from an immediate result.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (id) {
            // Emits the value waiting in the shared ref, if there is one, to the collector, then
            // completes with Unit. An empty ref completes at once without emitting.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means the body was resumed without ever
                        // being started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val ref = first as ObjectRef
                    val pending = ref.element
                    if (pending != null) {
                        // The ref is cleared before emitting. A later run on the same ref then
                        // finds null and emits nothing until a new value is stored.
                        ref.element = null
                        val collector = second as ValueCollector
                        // The shared marker stands for a null value.
                        val value = if (pending !== CoreUtils.NULL) pending else null
                        // The label is set before the call, so a resume after suspension enters
                        // the state-1 branch and only checks the result.
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unitResult
            }
            // Scrolls the list to the index equal to the list's size, with offset 0. For a 5-item
            // list that is index 5, one past the last index 4.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val listState = first as ListState
                    val size = (second as List<*>).size
                    label = 1
                    if (listState.scrollToItem(size, 0, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Runs the import work for the URI on the IO dispatcher and waits for it. The result
            // is dropped, and any exception travels on to the caller.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val task = ImportLambda(first as UriHandler, second as Uri, null, 0)
                    label = 1
                    if (CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Runs work of kind 17 for the URI on the IO dispatcher. An Exception thrown at the
            // start or delivered on resume is logged and handed to the view model as an ErrorEvent
            // instead of propagating.
            3 -> {
                val viewModel = first as UriViewModel
                val state = label
                // `error` is computed only when an exception was caught, because every successful
                // path returns Unit before this point.
                val error: Exception = if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoreUtils.throwOnFailure(result)
                        return unitResult
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    try {
                        val task = IoTaskLambda(viewModel, second as Uri, null, 17)
                        label = 1
                        if (CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    } catch (e: Exception) {
                        e
                    }
                }
                CoroutineHelpers.logException(error)
                // The caught error is wrapped in an ErrorEvent and placed on the view model's
                // event state, so the screen can react to the failed work.
                val events = viewModel.events
                val event = ErrorEvent(error)
                events.updateState(null, event)
                return unitResult
            }
            // Runs the holder's task with the activity. Any Exception, whether thrown at the start
            // or on resume, is logged and swallowed, so the body ends with Unit either way.
            4 -> {
                val state = label
                val error: Exception = if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoreUtils.throwOnFailure(result)
                        return unitResult
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    try {
                        val task = (first as ActivityTaskHolder).task
                        val activity = second as Activity
                        label = 1
                        if (task.run(activity, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    } catch (e: Exception) {
                        e
                    }
                }
                CoroutineHelpers.logException(error)
                return unitResult
            }
            // Waits for the first list of work statuses for the name in `second` that passes the
            // filter, then sorts the items by outcome and reports them, either as an on-screen
            // message or as a notification.
            5 -> {
                val context = first as Context
                val state = label
                val infos: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    infos = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val flow = WorkScheduler.getInstance(context).getWorkInfosFlow(second as String)
                    val predicate = WorkFilterLambda(2, null, 4)
                    label = 1
                    infos = FlowOperators.firstMatching(flow, predicate, this)
                    if (infos === suspended) {
                        return suspended
                    }
                }
                val imported = ArrayList<String>()
                val noSpace = ArrayList<String>()
                val failed = ArrayList<String>()
                // Each status lands in at most one group. SUCCEEDED goes to the imported group.
                // FAILED with reason 0 goes to the no-space group, and FAILED with reason 2 goes
                // to the failed group. Any other state, or a FAILED status with another reason,
                // adds nothing.
                for (item in infos as List<*>) {
                    val info = item as WorkStatus
                    var name: String? = info.outputData.getString("EXTRA_DISPLAY_NAME")
                    // A missing display name becomes an empty string, so the item is still
                    // counted.
                    if (name == null) {
                        name = ""
                    }
                    val reason = info.outputData.getInt(-1, "EXTRA_REASON")
                    when (info.state) {
                        WorkState.SUCCEEDED -> imported.add(name)
                        WorkState.FAILED -> {
                            if (reason == 0) {
                                noSpace.add(name)
                            } else if (reason == 2) {
                                failed.add(name)
                            }
                        }
                        else -> {
                        }
                    }
                }
                // `first` of this pair is the message display and `second` is a pair of
                // notification manager and notification helper, as the casts below show.
                val importResults = CoreUtils.appComponent(context).importResults
                // When all three groups are empty nothing is shown or posted.
                if (!imported.isEmpty() || !noSpace.isEmpty() || !failed.isEmpty()) {
                    // Groups keep a fixed order: imported, then no space, then failed. Each triple
                    // holds the names, a single-item string resource and a plural resource.
                    val groups = CoroutineHelpers.listOf(
                        arrayOf(
                            ValueTriple(imported, R.string.importedOneItem, R.plurals.importedItems),
                            ValueTriple(noSpace, R.string.notEnoughFreeSpaceToImportOneItem,
                                R.plurals.notEnoughFreeSpaceToImportItems),
                            ValueTriple(failed, R.string.errorOccurredWhileImportingOneItem,
                                R.plurals.errorOccurredWhileImportingItems)
                        )
                    )
                    val builder = StringBuilder()
                    val nonEmpty = ArrayList<Any?>()
                    // Empty groups are removed first, so the separator logic and the `names[0]`
                    // read below only ever see groups with at least one name.
                    for (group in groups as Iterable<*>) {
                        if (!((group as ValueTriple).first as List<*>).isEmpty()) {
                            nonEmpty.add(group)
                        }
                    }
                    val size = nonEmpty.size
                    var index = 0
                    var position = 0
                    // Writes one paragraph per remaining group, with a blank line before every
                    // paragraph after the first. For example, 2 imported items and 1 failed item
                    // give two paragraphs separated by "\n\n".
                    while (position < size) {
                        val group = nonEmpty[position]
                        position++
                        val nextIndex = index + 1
                        val triple = group as ValueTriple
                        val names = triple.first as List<*>
                        val messageRes = (triple.second as Number).toInt()
                        val pluralRes = (triple.third as Number).toInt()
                        if (index > 0) {
                            builder.append("\n\n")
                        }
                        // The formatter gets both resource ids, the group's count and the first
                        // name, and how it picks between the resources is up to TextFormatter.
                        // `names[0]` always exists here because empty groups were filtered out.
                        builder.append(TextFormatter.countMessage(context, messageRes, pluralRes, names.size, names[0] as String))
                        index = nextIndex
                    }
                    val message = builder.toString()
                    val display = importResults.first as MessageDisplay
                    // The message is shown on screen when the display reports it can show one.
                    // Otherwise it falls back to a notification.
                    if (display.canShow()) {
                        MessageDisplay.show(display, message, null, null, 30)
                    } else {
                        val notificationTarget = importResults.second as ValuePair
                        val manager = notificationTarget.first as NotificationManager
                        val helper = notificationTarget.second as NotificationHelper
                        // The notification is built on the "important_messages" channel.
                        val notification = helper.builder("important_messages")
                        val appContext = helper.context
                        notification.setContentTitle(appContext.getString(R.string.importResults))
                        notification.setContentText(message)
                        // Tapping the notification opens the main activity. NEW_TASK with
                        // CLEAR_TASK starts it in a fresh task in place of any existing one.
                        val intent = Intent(appContext, EasyVoiceRecorderActivity::class.java)
                        intent.setAction(UiHelpers.mainAction(appContext))
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // FLAG_IMMUTABLE is required for pending intents on recent Android
                        // versions, and FLAG_UPDATE_CURRENT refreshes an existing matching pending
                        // intent instead of creating a second one.
                        notification.contentIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        notification.category = "status"
                        notification.priority = -1
                        // The big-text style lets the multi-paragraph message show in full when
                        // the notification is expanded.
                        val style = ExpandedTextStyle(0)
                        style.bigText(message)
                        notification.setStyle(style)
                        // Posting under a fixed id replaces the earlier import report rather than
                        // stacking a new notification.
                        manager.notify(18, notification.build())
                    }
                }
                return unitResult
            }
            // Reads the first preferences snapshot from the store and returns the value under the
            // key in `second`. It returns null when the store yields no snapshot or the key is
            // absent.
            6 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val data = (first as SettingsRepository).dataStore.getData()
                    label = 1
                    loaded = FlowOperators.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val preferences = loaded as PreferenceValues?
                var found: Any? = null
                if (preferences != null) {
                    val value = preferences.get(second as PreferenceKey)
                    if (value != null) {
                        found = value
                    }
                }
                // Unlike most bodies, this one completes with the looked-up value instead of Unit.
                return found
            }
            // Runs gesture detection on the pointer scope, with a gesture block bound to the pager
            // model, until detection returns.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = first as InputScope
                    val block = GestureLambda(1, null, second as PagerModel)
                    label = 1
                    if (GestureDetection.detect(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Collects the interaction source's interactions into the handler. Reaching the resume
            // branch means collection returned, which this body treats as impossible by throwing
            // NothingValueException.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    throw NothingValueException()
                }
                CoreUtils.throwOnFailure(result)
                val source = first as InteractionSource
                val handler = second as EventHandler
                label = 1
                // The return value of `collect` is not checked, and the marker is returned whether
                // or not the collection suspended.
                InteractionCollector.collect(source, handler, this)
                return suspended
            }
            // Passes the event's item to the view model's handler and waits for it to finish.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val handler = (first as ItemViewModel).handler
                    val item = (second as ItemEvent).item
                    label = 1
                    if (handler.handle(item, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Animates the pager to the page whose index is the enum constant's ordinal. For
            // example, the third constant, ordinal 2, goes to page 2.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val pager = first as PagerModel
                    val page = (second as PageType).ordinal
                    label = 1
                    if (PagerModel.animateToPage(pager, page, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Asks the holder's actions to open the URI and waits for the call.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val actions = (first as UriActionsHolder).actions
                    val uri = second as Uri
                    label = 1
                    if (actions.open(uri, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Runs the command's block with the current activity. If the holder has no activity,
            // the block is skipped and the body completes with Unit at once.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val activity = (first as ActivityHolder).activity
                    if (activity != null) {
                        val block = (second as ActivityCommand).block
                        label = 1
                        if (block.invoke(activity, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unitResult
            }
            // Same flow as body 12. ActivityRequest is ActivityCommand under another name.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val activity = (first as ActivityHolder).activity
                    if (activity != null) {
                        val block = (second as ActivityRequest).block
                        label = 1
                        if (block.invoke(activity, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unitResult
            }
            // Event loop for the gesture processor. It receives events from the processor's
            // channel and processes each one with two thresholds converted to pixels. It stops
            // once the scope's job is no longer active. `processor.job` is cleared on every way
            // out: a normal end, a thrown failure or a failure delivered on resume.
            14 -> {
                val processor = second as GestureProcessor
                val state = label
                val scope: TaskScope
                var hasEvent = false
                var received: Any? = null
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope comes back from `first`, where it was stored before each
                    // suspension.
                    scope = first as TaskScope
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume also clears the processor's job before it
                        // is rethrown.
                        processor.job = null
                        throw e
                    }
                    // State 1 means the channel receive just finished, so `result` is the next
                    // event to process. State 2 means processing just finished, so the loop goes
                    // back to checking activity and receiving.
                    if (state == 1) {
                        received = result
                        hasEvent = true
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    scope = first as TaskScope
                }
                // Handle events until the scope is no longer active; the job is cleared when done or failed.
                try {
                    while (true) {
                        if (!hasEvent) {
                            // Activity is checked only before a receive. An event already in hand
                            // is processed even if the scope was cancelled meanwhile.
                            if (!Jobs.isActive(scope.coroutineContext())) {
                                break
                            }
                            val events = processor.events
                            // `first` is overwritten with the scope before each suspension so that
                            // the resume path can restore it.
                            first = scope
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val event = received as GestureEvent
                        // Both thresholds are converted to pixels through the processor's density
                        // for each event just before it is processed.
                        val firstThreshold = processor.density.toPx(GestureDefaults.firstThreshold)
                        val secondThreshold = processor.density.toPx(GestureDefaults.secondThreshold)
                        val scroller = processor.scroller
                        first = scope
                        label = 2
                        if (GestureProcessor.process(processor, scroller, event, firstThreshold, secondThreshold, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                processor.job = null
                return unitResult
            }
            // Waits 1000 ms, then logs and sends a ConstraintsNotMet result into the producer
            // channel. Cancelling this body during the delay means nothing is sent.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                Logger.get().debug(ConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                val channel = second as ConstraintChannel
                val notMet = ConstraintResult(7)
                (channel as ConstraintChannelImpl).trySend(notMet)
                return unitResult
            }
            // Runs the block inside the holder's scroller at UserInput priority and waits until
            // the scroll finishes.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scroller = (first as ScrollHolder).scroller
                    val block = second as TwoArgFunction
                    label = 1
                    if (scroller.scroll(ScrollPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Launches a side job in the scope passed to `create`, waits for the deferred value
            // and cancels the side job whether the wait succeeds, fails or is cancelled. For
            // example, if the deferred yields 42, the job is cancelled and 42 is returned.
            17 -> {
                val state = label
                val job: JobHandle
                var value: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the side job comes back from `first`, so it can be cancelled on
                    // both the success and the failure path.
                    job = first as JobHandle
                    try {
                        CoreUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    job = CoroutineHelpers.launch(first as TaskScope, null, 0, LaunchLambda(2, null, 0), 3)
                    try {
                        val awaitable: Awaitable = second as DeferredValue
                        // The job is stored in `first` before suspending, replacing the scope,
                        // which is no longer needed.
                        first = job
                        label = 1
                        value = awaitable.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return value
            }
            // Shows the text of the exception passed to `create` through the message host. A null
            // exception shows the text "null", because Kotlin's toString on a null reference
            // returns that.
            18 -> {
                val exception = first as ActivityNotFoundException?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val host = second as MessageHost
                    val message = exception.toString()
                    // `first` is cleared before suspending, so the exception is no longer
                    // referenced while the message is showing.
                    first = null
                    label = 1
                    if (MessageHost.showMessage(host, message, 0, this, 14) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Calls the block with the classifier and returns its result. A null classifier
            // returns null without calling the block. The block's result is passed on directly,
            // even when it is the suspension marker.
            19 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    value = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as SuspendLambdaBase
                        label = 1
                        value = (block as TwoArgFunction).invoke(classifier, this)
                    } else {
                        value = null
                    }
                }
                return value
            }
            // Collects the source flow into a collector bound to the session holder. Cancellation
            // is rethrown, and any other Exception is logged and swallowed. On every way out, the
            // holder's job is cleared only while the holder's active source is still this source,
            // so a newer source keeps its own job.
            20 -> {
                val source = first as SourceFlow
                val holder = second as SessionHolder
                val active = holder.activeSource
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On the first run a failed input is checked before the try block. On resume
                    // it is checked inside the try, so a failure delivered by the collection is
                    // logged instead of thrown.
                    CoreUtils.throwOnFailure(result)
                }
                // The job is cleared only if this source is still the active one.
                try {
                    try {
                        if (state != 0) {
                            CoreUtils.throwOnFailure(result)
                        } else {
                            val collector = HolderCollector(10, holder)
                            label = 1
                            if (FlowCollection.collectWith(source, collector, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        CoroutineHelpers.logException(e)
                    }
                } catch (e: Throwable) {
                    // The identity comparison keeps this body from clearing a job that belongs to
                    // a source that replaced this one.
                    if (active.getValue() === source) {
                        holder.job = null
                    }
                    throw e
                }
                if (active.getValue() === source) {
                    holder.job = null
                }
                return unitResult
            }
            // Builds a seek command with 0L and the target. It then runs a dispatch block with
            // that command on the owning executor's context and waits for it.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val executor = (first as StateSaver).owner as ScopedExecutor
                    val command = SeekCommand(0L, second as SeekTarget)
                    label = 1
                    val outcome = ExecutorHelpers.runOn(executor.context, DispatchLambda(executor, command, null, 7), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Loads a value range for the URI with work of kind 28 on the IO dispatcher, possibly
            // null. It then writes start, end and an in-bounds flag into the view model's state.
            22 -> {
                val viewModel = first as FileDetailsViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val uri = second as Uri
                    label = 1
                    loaded = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, IoTaskLambda(viewModel, uri, null, 28), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val range = loaded as ValueRange?
                val uiState = viewModel.state
                // Compare-and-set loop: each attempt reads the latest state and builds its copy
                // from it. If another writer changed the state in between, the attempt fails and
                // is retried, so that writer's change is not overwritten.
                do {
                    val expected = uiState.getValue()
                    val current = expected as DetailsState
                    val info = current.info
                    val start = if (range != null) range.start as Long? else null
                    val end = if (range != null) range.end as Long? else null
                    // With a range, the flag is whether the info's bounds contain the range's end.
                    // For example, an end of 5000 inside bounds 0..10000 gives true. With no
                    // range, start and end are null and the flag is true.
                    val inBounds = if (range != null) {
                        val endValue = (range.end as Number).toLong()
                        current.info.bounds.contains(endValue)
                    } else {
                        true
                    }
                } while (!uiState.compareAndSet(expected,
                        DetailsState.copy(current, false, null, null, null, null,
                            InfoState.copy(info, false, null, null, false, false, null, start, end, inBounds, 63), 63)))
                return unitResult
            }
            // Counter that adds one second per second while playback is active. A non-active
            // status resets the counter to zero and ends the body. A paused playback ends the body
            // with the counter unchanged. Otherwise the body waits one second before the first
            // increment.
            23 -> {
                val counter = second as MutableValueState
                val status: ValueState = first as MutableValueState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // The status is read only on the first run. Later ticks do not check it again,
                    // so stopping the counter depends on cancelling this body.
                    if (status.getValue() !is ActivePlayback) {
                        counter.setValue(TimeSpan(0L))
                        return unitResult
                    }
                    val value = status.getValue()
                    val active = value as? ActivePlayback
                    if ((if (active != null) active.mode else null) == PlaybackMode.Paused) {
                        return unitResult
                    }
                    val interval = TimeSpans.toTimeSpan(1000, TimeUnitKind.MILLISECONDS)
                    label = 1
                    if (CoreUtils.delayFor(interval, this) === suspended) {
                        return suspended
                    }
                }
                // Add one second to the counter every second.
                do {
                    // Reads the current raw duration and stores it plus one second. For example, a
                    // counter at 3 s becomes 4 s on this tick.
                    val elapsed = (counter.getValue() as TimeSpan).rawValue
                    val next = TimeSpan.plus(elapsed, TimeSpans.toTimeSpan(1, TimeUnitKind.SECONDS))
                    counter.setValue(TimeSpan(next))
                    val interval = TimeSpans.toTimeSpan(1000, TimeUnitKind.MILLISECONDS)
                    // The loop continues only when the delay returns without suspending. Normally
                    // it suspends, and the resume enters state 1 and falls through to the next
                    // increment.
                    label = 1
                } while (CoreUtils.delayFor(interval, this) !== suspended)
                // The body never completes normally. It ends only through cancellation or a thrown
                // failure.
                return suspended
            }
            // Runs a service block in the recorder service with the scope passed to `create`. It
            // returns whatever the helper returns, including the suspension marker.
            24 -> {
                val scope = first as TaskScope?
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    value = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val service = second as RecorderService
                    val block = ServiceLambda(2, null)
                    // `first` is cleared before the call, so the scope is not kept after it has
                    // been handed on.
                    first = null
                    label = 1
                    value = ServiceHelpers.runInService(service, scope, block, this)
                }
                return value
            }
            // Waits for the controller's pending task if there is one. Then it either posts a
            // controller runnable on the main looper with a 500 ms delay or refreshes the
            // controller directly, depending on the flag.
            25 -> {
                val controller = first as ScreenController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val task = controller.pendingTask
                    if (task != null) {
                        label = 1
                        if (task.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The flag is read after the wait, so it decides between the delayed path and the
                // immediate path at completion time.
                if ((second as DelayFlag).delayed) {
                    Handler(Looper.getMainLooper()).postDelayed(ControllerRunnable(12, controller), 500L)
                } else {
                    ScreenController.refresh(controller)
                }
                return unitResult
            }
            // Animates the node's scroller by the request amount scaled by -1.0 when the request
            // is reversed and by 1.0 otherwise.
            26 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val request = first as FlingRequest
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scroller = (second as ScrollNode).scroller
                    val offset = Offsets.scaled(direction, request.amount)
                    label = 1
                    if (scroller.animateBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Turns reads of the source state into a snapshot flow and writes each emitted value
            // into the target state. It runs until the flow ends or the body is cancelled.
            27 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val source = first as SourceState
                    val flow = UiHelpers.snapshotFlow(ReadLambda(source, 2))
                    val writer = StateWriter(1, second as MutableValueState)
                    label = 1
                    if (flow.collect(writer, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            // Collects the holder's flow into an adapter for the event target. The suspension
            // marker is returned whether or not `collect` suspended. A resume completes with Unit.
            28 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val flow = (first as FlowHolder).flow
                    val adapter = CollectorAdapter(4, second as EventTarget)
                    label = 1
                    flow.collect(adapter, this)
                    return suspended
                }
                return unitResult
            }
            else -> {
                // Converts the source item and hands it to the receiver right away. Nothing here
                // suspends, so the body always completes with Unit on its first run even though
                // `label` is set.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val receiver = first as Receiver
                    val item = Converters.convert(second as SourceItem)
                    label = 1
                    (receiver as ReceiverImpl).accept(item)
                }
                return unitResult
            }
        }
    }
}
