/*
 * Runs one of seven unrelated coroutine bodies, chosen by kind, inside one SuspendLambda class.
 * Each constructor stores its body's arguments in first, second, third and flag. create rebuilds
 * an instance of the same kind from those fields, and invoke runs the copy's invokeSuspend at
 * once, so the built instance is only a template and never advances. Before each suspending call a
 * body sets label; if the call returns COROUTINE_SUSPENDED that value is returned, and the resume
 * re-enters invokeSuspend at the branch for that label. Kinds 1 and 4 also reuse second or first
 * to carry a value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import dramerex.pe2
import dramerex.ue2
import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource as us5
import androidx.compose.foundation.interaction.PressInteraction.Cancel as ws6
import androidx.compose.foundation.interaction.PressInteraction.Press as xs6
import androidx.compose.foundation.interaction.PressInteraction.Release as ys6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import unnamed.loading.FlowCalls as FlowKt
import unnamed.loading.ListPlayerCalls as PlayerController
import unnamed.loading.ListReloadTask as ViewModelTask
import unnamed.loading.PinTask as FileOperationTask
import unnamed.loading.PlaybackMode
import unnamed.loading.flow
import java.lang.Boolean.valueOf as BooleanBoxer
import unnamed.loading.FlowPredicate
import unnamed.loading.ListStateSnapshot
import unnamed.loading.ProgressOwner as Recorder
import unnamed.loading.ProgressReport as ProgressUpdateBlock
import unnamed.loading.SnapshotFlows as gb9
import unnamed.loading.a
import unnamed.loading.f
import unnamed.loading.jq
import unnamed.loading.ub8
import unnamed.loading.w53

class LoadingContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Selects the body in invokeSuspend and the constructor in create; create turns any value
     * outside 0 to 5 into kind 6.
     */
    val kind: Int
    /**
     * Kind 4 starts with this null and stores its holder here just before suspending, so the
     * resumed step can find it.
     */
    var first: Any? = null
    /**
     * Kind 1 starts with this null and uses it to keep the operation's failure while the cleanup
     * call runs (label 4).
     */
    var second: Any? = null
    val flag: Boolean
    /**
     * 0 before the first run; a body sets it just before each suspending call, and an unexpected
     * value throws.
     */
    var label: Int = 0
    val third: Any?

    constructor(
        viewModel: FileListViewModel,
        uri: Uri,
        duration: Duration2?,
        bool: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 0
        this.first = viewModel
        this.second = uri
        this.third = duration
        this.flag = bool
    }

    /**
     * Kind 1 leaves second unset; it is filled only if the operation fails.
     */
    constructor(
        bool: Boolean,
        viewModel: FileListViewModel,
        list: ArrayList<*>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 1
        this.flag = bool
        this.first = viewModel
        this.third = list
    }

    constructor(
        scheduler: jq,
        bool: Boolean,
        animationSpec: ub8,
        function: Function0<Unit>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 3
        this.first = scheduler
        this.flag = bool
        this.second = animationSpec
        this.third = function
    }

    constructor(
        lazy: cu5,
        bool: Boolean,
        adResultFlow: us5?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.kind = 4
        this.second = lazy
        this.flag = bool
        this.third = adResultFlow
    }

    /**
     * General constructor, used directly by kinds 2, 5 and 6, which have no dedicated constructor.
     */
    constructor(
        bool: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.flag = bool
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Copies this instance's fields into a new one of the same kind, with the given continuation
     * as its completion. Each cast must match what that kind's constructor stored, or it throws
     * ClassCastException.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            0 -> LoadingContinuation(
                this.first as FileListViewModel,
                this.second as Uri,
                this.third as Duration2?,
                this.flag,
                continuation as Continuation<Any?>
            )

            1 -> LoadingContinuation(
                this.flag,
                this.first as FileListViewModel,
                this.third as ArrayList<*>,
                continuation as Continuation<Any?>
            )

            2 -> LoadingContinuation(
                this.flag,
                this.first as Recorder,
                this.second as w53,
                this.third as ProgressCallback,
                continuation as Continuation<Any?>,
                2
            )

            3 -> LoadingContinuation(
                this.first as jq,
                this.flag,
                this.second as ub8,
                this.third as Function0<Unit>,
                continuation as Continuation<Any?>
            )

            4 -> LoadingContinuation(
                this.second as cu5,
                this.flag,
                this.third as us5?,
                continuation as Continuation<Any?>
            )

            5 -> LoadingContinuation(
                this.flag,
                this.first as cu5,
                this.second as wo4,
                this.third as cu5,
                continuation as Continuation<Any?>,
                5
            )

            else -> LoadingContinuation(
                this.flag,
                this.first as ResultHolder2,
                this.second as pe2,
                this.third as ue2,
                continuation as Continuation<Any?>,
                6
            )
        }
    }

    /**
     * No body reads the scope. The copy runs on the caller's thread until its first suspension and
     * returns Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as LoadingContinuation).invokeSuspend(Result.success(Unit))
    }

    // Each kind is a separate coroutine body; label tracks where to resume.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                val viewModel = (this.first as FileListViewModel)
                val playerState = viewModel.player
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    // flag picks PlaybackMode.Current and otherwise Always; the same flag later
                    // decides whether isBusy is set.
                    val mode = if (flag) PlaybackMode.Current else PlaybackMode.Always
                    this.label = 1
                    if (PlayerController.play(playerState, second as Uri, third as Duration2?, mode, this, 8) === suspended) {
                        return suspended
                    }
                }

                // isBusy is set to true only after play returns, only with flag set, and only if
                // the player's current uri equals the requested one.
                if (flag && (playerState.state.flow.value as PlayerState).uri == second as Uri) {
                    val stateFlow = viewModel.isBusy
                    stateFlow.value = BooleanBoxer(true)
                }

                return Unit
            }

            1 -> {
                val list = (this.third as ArrayList<*>)
                val viewModel = (this.first as FileListViewModel)
                val repo = viewModel.fileRepository
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        // flag selects the task variant (last argument 1 or 0) and the label, 1 or
                        // 2, that records it; both labels resume the same way.
                        if (flag) {
                            try {
                                this.label = 1
                                // The try only catches a failure thrown before await suspends; a
                                // later failure arrives as result on resume and is read at label 1
                                // or 2.
                                if (Logger2.async(3, null, repo.scope, FileOperationTask(repo, list, null, 1)).await(this) === suspended) {
                                    return suspended
                                }
                            } catch (th: Throwable) {
                                failure = th
                            }
                        } else {
                            try {
                                this.label = 2
                                if (Logger2.async(3, null, repo.scope, FileOperationTask(repo, list, null, 0)).await(this) === suspended) {
                                    return suspended
                                }
                            } catch (th: Throwable) {
                                failure = th
                            }
                        }
                    }

                    // Resumed after await: a failed Result becomes failure, and a successful one
                    // leaves it null.
                    1, 2 -> failure = result.exceptionOrNull()

                    3 -> {
                        viewModel.refresh()
                        return Unit
                    }

                    // Resumed after the cleanup on the failure path: the stored original failure
                    // is rethrown whatever the cleanup's own result was.
                    4 -> throw this.second as Throwable

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The cleanup runs non-cancellable whether or not the operation failed.
                if (failure != null) {
                    // The failure is kept in second so it can be rethrown after the cleanup,
                    // whether the cleanup finishes at once (next line) or on resume at label 4.
                    this.second = failure
                    this.label = 4
                    if (Logger2.withContext(NonCancellable, ViewModelTask(2, null, viewModel), this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // Success path: the cleanup runs first, then refresh, either here or on resume at
                // label 3. A failed operation never reaches refresh.
                this.label = 3
                if (Logger2.withContext(NonCancellable, ViewModelTask(2, null, viewModel), this) === suspended) {
                    return suspended
                }
                viewModel.refresh()
                return Unit
            }

            2 -> {
                val recorder = (this.first as Recorder)
                // Labels 0 to 2 are valid. The local copy keeps the entry label even though the
                // field is overwritten below.
                val label = this.label
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The rest sits in a try so that setFlag(false) runs on both normal and
                // exceptional completion, like a finally block.
                try {
                    if (label != 0) {
                        // On resume this rethrows a failure of whichever call suspended, and that
                        // failure still reaches the catch below.
                        result.getOrThrow()
                    }
                    // Label 2 means jq.c has already finished, so only setFlag remains. Label 1
                    // means the first call finished and jq.c must still run.
                    if (label != 2) {
                        // The call to e with 0.0f happens only on the first run and only with flag
                        // set.
                        if (label == 0 && flag) {
                            val progress = recorder.progress
                            this.label = 1
                            if (progress.e(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        val progress = recorder.progress
                        val block = ProgressUpdateBlock(this.third as ProgressCallback, recorder, 0)
                        this.label = 2
                        if (jq.c(progress, 1.0f, this.second as w53, block, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    recorder.setFlag(false)
                    throw th
                }
                recorder.setFlag(false)
                return Unit
            }

            3 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val scheduler = (this.first as jq)
                    // flag selects the target 1.0f, otherwise 0.0f.
                    val value = if (flag) 1.0f else 0.0f
                    this.label = 1
                    if (jq.c(scheduler, value, this.second as ub8, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (this.third as Function0<Unit>).invoke()
                return Unit
            }

            4 -> {
                var lazy = (this.second as cu5)
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lazy = this.first as cu5
                } else {
                    // With no Press in the holder there is nothing to end, so the body stops and
                    // leaves the holder untouched.
                    val event = lazy.value as xs6? ?: return Unit
                    val adResultFlow = this.third as us5?
                    val mediaEvent = if (flag) {
                        // With flag set the stored Press is ended as a Release; without it, as a
                        // Cancel. Both are built from the same Press.
                        ys6(event)
                    } else {
                        ws6(event)
                    }
                    // With a null interaction source the event is dropped, but the holder is still
                    // cleared below.
                    if (adResultFlow != null) {
                        this.first = lazy
                        this.label = 1
                        if (adResultFlow.a(mediaEvent, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached on both the direct and the resumed path, so the holder is cleared
                // whenever an event was built.
                lazy.value = null
                return Unit
            }

            5 -> {
                val listState = (this.second as wo4)
                val selectedIndex = (this.first as cu5)
                when (this.label) {
                    0 -> {
                        // Nothing happens unless flag is set and an index other than -1 is
                        // selected.
                        if (!flag || (selectedIndex.value as Number).toInt() == -1) {
                            return Unit
                        }
                        val flow = gb9.Y(ListStateSnapshot(listState, 2))
                        val predicate = FlowPredicate(2, null, 4)
                        this.label = 1
                        // Waits for the first value of the flow built from the list state that the
                        // predicate accepts, before scrolling.
                        if (FlowKt.first(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {}

                    2 -> return Unit

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The index is read again after the wait, so a selection that became -1 in the
                // meantime stops the body.
                val current = (selectedIndex.value as Number).toInt()
                // -1 means that nothing is selected
                val index = (if (current != -1) current else null) ?: return Unit
                // The function in third maps the index to an offset. A null offset means there is
                // no target, so f is not called.
                val offset = ((this.third as cu5).value as Function1<Int, Int?>).invoke(index) ?: return Unit
                this.label = 2
                // Label 2 records that f was called; on resume the body ends with Unit.
                if (listState.f(index, offset, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            else -> {
                when (this.label) {
                    0 -> {
                        // Without flag the call is skipped once the holder has a value; with flag
                        // it always runs. For example, flag false with a null value still calls
                        // pe2.b.
                        if (!flag && (this.first as ResultHolder2).value != null) {
                            return Unit
                        }
                        this.label = 1
                        if (pe2.b(this.second as pe2, this.third as ue2, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
