/*
 * Runs one of eight coroutine bodies, chosen by kind, from a single suspend lambda class. The
 * bodies hand a recording Intent to the action handler, schedule a payload, run a fragment's file
 * action once its lifecycle allows, look up and store a recording rating, launch and join that
 * rating job, apply two flags to a receiver's settings, and make a one-shot call with a name
 * string. invoke clones the lambda through create and runs invokeSuspend on the copy. There, state
 * is the resume label: 0 on the first run, then set to 1 or 2 just before each suspending call.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import unnamed.SuspendLambdaBase as SuspendLambda
import androidx.fragment.app.DialogFragment as FileActionFragment
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleRegistry as RegistryLifecycle
import unnamed.CoroutineLaunches as Builders
import unnamed.FolderPickerHost as PlayerViewModel
import unnamed.FolderPickerResults as RecordingActions
import unnamed.MoveCopyFolderHost as RecordingActionViewModel
import unnamed.TypefaceOrActivityRunnable as DeferredActivityAction
import unnamed.TextStatement as RatingUpdate
import unnamed.TranscriptionQueue as RatingRepository
import unnamed.TranscriptionViewModel as RatingController
import unnamed.ActionScheduler as Scheduler
import unnamed.SchedulablePayload as PendingAction

/**
 * The primary constructor is private, so callers go through the secondary constructors. These
 * start state at 0, except kind 6, which stores a size value there.
 */
