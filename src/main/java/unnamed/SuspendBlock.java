package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class under the name several files give it; the constructor's shape says which
 * family a kind belongs to.
 * <ul>
 * <li>new SuspendBlock(kind, a, b, c): plain one-argument lambdas (Function1).
 *   16 (ModelDownloadUi's language choice): invoke(model) hands the chosen model, the panel's
 *   download info and its state callback to the settings helper, as TaskRunnable3 kind 9 does for
 *   a fixed model. 13 (ViewModelFactory's folder-screen result): invoke(folder) hands the folder
 *   chosen to the selector's callback while the screen's back-stack entry is resumed, as
 *   ProviderFunction 28 opens a sub-folder. 19 (a copy of WorkManager's Room query body for
 *   DBUtil.performBlocking) and 25 (a copy of Compose's text-field key command execution) are not
 *   written: their receivers' types are not in the project yet.</li>
 * <li>new SuspendBlock(a, b, completion, kind) and new SuspendBlock(a, b, c, completion, kind):
 *   suspend lambdas. 7 (FileUtils' copy of AnimatedVisibility's dispose check) is written
 *   (disposeCheck), 13 (FileUtils' card offset effect) too (cardShown). 9 (SuspendingCollector's
 *   context-menu session under its mutex) is not written yet.</li>
 * </ul>
 * A kind without a body throws when run.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBlock extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    /** Whether this is one of the suspend lambdas (the constructors with a completion). */
    public final boolean suspending;
    public final Object a;
    public final Object b;
    public final Object c;

    public SuspendBlock(int kind, Object a, Object b, Object c) {
        super(1, null);
        this.kind = kind;
        this.suspending = false;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public SuspendBlock(Object a, Object b, Continuation completion, int kind) {
        this(a, b, null, completion, kind);
    }

    public SuspendBlock(Object a, Object b, Object c, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.suspending = true;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object argument) {
        if (!suspending) {
            switch (kind) {
                case 16:
                    // The chosen model with the panel's download info and state callback.
                    return new TaskRunnable3(a, argument, b, c, 9).invoke();
                case 13:
                    // a = the selector's nav controller, b = the folder route's entry, c = the selector's callback.
                    if (((androidx.navigation.NavBackStackEntry) b).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                        ((Function1) c).invoke(argument);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    throw unwritten();
            }
        }
        // A suspend block with no receiver: invoke(continuation).
        return ((SuspendBlock) create((Continuation) argument)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SuspendBlock(a, b, c, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendBlock block = new SuspendBlock(a, b, c, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (kind) {
            case 7:
                return disposeCheck(result);
            case 13:
                return cardShown(result);
            default:
                throw unwritten();
        }
    }

    private IllegalStateException unwritten() {
        return new IllegalStateException("SuspendBlock kind " + kind + (suspending ? " (suspend)" : "") + " has no body yet");
    }

    /**
     * Kind 13, FileUtils.dismissableDoneCard's effect, run again each time the card's visibility
     * target flips: a card that is to show starts in place, not dismissing and with its drag offset
     * back at 0. a = the DoneCardState, b = the offset AnimatableValue, c = the dismissing flag.
     */
    private Object cardShown(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0 && Boolean.TRUE.equals(((DoneCardState) a).transitionState.targetState.getValue())) {
            step = 1;
            ((androidx.compose.runtime.MutableState) c).setValue(Boolean.FALSE);
            Object snapped = ((AnimatableValue) b).real.snapTo(0.0F, this);
            if (snapped == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return snapped;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The receiver a suspend kind runs on (the ProduceStateScope of kind 7), kept by create(value, completion). */
    private Object receiver;

    /** Where a suspend kind resumes (0 = not started). */
    private int step;

    /**
     * Kind 7, AnimatedEnterExitImpl's dispose check run by produceState: each time the child
     * transition's "exit finished" (current and target both PostExit) changes, the produced state
     * becomes the latest shouldDisposeBlock's answer for (current, target), or false while not
     * finished. a = the child TransitionRunner, b = the updated state of shouldDisposeBlock.
     */
    private Object disposeCheck(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            TransitionRunner transition = (TransitionRunner) a;
            androidx.compose.runtime.State disposeBlock = (androidx.compose.runtime.State) b;
            androidx.compose.runtime.MutableState produced = (androidx.compose.runtime.MutableState) receiver;
            kotlinx.coroutines.flow.Flow exitFinished = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                    () -> transition.transitionState.currentValue() == VisibilityPhase.PostExit
                            && transition.targetState.getValue() == VisibilityPhase.PostExit);
            Object state = exitFinished.collect((finished, continuation) -> {
                produced.setValue((Boolean) finished
                        ? ((Function2) disposeBlock.getValue()).invoke(transition.transitionState.currentValue(), transition.targetState.getValue())
                        : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
