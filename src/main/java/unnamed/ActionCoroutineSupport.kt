package unnamed

import android.app.Application
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleDestroyedException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

// Names ActionCoroutine2.kt calls (its compiled suspend lambda calls suspend functions with an
// explicit continuation, which Kotlin source can't do directly; these hand on to the real APIs).

/**
 * A view model that handles the system folder picker's result (its request code and data) through
 * [FolderPickerResults.handle]: the components that call takes, under ActionCoroutine2.kt's names
 * (the application, the feature gate, analytics, the storage access manager, the export
 * repository that shows messages, and the settings).
 */
interface FolderPickerHost {
    val application: Application
    val preferences: FeatureGate
    val storage: AnalyticsLogger
    val repository: StorageAccessManager
    val player: ExportRepository
    val notifier: AppSettings
}

/**
 * The move/copy folder chooser's view model: a [FolderPickerHost] that also shows errors
 * ([errorSink]) and keeps the state of its action ([actionState]).
 */
interface MoveCopyFolderHost : FolderPickerHost {
    val errorSink: ExportRepository
    val actionState: unnamed.flow.MutableState<Any?>
}

/** kotlinx's BuildersKt.launch$default as the compiled code calls it, with a join callers can await. */
object CoroutineLaunches {
    /** Bits 1 and 2 of [defaults] leave the context and the start mode at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchDefault(
        defaults: Int,
        context: CoroutineContext?,
        scope: CoroutineScope,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
    ): LaunchedJob {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return LaunchedJob(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))
    }
}

/** A launched coroutine's [Job]; [join] waits for it with the caller's continuation. */
class LaunchedJob(@JvmField val job: Job) {
    fun join(completion: Continuation<Any?>): Any? =
        suspend { job.join() }.startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx's MainDispatcherLoader: [loaded] is the main-thread dispatcher (Dispatchers.Main). */
object MainDispatchers {
    @JvmStatic
    val loaded: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** lifecycle's LifecycleDestroyedException, as the compiled code makes it (with an unused cause). */
@Suppress("UNUSED_PARAMETER")
fun LifecycleDestroyedError(cause: Any?): Throwable = LifecycleDestroyedException()

/** Kotlin's NoWhenBranchMatchedException: a `when` over an enum met a value it doesn't know. */
@Suppress("UNUSED_PARAMETER")
fun UnexpectedValueError(unused: Boolean): Throwable = NoWhenBranchMatchedException()

/** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) through its public forms. */
fun DialogFragment.dismissSelf(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}

/** ActionCoroutine2 kind 1's argument (its PendingAction): an action waiting to be scheduled, with its [payload]. */
interface SchedulablePayload {
    val payload: Any?
}

/**
 * ActionCoroutine2 kind 1's receiver (its Scheduler): schedules a waiting action's payload under a
 * request code. No class of the app builds that kind, so nothing implements this yet.
 */
interface ActionScheduler {
    /** Schedules [payload] under [code]; answers COROUTINE_SUSPENDED while that is under way. */
    fun schedule(code: Int, payload: Any?, completion: Continuation<Any?>): Any?

    companion object {
        /** schedule with its optional parameters left at their defaults (the compiled $default call). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun scheduleDefault(scheduler: ActionScheduler, code: Int, payload: Any?, unused: Any?, completion: Continuation<Any?>, defaults: Int): Any? =
            scheduler.schedule(code, payload, completion)
    }
}
