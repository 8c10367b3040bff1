/*
 * One suspend lambda class carries five unrelated two-argument coroutine bodies, selected by the
 * kind value set in the constructors. create copies kind, flag and receiver into a fresh instance
 * for each run, and invoke builds that instance and runs its invokeSuspend once with Unit. Kind 0
 * calls dismiss when the boolean argument is false. Kind 1 replaces a JobHolder's pending job.
 * Kind 2 calls removeNoMediaFile or createNoMediaFile for a folder, publishes the outcome and
 * refreshes the list. Kind 3 writes FALSE into a cu5. Any other kind shows or hides a tx0
 * controller's overlay view.
 */
package unnamed;

import dramerex.et0;
import dramerex.tx0;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 to 3 match the explicit cases, and
     * any other value falls into the default branch, which expects a tx0 receiver.
     */
    public final int kind;
    /**
     * Cast according to kind: Dismissable for 0, JobHolder for 1, FileListRefresher for 2, cu5 for
     * 3, and tx0 for everything else.
     */
    public final Object receiver;
    /**
     * For kind 0 this is filled from the lambda's argument in create; for the other kinds it is
     * captured at construction and copied into each new instance.
     */
    public boolean flag;

    /**
     * Kind 0 constructor; flag stays false here and is set by create from the boolean argument.
     */
    public ActionCoroutine(Dismissable dismissable, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = dismissable;
    }

    public ActionCoroutine(boolean flag, Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.receiver = receiver;
    }

    public ActionCoroutine(tx0 controller, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.receiver = controller;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds the instance with the same receiver. Only kind 0 reads value; the
        // others ignore it and keep the captured flag.
        switch (this.kind) {
            case 0:
                ActionCoroutine coroutine = new ActionCoroutine((Dismissable) this.receiver, continuation);
                coroutine.flag = ((Boolean) value).booleanValue();
                return coroutine;
            case 1:
                return new ActionCoroutine(this.flag, (JobHolder) this.receiver, continuation, 1);
            case 2:
                return new ActionCoroutine(this.flag, (FileListRefresher) this.receiver, continuation, 2);
            case 3:
                return new ActionCoroutine(this.flag, (cu5) this.receiver, continuation, 3);
            default:
                return new ActionCoroutine((tx0) this.receiver, this.flag, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // The boolean is routed through create so that the new instance's flag holds it
                // before the body runs.
                ActionCoroutine coroutine = (ActionCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                // The scope is cast but not used, because create for kinds 1 to 3 discards its
                // value argument.
                ActionCoroutine coroutine2 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ActionCoroutine coroutine3 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ActionCoroutine coroutine4 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                // Builds the instance directly instead of through create; the result matches
                // create's default case.
                ActionCoroutine coroutine5 = new ActionCoroutine((tx0) this.receiver, this.flag, continuation);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FileListRefresher fileListRefresher;
        MutableStateFlow state;
        boolean included;
        tx0 controller;
        switch (this.kind) {
            case 0:
                zrb.B(result);
                // A true argument leaves the receiver untouched.
                if (!this.flag) {
                    ((Dismissable) this.receiver).dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                zrb.B(result);
                if (this.flag) {
                    JobHolder jobHolder = (JobHolder) this.receiver;
                    jobHolder.cancelPendingJob();
                    // The new job is installed only while the holder is active; otherwise the call
                    // above is the only effect.
                    if (jobHolder.isActive) {
                        kotlinx.coroutines.Job job = jobHolder.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Any job still stored was cancelled just above, so the result of xn0.J
                        // with a kind-5 MultiStateCoroutine in the holder's scope becomes the only
                        // pending job kept.
                        jobHolder.pendingJob = xn0.J(jobHolder.scope, null, 0, new MultiStateCoroutine(5, null, jobHolder), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                fileListRefresher = (FileListRefresher) this.receiver;
                zrb.B(result);
                // True removes the no-media file and false creates it. Either way the boolean
                // result picks the success or failure event for mediaScanState, and excludedState
                // is updated only on success.
                if (this.flag) {
                    state = fileListRefresher.mediaScanState;
                    included = ColorUtils.removeNoMediaFile(fileListRefresher.application, fileListRefresher.folder);
                    state.getClass();
                    MediaScanToggleEvent includedEvent = MediaScanToggleEvent.Included;
                    state.setValue(included ? includedEvent : MediaScanToggleEvent.CouldNotInclude);
                    if (included) {
                        fileListRefresher.excludedState.m(null, Boolean.FALSE);
                    }
                } else {
                    MutableStateFlow state2 = fileListRefresher.mediaScanState;
                    boolean excluded = ColorUtils.createNoMediaFile(fileListRefresher.application, fileListRefresher.folder);
                    state2.getClass();
                    MediaScanToggleEvent excludedEvent = MediaScanToggleEvent.Excluded;
                    state2.setValue(excluded ? excludedEvent : MediaScanToggleEvent.CouldNotExclude);
                    if (excluded) {
                        fileListRefresher.excludedState.m(null, Boolean.TRUE);
                    }
                }
                // Runs after both branches, whether or not the file change succeeded.
                fileListRefresher.refresh();
                return Unit.INSTANCE;
            case 3:
                zrb.B(result);
                // Only a false flag writes FALSE; a true flag leaves the value as it was.
                if (!this.flag) {
                    ((cu5) this.receiver).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;

            default:
                zrb.B(result);
                controller = (tx0) this.receiver;
                et0 overlay = controller.o;
                // Nothing happens when the controller has no overlay.
                if (overlay != null) {
                    // The view is shown when f() is false and either the flag is false or h() is
                    // true; otherwise it is hidden. For example, flag true with h() false always
                    // hides it. The s field records whether it ended up hidden.
                    if ((!this.flag || overlay.h()) && !overlay.f()) {
                        View view = overlay.r;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        overlay.s = false;
                    } else {
                        View view2 = overlay.r;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                        overlay.s = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
