/*
 * Packs the bodies of several suspend lambdas into one class, for kinds 0 through 10. The kind set
 * by the constructor picks the branch that invokeSuspend runs. Each branch casts data to the
 * object it needs and passes delayMillis to one suspending call on that object. invoke builds a
 * fresh instance through create or a constructor and starts it with Unit, so the receiver acts as
 * a template and each run keeps its own label. Kind 3 is the only branch that loops, and kind 5 is
 * the only one that resumes another continuation.
 */
package unnamed

import dramerex.iv1
import dramerex.q22
import dramerex.w20
import unnamed.StarSuspendLambda as ji8
import unnamed.TranscriptionViewModel as RecorderViewModel
import unnamed.delayed.ActionHolder
import unnamed.delayed.ActionHost
import unnamed.delayed.SheetAnchor
import unnamed.delayed.bv6
import unnamed.delayed.cv6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

/**
 * Coroutine body that runs one of several actions, chosen by [kind], using the
 * captured [data] and the long value [delayMillis].
 */
class DelayedActionCoroutine : ji8, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. Most kinds use only 0 and 1, kind 3 uses 0 to 3 and kind
     * 5 uses 0 to 2, and any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; create and invoke turn values outside 0..9 into 10, which
     * invokeSuspend runs through its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The captured object, cast differently per kind: LongSinkHolder for kind 0, PendingResponse
     * for kind 5 and RemoteFetcher for kind 10. For kind 3 it is replaced by the receiver value
     * passed to create.
     */
    @JvmField
    var data: Any? = null

    /**
     * Long argument handed to each branch's suspending call; kind 5 splits it in two, so 100
     * becomes 92 and then 8.
     */
    @JvmField
    val delayMillis: Long

    constructor(kind: Int, delayMillis: Long, completion: Continuation<*>?, data: Any?) : super(2, completion) {
        this.kind = kind
        this.data = data
        this.delayMillis = delayMillis
    }

    /**
     * Leaves data null; create fills it with the receiver value before invokeSuspend casts it to
     * cv6.
     */
    constructor(delayMillis: Long, completion: Continuation<*>?) : super(2, completion) {
        kind = 3
        this.delayMillis = delayMillis
    }

    /**
     * Keeps the PendingResponse whose continuation is failed once both waits of kind 5 are done.
     */
    constructor(delayMillis: Long, response: PendingResponse, completion: Continuation<*>?) : super(2, completion) {
        kind = 5
        this.delayMillis = delayMillis
        data = response
    }

    /**
     * Returns a new instance with label 0 that carries the same delayMillis and data. Only kind 3
     * uses value, and kinds outside 0..9 are normalized to 10.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind) {
            // The producer scope arrives as the coroutine's receiver value.
            3 -> DelayedActionCoroutine(delayMillis, completion).also { it.data = value }
            5 -> DelayedActionCoroutine(delayMillis, data as PendingResponse, completion)
            in 0..9 -> DelayedActionCoroutine(kind, delayMillis, completion, data)
            else -> DelayedActionCoroutine(10, delayMillis, completion, data)
        }

    /**
     * Starts a fresh copy rather than running this instance, so repeated invocations never share
     * label. Kind 3 returns COROUTINE_SUSPENDED whatever its copy returned. Every other kind
     * returns the copy's result, which is Unit when it finished without suspending.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind) {
            3 -> {
                (create(p1, completion) as DelayedActionCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Kinds 8 and 9 skip create, but the constructor copies the same kind, delayMillis and
            // data, so the result matches.
            8, 9 -> DelayedActionCoroutine(kind, delayMillis, completion, data).invokeSuspend(Unit)
            in 0..7 -> (create(p1, completion) as DelayedActionCoroutine).invokeSuspend(Unit)
            else -> DelayedActionCoroutine(10, delayMillis, completion, data).invokeSuspend(Unit)
        }
    }

    /**
     * Most branches follow one pattern. On label 0 they set label to 1 before the suspending call,
     * so a later resume lands in the label 1 path, which only passes result to zrb.B and returns
     * Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val sink = (data as LongSinkHolder).sink
                    label = 1
                    // A return other than COROUTINE_SUSPENDED means submit finished at once, and
                    // the branch falls through to return Unit without suspending.
                    if (sink.submit(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val store = (data as AdOwnerHolder).store
                    label = 1
                    // The update object is built from the same store, delayMillis and a null, then
                    // passed to that store's update.
                    if (store.update(LongStoreUpdate(store, delayMillis, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val store = (data as FileListViewModel).store
                    label = 1
                    if (store.update(LongStoreUpdate(store, delayMillis, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                // Waits, then keeps sending Unit to the producer with a pause between sends.
                val scope = data as cv6
                // Labels 1 and 3 resume after zrb.l and go straight into the send loop. Label 2
                // resumes after a send and calls zrb.l before sending again.
                when (label) {
                    0 -> {
                        zrb.B(result)
                        data = scope
                        label = 1
                        if (zrb.l(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> zrb.B(result)
                    2 -> {
                        zrb.B(result)
                        data = scope
                        label = 3
                        if (zrb.l(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    3 -> zrb.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass sets label before each call, 2 for the send and 3 for zrb.l, so a
                // resume continues at the matching step. The loop exits only by suspending, so
                // this branch never returns Unit.
                do {
                    val producer = scope as bv6
                    data = scope
                    label = 2
                    if (producer.d.c(this, Unit) === COROUTINE_SUSPENDED) {
                        break
                    }
                    data = scope
                    label = 3
                } while (zrb.l(delayMillis, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val holder = data as ActionHolder
                    val target = PackedValue(delayMillis)
                    val anchor = SheetAnchor.DEFAULT
                    label = 1
                    // Passes the holder, a PackedValue built from delayMillis, the DEFAULT anchor,
                    // a null and 12 to the static moveTo.
                    if (ActionHolder.moveTo(holder, target, anchor, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // After both waits, the continuation stored in PendingResponse, if not null, receives
            // Result.failure(TimeoutMarker(delayMillis)). Code awaiting that continuation then
            // sees the exception, and nothing is thrown here.
            5 -> {
                // Waits in two steps, the last one 8 ms long, then fails the pending continuation.
                if (label == 2) {
                    zrb.B(result)
                } else {
                    if (label == 0) {
                        zrb.B(result)
                        label = 1
                        // With a delayMillis below 8 this argument is negative; for example, 5
                        // gives -3.
                        if (zrb.l(delayMillis - 8L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 1) {
                        zrb.B(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached both by a first wait that did not suspend and by a resume at label
                    // 1.
                    label = 2
                    if (zrb.l(8L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (data as PendingResponse).continuation?.resumeWith(Result.failure(TimeoutMarker(delayMillis)))
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    // Same move as kind 4, but the holder comes from ActionHost.actionHolder
                    // instead of being data itself.
                    val holder = (data as ActionHost).actionHolder
                    val target = PackedValue(delayMillis)
                    val anchor = SheetAnchor.DEFAULT
                    label = 1
                    if (ActionHolder.moveTo(holder, target, anchor, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    // Same update as kinds 1 and 2, applied to the store of RecorderViewModel.
                    val store = (data as RecorderViewModel).store
                    label = 1
                    if (store.update(LongStoreUpdate(store, delayMillis, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val w = data as w20
                    label = 1
                    // Reads w.m and w.o from the same object and passes them, with delayMillis, to
                    // its own method a.
                    if (w.a(w.m, w.o, delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    label = 1
                    // The call gets delayMillis, two nulls and false, in that order.
                    if ((data as q22).a(delayMillis, null, null, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    // Two casts happen here, data to RemoteFetcher and its client to iv1; a
                    // mismatch in either throws ClassCastException.
                    val client = (data as RemoteFetcher).client as iv1
                    label = 1
                    if (client.e(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
