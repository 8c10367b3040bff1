/*
 * Runs thirty unrelated coroutine bodies from one SuspendLambda subclass: caseId picks the body,
 * receiver and payload carry the captured values, and state holds the point to resume at. A caller
 * reaches a body through invoke, which builds a fresh instance via create or a constructor, copies
 * the captured values and sometimes stores the lambda argument into receiver, then starts it with
 * invokeSuspend(Result.success(Unit)). Each body sets state before a suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends. The coroutine machinery later re-enters
 * invokeSuspend with the call's result, and state decides where the body continues. Cases 22
 * through 28 run in private helper methods; the rest are written inline in invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.chromium.net.UrlResponseInfo
import kotlin.Unit
import dramerex.j01.Store as AdStore
import dramerex.j01.Store as AdStoreImpl
import dramerex.j01.Client as AdClientImpl
import dramerex.j01.Request as DeferredCall
import androidx.work.ListenableWorker.Result as WorkOutcome
import unnamed.lambdatask.appContext
import unnamed.lambdatask.cleanUp
import unnamed.lambdatask.ringtoneLabel
import unnamed.lambdatask.LongBox
import unnamed.lambdatask.StopException
import unnamed.lambdatask.Conversions
import unnamed.lambdatask.ContentTask
import unnamed.lambdatask.ProgressUpdater
import unnamed.lambdatask.EmptyAction
import unnamed.lambdatask.CollectorAdapter
import unnamed.lambdatask.RingtoneSupport
import unnamed.lambdatask.ApplyTask
import unnamed.lambdatask.BackgroundTask
import unnamed.TranscriptionQueue as RecordingImporter
import unnamed.ArrayCaseFunction as RowTask
import unnamed.lambdatask.database
import unnamed.lambdatask.resolveId
import unnamed.lambdatask.db
import unnamed.lambdatask.HostScope
import unnamed.lambdatask.StateModel
import unnamed.lambdatask.UiSnapshot
import unnamed.lambdatask.StoredValue
import unnamed.lambdatask.UriCheckTask
import unnamed.lambdatask.ScopedTask
import unnamed.lambdatask.DragController
import unnamed.lambdatask.DragAction
import unnamed.lambdatask.MutateTask
import unnamed.lambdatask.FadeState
import unnamed.lambdatask.AnimSpec
import unnamed.lambdatask.Animator
import unnamed.lambdatask.PendingTarget
import unnamed.lambdatask.RevealState
import unnamed.lambdatask.TextFieldNode
import unnamed.lambdatask.InputSessionScope
import unnamed.lambdatask.InputConfig
import unnamed.lambdatask.CompositionKeys
import unnamed.lambdatask.NodeLocals
import unnamed.lambdatask.MethodRef
import unnamed.lambdatask.NodeCallback
import unnamed.lambdatask.NodeAction
import unnamed.lambdatask.InputSessionLauncher
import unnamed.lambdatask.OffsetSpec
import unnamed.lambdatask.ScrollTarget
import unnamed.lambdatask.ScrollByTask
import unnamed.lambdatask.MathUtils
import unnamed.lambdatask.ModelSpec
import unnamed.lambdatask.ModelDownloader
import unnamed.lambdatask.DownloadClient
import unnamed.lambdatask.PackSource
import unnamed.lambdatask.DefaultPackManager
import unnamed.lambdatask.PackNames
import unnamed.lambdatask.PackService
import unnamed.lambdatask.StatusMapper
import unnamed.lambdatask.PackStates
import unnamed.lambdatask.TaskResults
import unnamed.lambdatask.TaskAwait
import unnamed.lambdatask.StateCell
import unnamed.lambdatask.RenameModel
import unnamed.lambdatask.ItemInfo
import unnamed.lambdatask.RenamedEvent
import unnamed.lambdatask.PlayerSession
import unnamed.lambdatask.PlayerUiState
import unnamed.lambdatask.LoadResult
import unnamed.lambdatask.StorageSummary
import unnamed.lambdatask.PlayerModel
import unnamed.lambdatask.NoFileStatus
import unnamed.lambdatask.LoadErrorStatus
import unnamed.lambdatask.SummaryLoaded
import unnamed.lambdatask.PlayerEventCollector
import unnamed.lambdatask.PlaybackHandle
import unnamed.lambdatask.ProgressTarget
import unnamed.lambdatask.StateCollector
import unnamed.lambdatask.root
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.text.KeyCommand

// This file's names for library types.
private typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>
/**
 * Each of these aliases is just Any, so a cast such as payload as AdEventSink? can never fail;
 * only the name tells the reader which value is expected there.
 */
private typealias AdEventSink = Any
private typealias AdRequestInput = Any
private typealias AdUnit = Any
private typealias FetchResult = Any
/**
 * Unlike the Any aliases above, this one is a real FlowCollector type, so case 13's cast of
 * payload to ValueSink does check the type at run time.
 */
private typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Several suspend lambda bodies sharing one class; [caseId] selects the body that runs. */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Chooses the body in create, invoke and invokeSuspend. Values 0 to 28 have their own
    // branches; any other value runs the final else body, and create rebuilds such an instance
    // with caseId 29.
    @JvmField
    val caseId: Int

    // Second captured value. Its type depends on caseId (a SetAsRingtoneWorker for case 3, a Uri
    // for case 12, the pool for case 19), and each body casts it back.
    @JvmField
    val payload: Any?

    @JvmField
    var state: Int = 0

    // First captured value, or the lambda argument that create stores here for cases 0, 2, 8, 13,
    // 15, 19 and 28. Several bodies also use it to keep a local across a suspension (case 3 keeps
    // the Context, case 16 the StateCell). Others set it to null before suspending, so the
    // instance does not hold that value while it waits.
    @JvmField
    var receiver: Any? = null

    // Used when receiver is filled in afterwards, through create's .also { it.receiver = value },
    // or is not needed at all. The 2 passed to SuspendLambda is the lambda's arity, matching
    // Function2.
    constructor(caseId: Int, completion: Continuation<Any?>?, payload: Any?) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
    }

    // Used by cases that capture two values. The parameter order differs from the first
    // constructor: caseId comes last.
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.payload = payload
    }

    // Only case 19 uses this. The worker count goes into state instead of a resume label, which
    // works because body 19 never suspends and so never needs state as a label.
    constructor(pool: dramerex.fb2?, workerCount: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 19
        this.payload = pool
        this.state = workerCount
    }

    // Body of case 22: collects the flow in field l of the wo2 receiver with a bo2 collector built
    // from payload. The first entry sets state to 1 and returns COROUTINE_SUSPENDED if collect
    // suspends; a resume at label 1 only rethrows any failure. Either way, reaching the end throws
    // KotlinNothingValueException, so this body has no normal result.
    private fun collectAdEvents(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                // A label other than the expected ones means the continuation was resumed without
                // having been started through invoke; most bodies in this class guard their labels
                // the same way.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, getOrThrow rethrows the exception the suspended collect failed with, so
            // that failure propagates out of this body.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val stream = (receiver as dramerex.wo2).l
            val collector = dramerex.bo2(payload as AdEventSink?, 0)
            state = 1
            // state must be 1 before collect is called, because collect may resume this
            // continuation later, and invokeSuspend then relies on the label to skip the setup.
            if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        throw KotlinNothingValueException()
    }

    // Body of case 23: hands the receiver and the key set to the static sb.a$1 together with this
    // continuation. It completes with Unit once that call returns, or after a suspension when it
    // resumes at label 1.
    private fun applyKeySet(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val target = receiver as dramerex.sb?
            val keys = payload as Set<*>?
            state = 1
            if (dramerex.sb.`a$1`(target, keys, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Body of case 24: same shape as case 22, but the receiver is itself the flow, and the bo2
    // collector is built from a PendingTarget with 1 instead of 0 as its second argument.
    // Completion of collect also ends in KotlinNothingValueException.
    private fun collectTargetEvents(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val stream = receiver as EventStream
            val collector = dramerex.bo2(payload as PendingTarget?, 1)
            state = 1
            if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        throw KotlinNothingValueException()
    }

    // Body of case 25: builds a request from payload through d62.a and passes it to loader.a with
    // false. Unlike most bodies, the loader's result becomes this lambda's result, whether it is
    // returned directly or delivered on resume at label 1.
    private fun loadAd(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val loader = receiver as dramerex.jx1
        val spec = dramerex.d62.a(payload as AdRequestInput?)
        state = 1
        val loaded = loader.a(spec, false, this)
        if (loaded === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return loaded
    }

    // Body of case 26: runs the payload request through RequestExecutor.execute on the receiver's
    // executor c, then maps the outcome. An xu0 outcome yields ww2.a applied to the d field of its
    // a21 value, or null when that field is null. A pu0 outcome yields null, and any other outcome
    // throws UnexpectedResultException.
    private fun fetchResponseInfo(result: Result<Any?>): Any? {
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the executor's outcome arrives here and goes through the same type checks
            // below as a direct return.
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            val executor = (receiver as dramerex.hr1).c
            val request = payload as dramerex.y11?
            state = 1
            outcome = RequestExecutor.execute(executor, request, null, this, 30)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val fetched = outcome as FetchResult?
        if (fetched is dramerex.xu0) {
            // Only this branch can give a non-null result; a null d falls through to the final
            // return null.
            val info = (fetched.b as dramerex.a21).d
            if (info != null) {
                return dramerex.ww2.a(info)
            }
        } else if (fetched !is dramerex.pu0) {
            // Outcomes that are neither xu0 nor pu0 are rejected here instead of returning null,
            // so an unexpected outcome type fails at once.
            throw UnexpectedResultException(false)
        }
        return null
    }

    // Body of case 27: the ViewGroup payload only serves as a flag for whether it is non-null. The
    // call on tracker.f is made only when tracker.c has a non-null j, its a equals 6, and
    // tracker.g.m() gives a non-null id. In every other case the body finishes with Unit without
    // suspending.
    private fun notifyContainer(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val tracker = receiver as dramerex.iw1
        val hasContainer = (payload as ViewGroup?) != null
        // state is set to 1 before the checks, so a resume at label 1 is valid whether or not the
        // call below actually suspended.
        state = 1
        val config = tracker.c
        var outcome: Any? = Unit
        if (config.j != null && config.a == 6) {
            val id = tracker.g.m()
            if (id != null) {
                val call = tracker.f.a(id, this, hasContainer)
                // A non-suspended return value of the call is dropped; the body's result is Unit
                // either way.
                if (call === COROUTINE_SUSPENDED) {
                    outcome = call
                }
            }
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    // Body of case 28: loops while the receiver scope is active. Each round waits in a select for
    // either a timeout of target.b() or a value from target.i.f(), then calls target.a. Label 1
    // resumes after the select and still owes the target.a call; label 2 resumes after target.a
    // and returns to the loop head. For example, a first entry with an active scope selects (label
    // 1), calls target.a (label 2), and repeats until isActive is false.
    private fun pollUntilInactive(result: Result<Any?>): Any? {
        val target = payload as dramerex.iv2
        val scope: CoroutineScope?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 2, target.a has already run, so execution falls straight through to the
                // loop.
                scope = receiver as CoroutineScope?
                result.getOrThrow()
            } else {
                // At label 1 the select has finished; the pending target.a call is made here
                // before the loop is re-entered.
                scope = receiver as CoroutineScope?
                result.getOrThrow()
                // scope is put back into receiver before every suspension, because locals do not
                // survive it and the next entry reads the scope from receiver.
                receiver = scope
                state = 2
                if (target.a(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            result.getOrThrow()
            scope = receiver as CoroutineScope?
        }
        while (true) {
            // This is the only normal exit: once the scope stops being active, the body completes
            // with Unit.
            if (!CoroutineHelpers.isActive(scope)) {
                return Unit
            }
            // A fresh selector is built for each round and bound to this coroutine's context.
            val selector = ClauseSelector(context)
            // Registers the timeout clause, with target.b() wrapped in a DurationBox as the
            // duration.
            CoroutineHelpers.onTimeout(selector, DurationBox.of(target.b()), TimeoutBlock(1, null, 0))
            // Registers the receive clause; whichever clause fires first completes awaitSelection.
            selector.onClause(target.i.f(), ReceiveBlock(2, null, 4))
            receiver = scope
            state = 1
            if (selector.awaitSelection(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            receiver = scope
            state = 2
            if (target.a(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }

    // Builds the instance that actually runs, copying receiver and payload with their per-case
    // types, plus the given completion. Cases 0, 2, 8, 13, 15, 19 and 28 store the argument value
    // into receiver; the other cases ignore value. A caseId outside 0 to 28 produces a case 29
    // instance.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task: SuspendLambdaTask = when (caseId) {
            // For case 0 the argument is the HostScope and the StateModel stays in payload, so
            // receiver and payload hold different things than in the two-value cases.
            0 -> SuspendLambdaTask(0, next, payload as StateModel?).also { it.receiver = value }
            1 -> SuspendLambdaTask(receiver as Function2<*, *, *>?, payload as HostScope?, next, 1)
            // Case 2 swaps the roles: the argument, a StateModel, becomes receiver, while the map
            // stays in payload.
            2 -> SuspendLambdaTask(2, next, payload as LinkedHashMap<*, *>?).also { it.receiver = value }
            // Case 3 captures only the worker. receiver starts null and is used later to keep the
            // Context.
            3 -> SuspendLambdaTask(3, next, payload as SetAsRingtoneWorker?)
            4 -> SuspendLambdaTask(receiver as DragController?, payload as DragAction?, next, 4)
            5 -> SuspendLambdaTask(receiver as FadeState?, payload as AnimSpec?, next, 5)
            6 -> SuspendLambdaTask(receiver as PendingTarget?, payload as RevealState?, next, 6)
            7 -> SuspendLambdaTask(receiver as KeyCommand?, payload as TextFieldNode?, next, 7)
            8 -> SuspendLambdaTask(8, next, payload as TextFieldNode?).also { it.receiver = value }
            9 -> SuspendLambdaTask(receiver as ScrollTarget?, payload as OffsetSpec?, next, 9)
            10 -> SuspendLambdaTask(receiver as Array<ModelSpec>?, payload as ModelDownloader?, next, 10)
            11 -> SuspendLambdaTask(receiver as RenameModel?, payload as ItemInfo?, next, 11)
            12 -> SuspendLambdaTask(receiver as RecordingImporter?, payload as Uri?, next, 12)
            13 -> SuspendLambdaTask(13, next, payload as ValueSink?).also { it.receiver = value }
            14 -> SuspendLambdaTask(receiver as PlayerSession?, payload as PlayerModel?, next, 14)
            15 -> SuspendLambdaTask(15, next, payload as PlayerModel?).also { it.receiver = value }
            16 -> SuspendLambdaTask(16, next, payload as PlayerModel?)
            17 -> SuspendLambdaTask(receiver as PlaybackHandle?, payload as ProgressTarget?, next, 17)
            18 -> SuspendLambdaTask(receiver as dramerex.cs0?, payload as dramerex.iu?, next, 18)
            // Case 19 copies its worker count through state; it is the only case that carries
            // state into the new instance.
            19 -> SuspendLambdaTask(payload as dramerex.fb2?, state, next).also { it.receiver = value }
            20 -> SuspendLambdaTask(receiver as dramerex.cs0?, payload as View?, next, 20)
            21 -> SuspendLambdaTask(receiver as dramerex.y11?, payload as UrlResponseInfo?, next, 21)
            22 -> SuspendLambdaTask(receiver as dramerex.wo2?, payload as AdEventSink?, next, 22)
            23 -> SuspendLambdaTask(receiver as dramerex.sb?, payload as Set<*>?, next, 23)
            24 -> SuspendLambdaTask(receiver as EventStream?, payload as PendingTarget?, next, 24)
            25 -> SuspendLambdaTask(receiver as dramerex.jx1?, payload as AdRequestInput?, next, 25)
            26 -> SuspendLambdaTask(receiver as dramerex.hr1?, payload as dramerex.y11?, next, 26)
            27 -> SuspendLambdaTask(receiver as dramerex.iw1?, payload as ViewGroup?, next, 27)
            28 -> SuspendLambdaTask(28, next, payload as dramerex.iv2?).also { it.receiver = value }
            else -> SuspendLambdaTask(receiver as dramerex.j01?, payload as AdUnit?, next, 29)
        }
        return task as Continuation<Unit>
    }

    // Starts the lambda for argument p1 and continuation p2. Each branch casts p1 to the type its
    // body expects, which throws ClassCastException on a wrong argument, then runs invokeSuspend
    // on a new instance. Cases 8, 14, 22 and 24 return COROUTINE_SUSPENDED whatever invokeSuspend
    // returned, and case 19 returns Unit. Those bodies either suspend or throw, or in case 19
    // finish without a meaningful result.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> return (create(p1 as HostScope?, p2 as Continuation<*>) as SuspendLambdaTask)
                .invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as StateModel?, p2 as Continuation<*>) as SuspendLambdaTask)
                .invokeSuspend(Result.success(Unit))
            // These cases only check that p1 is a CoroutineScope; create ignores the value for
            // them, so the scope itself is not stored.
            1, 3, 4, 5, 6, 7, 9, 10, 11, 12, 16, 17, 23, 25 ->
                return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambdaTask)
                    .invokeSuspend(Result.success(Unit))
            // Body 8 never completes normally, so returning COROUTINE_SUSPENDED here matches what
            // it would return anyway.
            8 -> {
                (create(p1 as InputSessionScope?, p2 as Continuation<*>) as SuspendLambdaTask)
                    .invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Case 13 passes p1 without a cast, because any value can be emitted.
            13 -> return (create(p1, p2 as Continuation<*>) as SuspendLambdaTask)
                .invokeSuspend(Result.success(Unit))
            14 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambdaTask)
                    .invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Case 15's argument is the file Uri, which may be null; the body handles the null
            // case itself.
            15 -> return (create(p1 as Uri?, p2 as Continuation<*>) as SuspendLambdaTask)
                .invokeSuspend(Result.success(Unit))
            18 -> {
                // The cast only checks p1's type. These branches build the instance directly and
                // drop the scope.
                p1 as CoroutineScope?
                return SuspendLambdaTask(
                    receiver as dramerex.cs0?, payload as dramerex.iu?, p2 as Continuation<Any?>?, 18
                ).invokeSuspend(Result.success(Unit))
            }
            19 -> {
                // The value returned by body 19 is ignored, and Unit is returned instead.
                val task = create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambdaTask
                task.invokeSuspend(Result.success(Unit))
                return Unit
            }
            20 -> {
                p1 as CoroutineScope?
                return SuspendLambdaTask(receiver as dramerex.cs0?, payload as View?, p2 as Continuation<Any?>?, 20)
                    .invokeSuspend(Result.success(Unit))
            }
            21 -> {
                p1 as CoroutineScope?
                return SuspendLambdaTask(
                    receiver as dramerex.y11?, payload as UrlResponseInfo?, p2 as Continuation<Any?>?, 21
                ).invokeSuspend(Result.success(Unit))
            }
            22 -> {
                p1 as CoroutineScope?
                SuspendLambdaTask(receiver as dramerex.wo2?, payload as AdEventSink?, p2 as Continuation<Any?>?, 22)
                    .invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            24 -> {
                p1 as CoroutineScope?
                SuspendLambdaTask(receiver as EventStream?, payload as PendingTarget?, p2 as Continuation<Any?>?, 24)
                    .invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            26 -> {
                p1 as CoroutineScope?
                return SuspendLambdaTask(
                    receiver as dramerex.hr1?, payload as dramerex.y11?, p2 as Continuation<Any?>?, 26
                ).invokeSuspend(Result.success(Unit))
            }
            27 -> {
                p1 as CoroutineScope?
                return SuspendLambdaTask(receiver as dramerex.iw1?, payload as ViewGroup?, p2 as Continuation<Any?>?, 27)
                    .invokeSuspend(Result.success(Unit))
            }
            28 -> {
                val scope = p1 as CoroutineScope?
                val task = SuspendLambdaTask(28, p2 as Continuation<Any?>?, payload as dramerex.iv2?)
                // Case 28 keeps the scope in receiver because its loop polls that scope's
                // isActive.
                task.receiver = scope
                return task.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Fallback for every other caseId, run as case 29; p1 is type-checked and then
                // dropped.
                p1 as CoroutineScope?
                return SuspendLambdaTask(receiver as dramerex.j01?, payload as AdUnit?, p2 as Continuation<Any?>?, 29)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Runs the body chosen by caseId. On first entry state is 0. Each body calls
    // result.getOrThrow() first so that a failed start rethrows, sets state to the next label,
    // makes its suspending call, and returns COROUTINE_SUSPENDED if that call suspended. When the
    // call completes later, invokeSuspend is entered again with its result, and state tells the
    // body which step to continue from.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Case 0: if the current UiSnapshot has a Uri, checks it on the IO dispatcher with
            // UriCheckTask and calls StateModel.onUriReady for the scope when the check returns
            // true. A null Uri ends the body at once with Unit.
            0 -> {
                val model = payload as StateModel
                val scope = receiver as HostScope?
                val checked: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    checked = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The store's value is read once at the start; a Uri set later does not
                    // restart this body.
                    val uri = (model.controller.store.state.value as UiSnapshot).uri
                    if (uri == null) {
                        return Unit
                    }
                    // Keeps the scope in receiver across the IO switch; it is read back at the top
                    // of the case when the body resumes.
                    receiver = scope
                    state = 1
                    checked = AppSupport.withContext(Dispatchers.IO, UriCheckTask(model, uri, null, 1), this)
                    if (checked === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The Boolean comes either directly from withContext or from the resume result; a
                // non-Boolean value would throw ClassCastException here.
                if (checked as Boolean) {
                    StateModel.onUriReady(scope)
                }
                return Unit
            }
            // Case 1: calls the captured block with the scope and this continuation and passes its
            // result through as the body's result, including COROUTINE_SUSPENDED. A resume at
            // label 1 returns the value the block resumed with.
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = receiver as Function2<Any?, Any?, Any?>
                val scope = payload as HostScope?
                state = 1
                return block.invoke(scope, this)
            }
            // Case 2: unwraps each StoredValue in the map to its value, keeping the keys, and
            // hands the new map to model.runUpdate inside a ScopedTask. For example, {k ->
            // StoredValue(5)} becomes {k -> 5}.
            2 -> {
                val model = receiver as StateModel
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val entries = payload as LinkedHashMap<*, *>
                    // mapValues keeps the entry order of the source map, so the insertion order of
                    // the LinkedHashMap carries over.
                    val values = entries.mapValues { (it.value as StoredValue).value }
                    // model is already held in a local, so receiver is cleared before suspending
                    // and the instance stops holding the model.
                    receiver = null
                    state = 1
                    // runUpdate's return value, COROUTINE_SUSPENDED or a real value, is returned
                    // as is.
                    outcome = model.runUpdate(ScopedTask(model, values, null, 18), this)
                }
                return outcome
            }
            // Case 3: inserts a pending MediaStore audio row for the worker's input, copies the
            // file into it while reporting progress, publishes the row, applies the ringtone on
            // the Main dispatcher and reports success. Label 1 follows the copy, label 2 the Main
            // step, and label 3 the error step on Main. StopException and CancellationException
            // lead to cleanUp and failure. Any other Exception is logged and runs BackgroundTask
            // on Main, then also ends in cleanUp and failure.
            3 -> {
                val worker = payload as SetAsRingtoneWorker
                val uri: Uri? = worker.inputUri
                // Label 3 is the resume after the error step, which lies outside the try below, so
                // it is handled first and ends the work as failed.
                if (state != 0 && state != 1 && state != 2) {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    worker.cleanUp()
                    return WorkOutcome.failure()
                }
                // label keeps the entry state for the rest of this pass, because state itself is
                // overwritten before each suspension below.
                val label = state
                val context: Context?
                if (label == 0) {
                    result.getOrThrow()
                    // On first entry the Context comes from the worker; on later entries it was
                    // saved in receiver before suspending.
                    context = worker.appContext
                } else {
                    context = receiver as Context?
                }
                // For labels 1 and 2, result.getOrThrow() runs inside the try. A failure of the
                // copy or of the Main step therefore goes through the same catch blocks as a
                // failure on first entry.
                try {
                    if (label == 0) {
                        val contentValues: ContentValues = ContentValues()
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, worker.inputName)
                        contentValues.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                        contentValues.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
                        contentValues.put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
                        contentValues.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
                        // IS_PENDING set to 1 keeps the new row hidden from other apps while the
                        // bytes are copied; it is cleared after the copy.
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                        val resolver = context!!.contentResolver
                        // Rows go to the primary external volume, and RELATIVE_PATH places them in
                        // the standard Ringtones directory.
                        val contentUri: Uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        // insert can return null. The result is stored on the worker and read back
                        // by the publish step, where a null value makes ringtoneUri!! throw into
                        // the generic catch block.
                        val ringtoneUri = resolver.insert(contentUri, contentValues)
                        worker.ringtoneUri = ringtoneUri
                        // The LongBox is handed to ProgressUpdater below and holds -1 before
                        // collection begins.
                        val bytesCopied = LongBox(0)
                        bytesCopied.value = -1L
                        // The copy from the input Uri into the new row runs as a flow. Collecting
                        // it with the progress collector drives the copy, and state 1 marks the
                        // resume after it finishes.
                        val copy = ContentTask(context, uri, ringtoneUri, null, 21)
                        val copyFlow = Conversions.asFlow(copy)
                        val progress = ProgressUpdater(bytesCopied, worker, null)
                        // context is saved in receiver because it is needed again after the
                        // collect resumes.
                        receiver = context
                        state = 1
                        if (copyFlow.collect(CollectorAdapter(EmptyAction.INSTANCE, progress, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Label 2 resumes after the ringtone has already been published.
                    if (label != 2) {
                        // Clearing IS_PENDING publishes the row, so the copied audio is visible
                        // before the ringtone request is built.
                        val published = ContentValues()
                        published.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        context!!.contentResolver.update(worker.ringtoneUri!!, published, null, null)
                        AppSupport.logInfo("Inserted " + worker.ringtoneUri + " as ringtone for " + uri)
                        // The request is built from the published Uri and the worker's label.
                        val request = RingtoneSupport.createRequest(context, worker.ringtoneUri, worker.ringtoneLabel)
                        receiver = context
                        state = 2
                        // ApplyTask runs on the Main dispatcher. State 2 lets a resume skip the
                        // publish step, which has already happened.
                        if (AppSupport.withContext(Dispatchers.Main, ApplyTask(request, context, worker, null, 19), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Also reached after a resume at label 2, so a completed Main step reports
                    // success.
                    return WorkOutcome.success()
                } catch (e: StopException) {
                    AppSupport.logInfo("User requested to cancel setting " + uri + " as a ringtone")
                    worker.cleanUp()
                    return WorkOutcome.failure()
                } catch (e: CancellationException) {
                    AppSupport.logInfo("User requested to cancel setting " + uri + " as a ringtone")
                    worker.cleanUp()
                    return WorkOutcome.failure()
                } catch (e: Exception) {
                    AppSupport.logError("Couldn't set " + uri + " as a ringtone", e)
                    // receiver is cleared and state set to 3 before switching to Main; the label-3
                    // branch at the top of the case finishes the cleanup after a resume.
                    receiver = null
                    state = 3
                    if (AppSupport.withContext(Dispatchers.Main, BackgroundTask(context, worker, null, 4), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Runs only when BackgroundTask finished without suspending; otherwise the
                    // label-3 branch does the same cleanUp and failure.
                    worker.cleanUp()
                    return WorkOutcome.failure()
                }
            }
            // Case 4: marks the controller as dragging, runs the DragAction under the controller's
            // mutex at UserInput priority through MutateTask, then clears the flag. dragging is
            // read from the controller again on each entry, so the resume at label 1 can clear it.
            4 -> {
                val controller = receiver as DragController
                val dragging = controller.isDragging
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    dragging.value = true
                    val mutex = controller.mutex
                    val scope = controller.dragScope
                    val priority = InputPriority.UserInput
                    val action = payload as DragAction?
                    state = 1
                    // MutateTask receives the priority, mutex, action and drag scope, and the
                    // scoped call waits until it completes.
                    if (CoroutineHelpers.scoped(MutateTask(priority, mutex, action, scope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                dragging.value = false
                return Unit
            }
            // Case 5: animates the FadeState's animation to 0f with the given spec, completing
            // with Unit after the animation call returns or resumes.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = (receiver as FadeState).animation as Animator?
                    val spec = payload as AnimSpec?
                    state = 1
                    if (Animator.animateTo(animation, 0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 6: two steps in order. Label 1 resumes after target.awaitAttach and goes on to
            // reveal; label 2 resumes after reveal and ends. reveal therefore never runs before
            // awaitAttach has completed.
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as PendingTarget
                    state = 1
                    if (target.awaitAttach(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val reveal = payload as RevealState
                state = 2
                if (reveal.reveal(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 7: maps a KeyCommand to an action on the node's selection handler by enum
            // ordinal. Ordinal 17 runs copy(false), 18 runs paste, 19 runs cut, and any other
            // command does nothing. Because the match is on ordinals, it depends on the
            // declaration order of KeyCommand's constants.
            7 -> {
                val node = payload as TextFieldNode
                if (state != 0) {
                    // Each branch has its own label (copy 1, cut 2, paste 3), but every resume
                    // simply completes with Unit.
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                when ((receiver as KeyCommand).ordinal) {
                    17 -> {
                        val handler = node.selectionHandler
                        state = 1
                        if (handler.copy(false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    18 -> {
                        val handler = node.selectionHandler
                        state = 3
                        if (handler.paste(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    19 -> {
                        val handler = node.selectionHandler
                        state = 2
                        if (handler.cut(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    else -> return Unit
                }
            }
            // Case 8: gathers the node's text state, its layout state, the input session for its
            // IME options, a reference to onImeActionPerformed, callbacks, the content receiver
            // and the InputConfig composition local, then starts the input session with them. The
            // body returns COROUTINE_SUSPENDED even if launch returned, and a resume at label 1
            // throws KotlinNothingValueException, so it never completes normally.
            8 -> {
                val node = payload as TextFieldNode
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val session = receiver as InputSessionScope?
                val textState = node.textState
                val layoutState = node.layoutState
                val inputSession = node.inputServices.sessionFor(node.imeOptions)
                // Refers to the node's onImeActionPerformed by name and by JVM signature.
                val imeAction = MethodRef(
                    1, 8, TextFieldNode::class.java, node, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z"
                )
                val callback = NodeCallback(node, 4)
                val contentReceiver = node.contentReceiver
                // InputConfig is read from the node's composition locals and may be null.
                val config = NodeLocals.currentValue(node, CompositionKeys.inputConfig) as InputConfig?
                val action = NodeAction(27, node)
                state = 1
                InputSessionLauncher.launch(
                    session, textState, layoutState, inputSession, imeAction, callback, contentReceiver, config, action, this
                )
                return COROUTINE_SUSPENDED
            }
            // Case 9: scrolls the target by spec.offset() converted to pixels with the screen
            // density. For example, an offset of 12.5 at density 2.0 gives round(25.0) = 25
            // pixels. A NaN offset skips the scroll and completes with Unit.
            9 -> {
                val target = receiver as ScrollTarget
                val spec = payload as OffsetSpec
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                if (!spec.offset().isNaN()) {
                    val density = target.metrics().density
                    val pixels = MathUtils.round(spec.offset() * density)
                    state = 1
                    val scrollBy = ScrollByTask(target, pixels, null)
                    // The scroll runs at Default priority, below UserInput in MutatePriority, so a
                    // user-driven scroll can take precedence over it.
                    if (target.scroll(InputPriority.Default, scrollBy, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 10: logs the requested models and turns each ModelSpec into a pack request and
            // a pack name. It then either builds an already finished state from a Bundle, or asks
            // the pack service to fetch the names with the registry's versions. The body waits for
            // the resulting task through TaskAwait and completes with Unit.
            10 -> {
                val models = receiver as Array<ModelSpec>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                AppSupport.logInfo("Starting download for models " + Arrays.toString(models))
                val client = (payload as ModelDownloader).client as DownloadClient
                val specs = models.copyOf()
                // state is set early, before the synchronous setup; only the TaskAwait call below
                // can suspend.
                state = 1
                val source = client.packSource as PackSource
                val requests = specs.map { Conversions.toPackRequest(it) }.toTypedArray()
                val requestCopy = requests.copyOf()
                val manager = source.manager as PackManager
                val names = requestCopy.map { PackNames.nameOf(it) }
                val impl = manager as DefaultPackManager
                val versions = impl.registry.versions()
                // pending starts as a full copy of names, so the Bundle branch runs only when no
                // models were requested.
                val pending = ArrayList(names)
                val task: Any?
                if (pending.isEmpty()) {
                    // Nothing to fetch: report every requested pack as already completed.
                    val bundle = Bundle()
                    bundle.putInt("session_id", 0)
                    bundle.putInt("error_code", 0)
                    for (name in names) {
                        bundle.putInt(CommonUtils.packKey("status", name), 4)
                        bundle.putInt(CommonUtils.packKey("error_code", name), 0)
                        bundle.putLong(CommonUtils.packKey("total_bytes_to_download", name), 0L)
                        bundle.putLong(CommonUtils.packKey("bytes_downloaded", name), 0L)
                    }
                    bundle.putStringArrayList("pack_names", ArrayList(names))
                    bundle.putLong("total_bytes_to_download", 0L)
                    bundle.putLong("bytes_downloaded", 0L)
                    // The Bundle becomes pack states through the manager's state store and version
                    // tracker, wrapped in an already completed task, so TaskAwait below treats
                    // both branches the same way.
                    task = TaskResults.completed(
                        PackStates.fromBundle(bundle, impl.stateStore, impl.versionTracker, StatusMapper(14))
                    )
                } else {
                    // Otherwise the service supplied by the manager's provider starts the fetch
                    // and returns a task to await.
                    task = (impl.serviceProvider.get() as PackService).fetch(pending, versions)
                }
                if (TaskAwait.await(task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 11: saves a non-empty name from nameInput through the repository, then posts a
            // RenamedEvent with the item's id and the model's Uri. The event is posted even when
            // the name is empty: an empty string skips saveName and goes straight to the event.
            11 -> {
                val model = receiver as RenameModel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The cast to String throws if nameInput holds null.
                    val name = model.nameInput.value as String
                    if (name.length > 0) {
                        val repository = model.repository
                        state = 1
                        if (repository.saveName(name, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val events = model.events
                val uri = model.uri
                val id = (payload as ItemInfo).id
                val event = RenamedEvent(id, uri)
                events.update(null, event)
                return Unit
            }
            // Case 12: resolves the record id for the Uri. If no id is found the body ends;
            // otherwise it runs a RowTask for that id inside the importer's database. Label 1
            // resumes with the id, and label 2 resumes after the database work.
            12 -> {
                val importer = receiver as RecordingImporter
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val uri = payload as Uri?
                    state = 1
                    found = RecordingImporter.resolveId(this, importer, uri)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null id, whether returned directly or delivered on resume, ends the body
                // without touching the database.
                val id = found as Long?
                if (id == null) {
                    return Unit
                }
                val longValue: Long = id
                val database = importer.database
                state = 2
                if (CoroutineSupport.runInDatabase(this, database.db, false, true, RowTask(longValue, 11)) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 13: emits the argument held in receiver into the sink once, then completes.
            13 -> {
                val value = receiver
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = payload as ValueSink
                    // receiver is cleared before emit, so a suspended instance does not keep the
                    // emitted value; the local is enough for the call.
                    receiver = null
                    state = 1
                    if (sink.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 14: collects the session's event source with a PlayerEventCollector for the
            // model. The body ends only by suspension or by an exception, because reaching the end
            // throws KotlinNothingValueException.
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (receiver as PlayerSession).events
                    val model = payload as PlayerModel?
                    val collector = PlayerEventCollector(model, 1)
                    state = 1
                    if (events.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }
            // Case 15: loads a file into the player. A null Uri is logged and sets NoFileStatus.
            // Otherwise it reads title, duration and artwork on the IO dispatcher, writes them
            // into uiState, builds a PlayerSession with the interval from settings and runs a
            // ScopedTask for it. Failures other than cancellation are logged, reported, and turned
            // into a LoadErrorStatus carrying the current title.
            15 -> {
                val model = payload as PlayerModel
                val uiState = model.uiState
                val loadStatus = model.loadStatus
                val fileUri = receiver as Uri?
                if (state != 0 && state != 1 && state != 2) {
                    // An invalid label is rejected before the null check and the try, so it never
                    // becomes a LoadErrorStatus.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    // On first entry getOrThrow runs outside the try, so a failed start is not
                    // turned into a LoadErrorStatus.
                    result.getOrThrow()
                    if (fileUri == null) {
                        val logger = Logger.root
                        logger.tag("np9")
                        logger.info("No file loaded in player")
                        loadStatus.update(null, NoFileStatus.INSTANCE)
                        return Unit
                    }
                }
                // For labels 1 and 2, getOrThrow runs inside the try, so failures of the IO load
                // or of the session task are handled by the catch below.
                try {
                    if (state == 2) {
                        result.getOrThrow()
                        return Unit
                    }
                    val loaded: Any?
                    if (state == 1) {
                        loaded = result.getOrThrow()
                    } else {
                        // fileUri is kept in receiver across the IO switch and read back at the
                        // top of the case when the body resumes.
                        receiver = fileUri
                        state = 1
                        loaded = AppSupport.withContext(Dispatchers.IO, BackgroundTask(model, fileUri, null, 14), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val info = loaded as LoadResult
                    val title = info.title as String?
                    val duration = info.duration as Long?
                    val artwork = info.artwork as Uri?
                    var current: Any?
                    var next: Any?
                    do {
                        // Compare-and-set loop: if uiState changes between the read and the write,
                        // the copy is rebuilt from the newer value and retried, so fields changed
                        // concurrently are kept.
                        current = uiState.value
                        next = PlayerUiState.copy(current as PlayerUiState?, title, fileUri, duration, null, null, artwork, 8)
                    } while (!uiState.compareAndSet(current, next))
                    val application = model.application
                    // Reads the raw value of the interval DurationBox held in settings.
                    val interval = (model.settings.interval.value as DurationBox).rawValue
                    val session = PlayerSession(application, fileUri, title, interval)
                    val task = ScopedTask(session, model, null, 26)
                    // receiver is cleared because nothing after the session task needs fileUri.
                    receiver = null
                    state = 2
                    // The test is negated here: a direct return ends with Unit, and only a
                    // suspension returns COROUTINE_SUSPENDED.
                    if (CoroutineHelpers.scoped(task, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops; only other exceptions
                    // are reported.
                    if (e is CancellationException) {
                        throw e
                    }
                    AppSupport.logError("np9", e)
                    CommonUtils.recordError(model.errorReporter, e)
                    // The title comes from uiState as it stands when the failure happens, which
                    // may already include the title written above.
                    val title = (uiState.value as PlayerUiState).title
                    loadStatus.update(null, LoadErrorStatus(title))
                    return Unit
                }
            }
            // Case 16: loads the storage summary on the IO dispatcher with a ContentTask for the
            // application, wraps it in SummaryLoaded and writes it to the model's storageSummary
            // cell.
            16 -> {
                val target: StateCell
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as StateCell
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val model = payload as PlayerModel
                    target = model.storageSummary
                    val application = model.application
                    // The target cell is kept in receiver so that the resume can write the summary
                    // to it.
                    receiver = target
                    state = 1
                    loaded = AppSupport.withContext(Dispatchers.IO, ContentTask(2, null, application), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null summary is allowed by the cast and is still wrapped and written.
                val summary = SummaryLoaded(loaded as StorageSummary?)
                target.update(null, summary)
                return Unit
            }
            // Case 17: if the playback handle and its progress both exist, collects the progress
            // source with a StateCollector for the target; if either is missing, the body ends
            // with Unit. The collect never ends the body normally, because completion falls
            // through to KotlinNothingValueException.
            17 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val handle = receiver as PlaybackHandle?
                    if (handle == null) {
                        return Unit
                    }
                    val progress = handle.progress
                    if (progress == null) {
                        return Unit
                    }
                    val target = payload as ProgressTarget?
                    val collector = StateCollector(6, target)
                    state = 1
                    if (progress.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                }
                throw KotlinNothingValueException()
            }
            // Case 18: asks the receiver's F to perform CLOSE_AD for the payload unit, completing
            // with Unit after the call returns or resumes.
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = (receiver as dramerex.cs0).F
                    val unit = payload as dramerex.iu?
                    val action = dramerex.xr0.CLOSE_AD
                    state = 1
                    if (handler.performAction(unit, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 19: launches state worker coroutines in scope on pool.b, each running a
            // WorkerLoop over the pool, and stores the values returned by those launches as a list
            // in pool.g. For example, state 3 gives three launches and a list of three, while
            // state 0 gives an empty list. Nothing here suspends, so the body has no resume
            // labels.
            19 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope?
                val pool = payload as dramerex.fb2
                // state holds the number of workers to start for this task.
                pool.g = (0 until state).map { AppSupport.launch(scope, pool.b, 0, WorkerLoop(4, null, pool), 2) }
                return Unit
            }
            // Case 20: passes the View payload, which may be null, to registerView on the
            // receiver's F.
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = (receiver as dramerex.cs0).F
                    val view = payload as View?
                    state = 1
                    if (handler.registerView(view, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Case 21: forwards all response headers from the UrlResponseInfo to the request's
            // listener f. When there is no listener, nothing happens and no label is set.
            21 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val listener = (receiver as dramerex.y11).f
                    if (listener != null) {
                        val allHeaders = (payload as UrlResponseInfo).allHeaders
                        state = 1
                        if (listener.onHeaders(allHeaders, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Cases 22 to 28 run in the private helpers above, and their results, including
            // COROUTINE_SUSPENDED, are returned unchanged.
            22 -> return collectAdEvents(result)
            23 -> return applyKeySet(result)
            24 -> return collectTargetEvents(result)
            25 -> return loadAd(result)
            26 -> return fetchResponseInfo(result)
            27 -> return notifyContainer(result)
            28 -> return pollUntilInactive(result)
            else -> {
                // Case 29, which also serves any unknown caseId: suspends by hand on a cancellable
                // SuspendedCall and posts a DeferredCall to the client's handler. The call carries
                // a list of at most one unit and an f01 callback built with the SuspendedCall. The
                // body continues at label 1 once the callback resumes the call.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = receiver as dramerex.j01
                    val unit = payload as AdUnit?
                    state = 1
                    // intercepted wraps this continuation with the coroutine's dispatcher, so the
                    // later resume runs on that dispatcher.
                    val call = SuspendedCall(1, CoroutineSupport.intercepted(this))
                    // Cancellability is set up before the call is handed to the callback, so a
                    // cancellation can be observed while the body waits.
                    call.initCancellability()
                    // The flag is shared with the callback; this body does not read it.
                    val done = AtomicBoolean(false)
                    val callback = dramerex.f01(done, call)
                    // The lock is taken on the current value of loader.c, and the store is read
                    // again inside the block to build the call.
                    synchronized(loader.c.value as AdStore) {
                        val store = loader.c.value as AdStore
                        // A null unit becomes an empty list; any other unit becomes a one-element
                        // list.
                        val units = if (unit != null) Collections.singletonList(unit) else emptyList()
                        val client = (store as AdStoreImpl).clientProvider.get() as AdClientImpl
                        val deferred = DeferredCall(23, client, units, callback, false)
                        // Posting hands the work to the client's handler, and the result comes
                        // back only through the callback.
                        client.handler.post(deferred)
                    }
                    // If getResult reports COROUTINE_SUSPENDED, the body waits for the callback;
                    // otherwise it completes immediately with Unit.
                    if (call.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