class ActionCoroutine2 private constructor(
    val kind: Int,
    val receiver: Any?,
    // resume label; kind 6 keeps its first size value here instead
    var state: Int,
    val code: Int,
    val argument: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    constructor(
        receiver: Any?,
        code: Int,
        argument: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, receiver, 0, code, argument, completion)

    /**
     * Same as the first constructor, but the Uri comes before code; kinds 4 and 5 use it, so
     * argument holds the Uri.
     */
    constructor(
        receiver: Any?,
        uri: Uri,
        code: Int,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, receiver, 0, code, uri, completion)

    /**
     * Kind 6 stores width in state and height in code, and invokeSuspend reads them back from
     * those fields.
     */
    constructor(
        webView: dramerex.tx0,
        width: Int,
        height: Int,
        config: dramerex.zl1,
        completion: Continuation<Any?>?,
    ) : this(6, webView, width, height, config, completion)

    /**
     * Builds a fresh instance with the same receiver, code and argument, casting each to the type
     * its kind expects, so a wrong argument type fails here with ClassCastException. Any kind
     * outside 0..6 is rebuilt as kind 7.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> ActionCoroutine2(receiver as PlayerViewModel, code, argument as Intent, completion, 0)
            1 -> ActionCoroutine2(receiver as Scheduler, code, argument as PendingAction, completion, 1)
            2 -> ActionCoroutine2(receiver as FileActionFragment, code, argument as Intent, completion, 2)
            3 -> ActionCoroutine2(receiver as RecordingActionViewModel, code, argument as Intent, completion, 3)
            4 -> ActionCoroutine2(receiver as RatingRepository, argument as Uri, code, completion, 4)
            5 -> ActionCoroutine2(receiver as RatingController, argument as Uri, code, completion, 5)
            // state is passed on as the width, so the copy keeps both size values.
            6 -> ActionCoroutine2(
                receiver as dramerex.tx0,
                state,
                code,
                argument as dramerex.zl1,
                completion,
            )
            else -> ActionCoroutine2(receiver as dramerex.zs3, code, argument as String, completion, 7)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (kind) {
            // Kind 6 returns Unit whatever invokeSuspend gives back; its body has no suspending
            // call.
            6 -> {
                val coroutine = create(scope, completion) as ActionCoroutine2
                coroutine.invokeSuspend(Unit)
                Unit
            }
            else -> (create(scope, completion) as ActionCoroutine2).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means the coroutine was resumed without a
                        // valid label.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after handle suspended: a failure result is rethrown, otherwise the
                    // body finishes with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as PlayerViewModel
                    val intent = argument as Intent
                    // The label is set before the call, so a suspended handle resumes into the
                    // branch above.
                    state = 1
                    // Passes true as the ninth argument and ignores the outcome, while kind 3
                    // passes false and inspects what comes back.
                    if (RecordingActions.INSTANCE.handle(
                            viewModel.application,
                            viewModel.preferences,
                            viewModel.storage,
                            viewModel.repository,
                            viewModel.player,
                            viewModel.notifier,
                            code,
                            intent,
                            true,
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scheduler = receiver as Scheduler
                    val payload = (argument as PendingAction).payload
                    state = 1
                    // The payload is taken out of its PendingAction wrapper; this body suspends
                    // only if scheduleDefault does.
                    if (Scheduler.scheduleDefault(scheduler, code, payload, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            2 -> {
                val fragment = receiver as FileActionFragment
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val currentLifecycle = fragment.lifecycle
                    val intent = argument as Intent
                    // When the immediate main dispatcher needs no dispatch, the lifecycle can be
                    // checked directly on this thread.
                    val immediate = MainDispatchers.loaded.immediate
                    val dispatchNeeded = immediate.isDispatchNeeded(context)
                    if (!dispatchNeeded) {
                        // The cast assumes the fragment's lifecycle is a LifecycleRegistry.
                        val current = (currentLifecycle as RegistryLifecycle).currentState
                        if (current == LifecycleState.DESTROYED) {
                            // A destroyed lifecycle never reaches STARTED, so waiting would never
                            // end; the coroutine fails instead.
                            throw LifecycleDestroyedError(null)
                        }
                        // Already started: act right away without suspending
                        if (current.compareTo(LifecycleState.STARTED) >= 0) {
                            val activity = fragment.requireActivity() as EasyVoiceRecorderActivity
                            // Dismiss first, then post the activity action to the main looper so
                            // it runs in a later main-loop pass, after this call has returned.
                            fragment.dismissSelf(false, false)
                            Handler(Looper.getMainLooper()).post(DeferredActivityAction(activity, code, intent, 1))
                            return Unit
                        }
                    }
                    // Below STARTED, or when a dispatch is needed, the same work goes to
                    // runWhenAtLeast as a block, and the coroutine suspends until it has run.
                    val block = FileActionBlock(fragment, code, intent)
                    state = 1
                    if (LifecycleWaiting.runWhenAtLeast(
                            currentLifecycle,
                            dispatchNeeded,
                            immediate,
                            block,
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            3 -> {
                val viewModel = receiver as RecordingActionViewModel
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the handler's outcome arrives as result.
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val intent = argument as Intent
                    state = 1
                    outcome = RecordingActions.INSTANCE.handle(
                        viewModel.application,
                        viewModel.preferences,
                        viewModel.storage,
                        viewModel.repository,
                        viewModel.player,
                        viewModel.notifier,
                        code,
                        intent,
                        false,
                        this,
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths reach here with an ActionOutcome. Only a FailedOutcome shows its
                // error through errorSink and resets actionState to ActionDone; other outcomes
                // change nothing.
                val actionOutcome = outcome as ActionOutcome
                if (actionOutcome is FailedOutcome) {
                    ErrorMessages.show(viewModel.application, viewModel.errorSink, actionOutcome.error)
                    viewModel.actionState.updateState(null, ActionDone.INSTANCE)
                }
                Unit
            }

            4 -> {
                val repository = receiver as RatingRepository
                // Label 1 waits for the id lookup, label 2 waits for the database write.
                val lookup: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        // Resumed after the write, so nothing is left to do.
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                    lookup = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uri = argument as Uri
                    state = 1
                    lookup = RatingRepository.findRecordingId(this, repository, uri)
                    if (lookup === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null id ends the coroutine without writing anything.
                val recordingId = lookup as Long?
                if (recordingId != null) {
                    val store = repository.store
                    var rating: String? = null
                    // Code 0 writes a null rating; otherwise ordinalOf(code) picks the value.
                    // Ordinal 0 gives "positive", 1 gives "negative", and any other ordinal throws
                    // UnexpectedValueError. For example, a code whose ordinal is 1 stores
                    // "negative".
                    if (code != 0) {
                        val ordinal = MiscUtils.ordinalOf(code)
                        rating = if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw UnexpectedValueError(false)
                            }
                            "negative"
                        } else {
                            "positive"
                        }
                    }
                    // Set before runInDatabase, so a suspended write resumes into the state 2
                    // branch.
                    state = 2
                    val stored = Assertions.runInDatabase(
                        this,
                        store.database,
                        false,
                        true,
                        RatingUpdate(rating, recordingId, 4),
                    )
                    if (stored === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as RatingController).ratingRepository
                    val uri = argument as Uri
                    state = 1
                    // Runs the kind 4 body as its own job in the repository's scope, then joins
                    // it, so this coroutine completes only after that job has completed.
                    val joined = Builders.launchDefault(
                        3,
                        null,
                        repository.scope,
                        ActionCoroutine2(repository, uri, code, null, 4),
                    ).join(this)
                    if (joined === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            6 -> {
                // Kind 6 has a single step, so the result is checked once and no label is
                // consulted.
                ResultChecks.throwOnFailure(result)
                val webView = receiver as dramerex.tx0
                // Here state and code are the width and height given to the kind 6 constructor.
                webView.a(dramerex.fs3(2, state, code, 8))
                val wideViewportSettings = webView.settings
                // Each flag is read with false as its default and applied to the receiver's
                // settings.
                val flags = (argument as dramerex.zl1).a
                wideViewportSettings.setUseWideViewPort(
                    flags.a("gads:use_wide_viewport:enabled", false, dramerex.ao.`a$11`) as Boolean,
                )
                val overviewSettings = webView.settings
                overviewSettings.setLoadWithOverviewMode(
                    flags.a("gads:load_with_overview_mode:enabled", false, dramerex.ao.`a$11`) as Boolean,
                )
                Unit
            }

            else -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as dramerex.zs3
                    val target = source.a
                    val extras = source.e.q
                    val name = argument as String
                    // um0.a is called without this continuation, so the body ends with Unit on its
                    // first run even though the label becomes 1.
                    state = 1
                    dramerex.um0.a(target, code, extras, name)
                }
                Unit
            }
        }
    }
}
