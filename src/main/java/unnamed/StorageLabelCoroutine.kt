/*
 * Runs one of six suspendable tasks chosen by kind, keeping two inputs in first and second and a
 * boolean in flag. create rebuilds the same kind with the same inputs, and invoke runs the copy
 * from the start. Kind 0 asks host.requester to enable or disable a single Uri, and kind 1 posts a
 * pending dialog when checkUri passes. Kind 2 sets a show or hide storage label after a 350 ms
 * wait, kind 3 collects network state into a holder, kind 4 animates to 1.0 or 0.8, and kind 5
 * steps through waterfall checks. The label field records where each task resumes.
 */
package unnamed

import kotlin.Function2 as ol3
import kotlin.coroutines.Continuation as ji1

import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import com.coffeebeanventures.easyvoicerecorder.R
import java.util.Collections
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit

class StorageLabelCoroutine : ji8, ol3<Any?, Any?, Any?> {
    var label: Int = 0
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean

    /**
     * This constructor fixes kind at 4, and create rebuilds kind 4 through it.
     */
    constructor(animatable: jq<*, *>, flag: Boolean, spec: ub8<*>, completion: ji1<*>?) : super(2, completion) {
        kind = 4
        first = animatable
        this.flag = flag
        second = spec
    }

    /**
     * This constructor and the next differ only in argument order; create picks the one matching
     * each kind.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, completion: ji1<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    constructor(flag: Boolean, first: Any?, second: Any?, completion: ji1<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    override fun create(value: Any?, completion: ji1<*>): ji1<Any?> {
        return when (kind) {
            // Any kind outside 0 to 4 is rebuilt as kind 5.
            0 -> StorageLabelCoroutine(flag, first as UriRequestHost, second as Uri, completion, 0)
            1 -> StorageLabelCoroutine(first as FileListViewModel, second as Uri, flag, completion, 1)
            2 -> StorageLabelCoroutine(flag, first as Resources, second as cu5<*>, completion, 2)
            3 -> StorageLabelCoroutine(flag, first as ConnectivityManager, second as cu5<*>, completion, 3)
            4 -> StorageLabelCoroutine(first as jq<*, *>, flag, second as ub8<*>, completion)
            else -> StorageLabelCoroutine(first as dramerex.z23, second as dramerex.p32, flag, completion, 5)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ji1<*>) as StorageLabelCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val uri = second as Uri
                val host = first as UriRequestHost
                when (label) {
                    0 -> {
                        zrb.B(result)
                        val uris: Collection<Uri> = Collections.singletonList(uri)
                        val outcome: Any?
                        if (flag) {
                            // Labels 1 and 2 only record which request was sent; both resume the
                            // same way.
                            label = 1
                            outcome = host.requester.requestEnabled(uris, null, this)
                        } else {
                            label = 2
                            outcome = host.requester.requestDisabled(uris, null, this)
                        }
                        // The requester's result is returned directly, whether it is
                        // COROUTINE_SUSPENDED or a finished value, and a later resume returns the
                        // resumed result unchanged.
                        return outcome
                    }
                    1, 2 -> {
                        zrb.B(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val viewModel = first as FileListViewModel
                var outcome = result
                when (label) {
                    0 -> {
                        zrb.B(outcome)
                        val uri = second as Uri
                        label = 1
                        outcome = FileListViewModel.checkUri(viewModel, uri, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> zrb.B(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This line is reached both after a direct result and after a resume, so the
                // dialog is posted only when checkUri yields true, with flag copied into
                // PendingDialogState.
                if (outcome as Boolean) {
                    viewModel.dialog.m(null, PendingDialogState(flag))
                }
                return Unit
            }
            2 -> {
                val resources = first as Resources
                when (label) {
                    0 -> {
                        zrb.B(result)
                        wb2.b
                        // The 350 ms duration is awaited before the label is set; afterwards true
                        // selects the hide-storage text and false the show text.
                        val delayDuration = f75.e0(350, DurationUnit.MILLISECONDS)
                        label = 1
                        if (zrb.m(delayDuration, this) === suspended) return suspended
                    }
                    1 -> zrb.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (second as cu5<Any?>).value = if (flag) {
                    resources.getString(R.string.hideInternalAppStorage)
                } else {
                    resources.getString(R.string.showInternalAppStorage)
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        zrb.B(result)
                        // With flag false nothing is collected and the task ends at once; with
                        // flag true it suspends until collection of the network-state flow
                        // returns.
                        if (flag) {
                            val states: l93<*> = ConnectivityFlows.networkState(first as ConnectivityManager)
                            val collector = StateUpdateCollector(0, second as cu5<*>)
                            label = 1
                            val wrapped = rj0(collector, 8)
                            val holder = m87()
                            if (states.collect(ia3(0, holder, wrapped), this) === suspended) return suspended
                        }
                    }
                    1 -> zrb.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        zrb.B(result)
                        val animatable = first as jq<*, *>
                        // The animatable is driven toward 1.0 when flag is set and 0.8 otherwise,
                        // using spec.
                        val target = if (flag) 1.0f else 0.8f
                        val spec = second as ub8<*>
                        label = 1
                        if (jq.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> zrb.B(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val params = second as dramerex.p32
                // The entry label decides which steps remain: 0 runs them all, 1 resumes after the
                // first waterfall call, 2 after the status lookup, and 3 or 4 after the final
                // call.
                val tracker = params.e
                val source = params.d
                val waterfall = params.j
                val entryLabel = label
                when (entryLabel) {
                    0 -> {
                        zrb.B(result)
                        val config = (first as dramerex.z23).b.t
                        // With no config the first waterfall call is skipped, but the status
                        // lookup still runs.
                        if (config != null) {
                            val id = source.m()
                            label = 1
                            if (dramerex.iw2.a(waterfall, config, id, tracker, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> zrb.B(result)
                    3, 4 -> {
                        zrb.B(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome = result
                // Label 2 means the status lookup has already finished, so its result is the
                // resumed value; otherwise the lookup runs now.
                if (entryLabel != 2) {
                    val id = source.m()
                    label = 2
                    outcome = dramerex.iw2.a(waterfall, id, tracker, this)
                    if (outcome === suspended) return suspended
                }
                val status = outcome as dramerex.im0
                // With flag false, iw2.d runs unless the status is INVALID; with flag true, iw2.c
                // runs only for HAS_WATERFALL; either path ends with Unit.
                if (!flag) {
                    if (status == dramerex.im0.INVALID) return Unit
                    val id = source.m()
                    label = 3
                    if (dramerex.iw2.d(waterfall, id, tracker, this) === suspended) return suspended
                } else {
                    if (status != dramerex.im0.HAS_WATERFALL) return Unit
                    val id = source.m()
                    label = 4
                    if (dramerex.iw2.c(waterfall, id, tracker, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
