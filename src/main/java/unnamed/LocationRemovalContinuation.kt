/*
 * Packs five suspending tasks into one SuspendLambda. Each constructor fixes [kind] and stores its
 * inputs in shared slots. invoke builds a fresh instance through create and starts it, and
 * invokeSuspend runs the chosen task as a state machine. Kinds 0 and 2 acquire an AsyncLock, run
 * work, then release the lock; kind 1 guards and performs a folder removal; kind 3 fills a message
 * from install referrer extras inside a span; kind 4 loads items and passes the list on. Before
 * each suspension a branch writes what it still needs into the spilled fields and a label, and
 * reads them back when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import dramerex.ab1
import dramerex.ao
import dramerex.cc2
import dramerex.d33
import dramerex.du0
import dramerex.dv0
import dramerex.fb1
import dramerex.fh1
import dramerex.hd2
import dramerex.iu0
import dramerex.ji3
import dramerex.jx2
import dramerex.kz2
import dramerex.lw0
import dramerex.mi3
import dramerex.q43
import dramerex.s8
import dramerex.th3
import dramerex.tu2
import dramerex.ur2
import dramerex.w8
import dramerex.wa1
import dramerex.wv0
import dramerex.z1
import dramerex.zm1
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/**
 * Arity handed to SuspendLambda, matching the receiver and completion arguments of
 * Function2.invoke.
 */
private const val PARAM_COUNT = 2

/**
 * Coroutine body shared by several suspending tasks. [kind] selects the task; the remaining
 * fields hold the task's captured values and the state kept across suspension points.
 */
class LocationRemovalContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /** Suspension label for kinds 3 and 4, saved integer for the other kinds. */
    var labelOrSavedInt: Int = 0

    /**
     * Set only by the constructors, to a value from 0 to 4. Every when in this class treats any
     * value other than 0 to 3 as kind 4.
     */
    val kind: Int

    /**
     * Input that survives suspensions: the key for kind 0, the processing set for 1, the action
     * for 2, the fb1 owner for 3 and the format for 4.
     */
    val capturedValue: Any?

    /** Suspension label for kinds 0 to 2, captured integer for the other kinds. */
    var labelOrArgument: Int = 0

    /**
     * Holds the acquired lock for kinds 0 and 2, the current folder Uri for kind 1, the span for
     * kind 3 and the hd2 owner for kind 4.
     */
    var spilledFirst: Any? = null

    /**
     * Holds the scope for kind 0 until the sync task starts, the session for kind 1, the action
     * for kind 2 until it runs, the closing span for kind 3 and the items for kind 4.
     */
    var spilledSecond: Any? = null

    /**
     * Holds the constructor's scope for kind 0, the entry for kind 1, the receiver scope written
     * by create for kind 2, the builder for kind 3 and the request for kind 4.
     */
    var spilledThird: Any? = null

    /**
     * Holds the key for kind 0 while acquiring, the recording task for kind 1, the resource for
     * kind 2, the event for kind 3 and the tag for kind 4.
     */
    var spilledFourth: Any? = null

    /**
     * State 0 of kind 0 reads the scope back from spilledThird and the key from capturedValue.
     */
    constructor(scope: SyncScope, key: String?, completion: Continuation<Any?>?) : super(PARAM_COUNT, completion) {
        kind = 0
        spilledThird = scope
        capturedValue = key
    }

    /**
     * The recording task may be null, in which case only the processing set can block removal.
     */
    constructor(
        session: FolderSession,
        entry: FolderEntry,
        recording: EventDispatchTask?,
        processing: Set<*>,
        completion: Continuation<Any?>?,
    ) : super(PARAM_COUNT, completion) {
        kind = 1
        spilledSecond = session
        spilledThird = entry
        spilledFourth = recording
        capturedValue = processing
    }

    /**
     * The receiver scope is not a parameter here; create writes it into spilledThird after
     * construction.
     */
    constructor(resource: GuardedResource, action: LockedAction, completion: Continuation<Any?>?) : super(PARAM_COUNT, completion) {
        kind = 2
        spilledFourth = resource
        capturedValue = action
    }

    /**
     * The response code goes into labelOrArgument because kind 3 keeps its suspension label in
     * labelOrSavedInt.
     */
    constructor(responseCode: Int, completion: Continuation<Any?>?, owner: fb1) : super(PARAM_COUNT, completion) {
        kind = 3
        capturedValue = owner
        labelOrArgument = responseCode
    }

    /**
     * As with kind 3, the count sits in labelOrArgument and the label in labelOrSavedInt.
     */
    constructor(
        owner: hd2,
        items: ArrayList<*>,
        request: d33,
        format: z1?,
        count: Int,
        tag: String?,
        completion: Continuation<Any?>?,
    ) : super(PARAM_COUNT, completion) {
        kind = 4
        spilledFirst = owner
        spilledSecond = items
        spilledThird = request
        capturedValue = format
        labelOrArgument = count
        spilledFourth = tag
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when a callee suspends, after saving its state, and
     * is re-entered with that callee's result; otherwise it returns Unit. A label outside a
     * branch's known states throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Runs the sync task while holding the scope's lock.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = labelOrArgument
                val lock: AsyncLock
                // State 2 means the sync task has finished while the lock is still held, so a
                // failed result must release the lock before rethrowing.
                if (state == 2) {
                    lock = spilledFirst as AsyncLock
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else {
                    val scope: SyncScope?
                    val key: String?
                    val savedInt: Int
                    // State 1 means acquire suspended and has now resumed with the lock held; the
                    // locals come back from the fields saved in state 0.
                    if (state == 1) {
                        savedInt = labelOrSavedInt
                        key = spilledFourth as String?
                        scope = spilledSecond as SyncScope?
                        lock = spilledFirst as AsyncLock
                        result.throwOnFailure()
                    } else if (state == 0) {
                        result.throwOnFailure()
                        val syncScope = spilledThird as SyncScope
                        scope = syncScope
                        val mutex = syncScope.mutex
                        key = capturedValue as String?
                        spilledFirst = mutex
                        spilledSecond = syncScope
                        spilledFourth = key
                        labelOrSavedInt = 0
                        labelOrArgument = 1
                        if (mutex.acquire(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        savedInt = 0
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome: Any?
                    try {
                        // Neither dispatcher value is used below; the task runs on
                        // BackgroundDispatcher.shared.
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        val context = BackgroundDispatcher.shared
                        val task = SyncTask(scope, key, null, 16)
                        // Only the lock is needed after the task, so the scope and key slots are
                        // cleared before the possible suspension.
                        spilledFirst = lock
                        spilledSecond = null
                        spilledFourth = null
                        labelOrSavedInt = savedInt
                        labelOrArgument = 2
                        // Any throw from here releases the lock in the catch, since no later step
                        // would reach the release at the end.
                        outcome = Logger2.runInContext(context, task, this)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached either directly or after a state-2 resume, so the lock is released
                // exactly once on success.
                lock.release(null)
                Unit
            }

            // Removes a folder location unless it is being recorded to or processed, then
            // switches the current folder to a fallback if the removed one was current.
            1 -> {
                // These fields were set by the constructor and are read on every entry, both first
                // run and resume.
                val recording = spilledFourth as EventDispatchTask?
                val session = spilledSecond as FolderSession
                val removalState = session.removalState
                val settings = session.settings
                val context = session.context
                val entry = spilledThird as FolderEntry
                val suspended = COROUTINE_SUSPENDED
                val state = labelOrArgument
                val flag: Boolean
                val current: Uri?
                if (state == 0) {
                    result.throwOnFailure()
                    // Read once in state 0 and saved in spilledFirst, so the post-removal check
                    // uses the value from before the removal.
                    current = settings.currentFolder()
                    val toRemove = entry.uri
                    // The removal counts as affecting the current folder when the URIs are equal
                    // or findChild returns non-null for (toRemove, current).
                    val isCurrent = current == toRemove || SafDocumentUtils.findChild(context, toRemove, current) != null
                    // A matching recording target stops the removal. The state is updated to
                    // RemovalBlockedByRecording and the branch returns without suspending.
                    if (recording != null) {
                        val toProcess = recording.uri as Uri?
                        if (SafDocumentUtils.findChild(context, toRemove, toProcess) != null) {
                            Logger2.logDebug("Can't remove location $toRemove because we're currently recording to $toProcess")
                            removalState.update(null, RemovalBlockedByRecording(entry))
                            return Unit
                        }
                    }
                    // The first processed Uri that matches blocks the removal with
                    // RemovalBlockedByProcessing. An empty set blocks nothing.
                    for (item in capturedValue as Set<*>) {
                        if (SafDocumentUtils.findChild(context, toRemove, item as Uri?) != null) {
                            Logger2.logDebug(
                                "Can't remove location $toRemove because we're currently processing $item"
                            )
                            removalState.update(null, RemovalBlockedByProcessing(entry))
                            return Unit
                        }
                    }
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val task = FolderRemovalTask(entry, session, null, 1)
                    spilledFirst = current
                    // isCurrent is stored as 1 or 0 because kind 1 uses labelOrArgument as its
                    // label, which leaves labelOrSavedInt free.
                    labelOrSavedInt = if (isCurrent) 1 else 0
                    labelOrArgument = 1
                    if (Logger2.runInContext(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                    flag = isCurrent
                } else if (state == 1) {
                    flag = labelOrSavedInt != 0
                    current = spilledFirst as Uri?
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A fallback is chosen only when the removed folder was current and the current
                // folder no longer exists afterward.
                if (flag && !SafDocumentUtils.exists(context, current)) {
                    val available = session.storage.folders()
                    // A writable folder other than the removed one is preferred, otherwise any
                    // other folder. Example: folders [A removed, B not writable, C writable] gives
                    // C, [A, B] gives B, and [A] alone gives null, which is logged.
                    val fallback = available.firstOrNull {
                        it.uri != entry.uri && SafDocumentUtils.canWrite(context, it.uri)
                    } ?: available.firstOrNull { it.uri != entry.uri }
                    if (fallback != null) {
                        Logger2.logDebug("Switching current folder to fallback location ${fallback.uri}")
                        settings.setSavedRecordingsFolder(fallback.uri)
                    } else {
                        Bits.logNoFallback(entry.uri, "No fallback location available after removing ")
                    }
                }
                Unit
            }

            // Runs the captured action while holding the resource's lock.
            2 -> {
                // Written by create from the invoke receiver, then nulled before the action runs;
                // the action receives it from this local.
                val scope = spilledThird as LockedScope?
                val suspended = COROUTINE_SUSPENDED
                val state = labelOrArgument
                val lock: AsyncLock
                // State 2 mirrors kind 0: the action has finished and the lock is still held, so a
                // failure releases it before rethrowing.
                if (state == 2) {
                    lock = spilledFirst as AsyncLock
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else {
                    val action: LockedAction
                    val savedInt: Int
                    if (state == 1) {
                        savedInt = labelOrSavedInt
                        action = spilledSecond as LockedAction
                        lock = spilledFirst as AsyncLock
                        result.throwOnFailure()
                    } else if (state == 0) {
                        result.throwOnFailure()
                        // The lock comes from the guarded resource each time a new instance
                        // starts, so separate invocations on the same resource contend for one
                        // mutex.
                        val mutex = (spilledFourth as GuardedResource).mutex
                        lock = mutex
                        action = capturedValue as LockedAction
                        spilledThird = scope
                        spilledFirst = lock
                        spilledSecond = action
                        labelOrSavedInt = 0
                        labelOrArgument = 1
                        if (mutex.acquire(this) === suspended) {
                            return suspended
                        }
                        savedInt = 0
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome: Any?
                    try {
                        // The scope and action are already in locals, so their slots are cleared
                        // and only the lock stays for the state-2 release.
                        spilledThird = null
                        spilledFirst = lock
                        spilledSecond = null
                        labelOrSavedInt = savedInt
                        labelOrArgument = 2
                        // The action gets this continuation and may suspend; its result is
                        // discarded, and the branch returns Unit.
                        outcome = action.invoke(scope, this)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                lock.release(null)
                Unit
            }

            // Records the install referrer details inside a trace span.
            3 -> {
                val referrerStep = ao.`a$25`
                val suspended = COROUTINE_SUSPENDED
                val owner = capturedValue as fb1
                // For kind 3 the roles of the two int fields are swapped: labelOrArgument is the
                // input and labelOrSavedInt is the label.
                val responseCode = labelOrArgument
                val state = labelOrSavedInt
                val span: th3
                val closingSpan: th3
                var spanActive = false
                if (state == 0) {
                    result.throwOnFailure()
                    val tracer = owner.g
                    val eventName = wv0.CUI_NAME_INSTALL_REFERRER_DETAILS
                    val traceOptions = DefaultTraceOptions.instance
                    val metadata = mi3(ur2(), fh1(), tu2(), s8())
                    // Picks between two span factories depending on whether ji3.b().a is non-null.
                    // The span is opened only in state 0.
                    spanActive = ji3.b().a != null
                    span = if (spanActive) {
                        ji3.a(eventName, traceOptions, true)
                    } else {
                        kz2.a(tracer, eventName, traceOptions, metadata)
                    }
                    closingSpan = span
                } else {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both resumable states (1 and 2) restore the two span references saved before
                    // the suspension.
                    closingSpan = spilledSecond as th3
                    span = spilledFirst as th3
                }
                try {
                    val event: cc2
                    val builder: w8
                    if (state == 0) {
                        event = ji3.a().e()
                        val messageBuilder = wa1.o()
                        builder = w8(messageBuilder)
                        // Codes -1 to 4 each map to a distinct status and anything else maps to 1.
                        // For example, responseCode 0 gives 2, 3 gives 5 and 99 gives 1.
                        val status = when (responseCode) {
                            -1 -> 7
                            0 -> 2
                            1 -> 3
                            2 -> 4
                            3 -> 5
                            4 -> 6
                            else -> 1
                        }
                        messageBuilder.b()
                        val message = messageBuilder.b as wa1
                        wa1.f(message, ResponseCodeMapping.toProtoNumber(status))
                        val referrerClient = owner.h
                        // Details are fetched only when the connection exists, its state equals 2
                        // and both the service and the serviceConnection are set. A
                        // RemoteException yields null rather than failing the span.
                        val details = try {
                            val connection = referrerClient.b
                            if (connection != null &&
                                connection.connectionState == 2 &&
                                connection.service != null &&
                                connection.serviceConnection != null
                            ) {
                                connection.fetchDetails()
                            } else {
                                null
                            }
                        } catch (e: RemoteException) {
                            null
                        }
                        // Extras are copied only for code 0 with details present. Missing strings
                        // become "" here, and missing longs and the boolean take Bundle's defaults
                        // of 0 and false.
                        if (responseCode == 0 && details != null) {
                            val extras = details.a as Bundle
                            val referrer = extras.getString("install_referrer") ?: ""
                            messageBuilder.b()
                            (messageBuilder.b as wa1).b(referrer)
                            val clickSeconds = extras.getLong("referrer_click_timestamp_seconds")
                            messageBuilder.b()
                            wa1.g(messageBuilder.b as wa1, clickSeconds)
                            val installBeginSeconds = extras.getLong("install_begin_timestamp_seconds")
                            messageBuilder.b()
                            wa1.c(messageBuilder.b as wa1, installBeginSeconds)
                            val instant = extras.getBoolean("google_play_instant")
                            messageBuilder.b()
                            wa1.b(messageBuilder.b as wa1, instant)
                            val serverClickSeconds = extras.getLong("referrer_click_timestamp_server_seconds")
                            messageBuilder.b()
                            wa1.h(messageBuilder.b as wa1, serverClickSeconds)
                            val serverInstallBeginSeconds = extras.getLong("install_begin_timestamp_server_seconds")
                            messageBuilder.b()
                            wa1.d(messageBuilder.b as wa1, serverInstallBeginSeconds)
                            val installVersion = extras.getString("install_version") ?: ""
                            messageBuilder.b()
                            (messageBuilder.b as wa1).c(installVersion)
                            // The span, the builder and the event are saved because the q43.a call
                            // may suspend, and the resume path needs all of them to finish the
                            // message.
                            val notifier = owner.f
                            spilledFirst = span
                            spilledSecond = closingSpan
                            spilledThird = builder
                            spilledFourth = event
                            labelOrSavedInt = if (spanActive) 2 else 1
                            if (q43.a(notifier, referrerStep, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        event = spilledFourth as cc2
                        builder = spilledThird as w8
                        result.throwOnFailure()
                    }
                    // Runs immediately when no suspension happened, including for any code other
                    // than 0, and after a resume; the built message is assigned in both cases.
                    event.J = (builder.a as MessageBuilder).build() as wa1
                } catch (e: Throwable) {
                    // The failure is passed to span.b. PassThroughError is rethrown unchanged,
                    // TimeoutFailure becomes lw0, CancellationException becomes du0, dv0 is
                    // rethrown, and anything else is wrapped in iu0. All except TimeoutFailure and
                    // CancellationException also go to span.a.
                    try {
                        span.b(e)
                        if (e is PassThroughError) {
                            throw e
                        }
                        if (e !is TimeoutFailure && e !is CancellationException) {
                            span.a(e)
                        }
                        if (e is TimeoutFailure) {
                            throw lw0(e)
                        }
                        if (e is CancellationException) {
                            throw du0(e)
                        }
                        if (e is dv0) {
                            throw e
                        }
                        throw iu0(e)
                    } catch (failure: Throwable) {
                        Closeables.closeFinally(closingSpan, failure)
                        throw failure
                    }
                }
                // On success the span is closed with no failure, and only then is the follow-up
                // coroutine launched.
                Closeables.closeFinally(closingSpan, null)
                Logger2.launchCoroutine(owner.d, null, 0, ab1(0, null, owner), 3)
                Unit
            }

            // Loads the items and hands them to the owner's consumer.
            else -> {
                val request = spilledThird as d33
                val owner = spilledFirst as hd2
                val suspended = COROUTINE_SUSPENDED
                val state = labelOrSavedInt
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val loader = owner.h
                    val items = spilledSecond as ArrayList<*>
                    val format = capturedValue as z1?
                    val count = labelOrArgument
                    val boxedCount: Int? = count
                    val tag = spilledFourth as String?
                    val delay = ElapsedTime(0L)
                    // The label is set before the call so that a suspension resumes into state 1
                    // without further saving; every other input stays in constructor-set fields.
                    labelOrSavedInt = 1
                    loaded = zm1.a(loader, items, request, format, boxedCount, tag, delay, null, null, null, null, this, 960)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The cast assumes zm1.a produces a List. A non-null format routes the list
                // through jx2.a together with request.b.b; a null format hands it to owner.i.a
                // directly.
                val list = loaded as List<*>
                val format = capturedValue as z1?
                if (format != null) {
                    jx2.a(owner.i, list, format, request.b.b, null, null, 56)
                } else {
                    owner.i.a(list)
                }
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> LocationRemovalContinuation(spilledThird as SyncScope, capturedValue as String?, continuation)
            1 -> LocationRemovalContinuation(
                spilledSecond as FolderSession,
                spilledThird as FolderEntry,
                spilledFourth as EventDispatchTask?,
                capturedValue as Set<*>,
                continuation,
            )
            2 -> {
                val copy = LocationRemovalContinuation(spilledFourth as GuardedResource, capturedValue as LockedAction, continuation)
                copy.spilledThird = value
                copy
            }
            3 -> {
                val owner = capturedValue as fb1
                LocationRemovalContinuation(labelOrArgument, continuation, owner)
            }
            else -> LocationRemovalContinuation(
                spilledFirst as hd2,
                spilledSecond as ArrayList<*>,
                spilledThird as d33,
                capturedValue as z1?,
                labelOrArgument,
                spilledFourth as String?,
                continuation,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind) {
            0, 1 -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as LocationRemovalContinuation)
                .invokeSuspend(Result.success(Unit))
            2 -> (create(receiver as LockedScope?, completion as Continuation<*>) as LocationRemovalContinuation)
                .invokeSuspend(Result.success(Unit))
            3 -> {
                receiver as CoroutineScope?
                val continuation = completion as Continuation<Any?>?
                val owner = capturedValue as fb1
                LocationRemovalContinuation(labelOrArgument, continuation, owner).invokeSuspend(Result.success(Unit))
            }
            else -> (create(receiver as CoroutineScope?, completion as Continuation<*>) as LocationRemovalContinuation)
                .invokeSuspend(Result.success(Unit))
        }
    }
}
