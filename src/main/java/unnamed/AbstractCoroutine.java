/*
 * Serves as a base for a coroutine that is also its own job and its own completion continuation.
 * The constructor links it to the parent job found in the given context and stores a context that
 * includes itself. startByMode launches a block in one of four ways picked by a decoded mode, and
 * each path that runs the block ends in resumeWith, which turns the result into a completion state
 * through makeCompletingOnce. When the job finishes, onCompletionInternal routes the final state
 * to the onCancelled or onSuccess hooks that subclasses may override.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlinx.coroutines.internal.ThreadContextKt;

import kotlinx.coroutines.CompletedExceptionally;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.JobSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    /**
     * Parent context plus this coroutine, built once in the constructor; getCoroutineContext and
     * getContext both return it.
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // Attaches this job to the entry the parent context holds under vt3.J; the cast means that
        // entry must be a Job or null.
        initParentJob((Job) parentContext.get(vt3.J));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /**
     * Exceptions reported here are handed to yq1.B together with this coroutine's full context.
     */
    @Override
    public final void O(y51 exception) {
        yq1.B(this.context, exception);
    }

    /**
     * A CompletedExceptionally state goes to onCancelled with its cause; any other state, null
     * included, is passed unchanged to onSuccess.
     */
    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally cause = (CompletedExceptionally) state;
            // handled is true only when the state's b field reads 1.
            onCancelled(cause.cause, CompletedExceptionally.b.get(cause) == 1);
        } else {
            onSuccess(state);
        }
    }

    /**
     * Empty by default, as is onSuccess below; subclasses override them to react to completion.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * Runs block with receiver and this coroutine as its completion; Bits.decode turns i into a
     * value from 0 to 3 that picks the start path, and any other value throws.
     */
    public final void startByMode(int i, AbstractCoroutine receiver, Function2 block) {
        try {
            switch (Bits.decode(i)) {
                case 0:
                    try {
                        ck.H(kf7.W(kf7.N(receiver, this, block)), Unit.INSTANCE);
                        return;
                    } catch (Throwable e1) {
                        // A t42 is unwrapped to its field a; the coroutine is completed with that
                        // failure, and the same throwable is then rethrown to the caller.
                        Throwable e = e1 instanceof t42 ? ((t42) e1).a : e1;
                        resumeWith(new Failure(e));
                        throw e;
                    }
                case 1:
                    // Lazy start: nothing runs until the coroutine is started
                    return;
                case 2:
                    // Resumes the continuation built from the block with Unit directly on this
                    // thread, without going through ck.H as case 0 does.
                    kf7.W(kf7.N(receiver, this, block)).resumeWith(Unit.INSTANCE);
                    return;
                case 3:
                    // Runs the block right away in this thread within the coroutine's context
                    Object result;
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // The coroutine context is installed on the current thread for the call
                        // and restored in finally, so the thread's prior state comes back even
                        // when block throws.
                        Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
                        try {
                            // A block that is not a BaseContinuationImpl gets a wrapper
                            // completion, la4 when the context is EmptyCoroutineContext and ma4
                            // otherwise; a BaseContinuationImpl block receives this directly.
                            if (!(block instanceof BaseContinuationImpl)) {
                                CoroutineContext newContext = getContext();
                                Continuation probeCompletion = newContext == EmptyCoroutineContext.INSTANCE ? new la4(this) : new ma4(this, newContext);
                                gb9.p(2, block);
                                result = block.invoke(receiver, probeCompletion);
                            } else {
                                gb9.p(2, block);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                        }
                    } catch (Throwable e2) {
                        // Unlike case 0, the failure is recorded through resumeWith and not
                        // rethrown.
                        Throwable e3 = e2 instanceof t42 ? ((t42) e2).a : e2;
                        resumeWith(new Failure(e3));
                        return;
                    }
                    // A suspended block calls resumeWith itself later; any other value completes
                    // the coroutine now.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    return;
                default:
                    throw new IllegalStateTypeException((byte) 0, 5);
            }
        } catch (Throwable e4) {
            // Anything escaping the switch, checked throwables included, leaves unchanged through
            // rethrow.
            throw rethrow(e4);
        }
    }

    /**
     * A result from which gd7.a extracts an exception becomes a CompletedExceptionally with
     * handled false; anything else goes to makeCompletingOnce as is. When that call returns hl1.d,
     * afterResume is skipped.
     */
    @Override
    public final void resumeWith(Object result) {
        Throwable exception = gd7.a(result);
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        if (state == hl1.d) {
            return;
        }
        afterResume(state);
    }

    /**
     * Throws its argument unchecked through the erased type parameter; the RuntimeException return
     * type only lets callers write throw rethrow(e), so the compiler treats the call as ending the
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
