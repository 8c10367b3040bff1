/*
 * Runnable that resumes a coroutine continuation with a stored state. run gets the TaskState
 * delegate and switches the thread to the continuation's context. It takes the state once and
 * resumes with a cancellation failure, the state's exception, or the success value, then restores
 * the thread context. Subclasses supply getDelegate and takeState and may override how the result
 * and the exception are extracted.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableTask extends BaseTask {
    /**
     * run checks the job for cancellation before resuming only in modes 1 and 2.
     */
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    public abstract TaskContinuation getDelegate();

    public Throwable getResultException(Object takeState) {
        // Only a ResultWrapper3 state carries an exception; any other state, including null,
        // counts as success.
        ResultWrapper3 resultWrapper3 = takeState instanceof ResultWrapper3 ? (ResultWrapper3) takeState : null;
        if (resultWrapper3 != null) {
            return resultWrapper3.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object takeState) {
        return takeState;
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException fatalCoroutineException = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ExceptionHandlers.handleCoroutineException(getDelegate().getContext(), fatalCoroutineException);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            if (false) {
                throw (CancelledSignal) null;
            }
            // getDelegate must return a TaskState here, or the cast throws and the error reaches
            // handleFatalException.
            TaskState taskState = (TaskState) getDelegate();
            TaskContinuation continuation = taskState.continuation;
            Object obj = taskState.contextState;
            CoroutineContext context = continuation.getContext();
            Object threadState = FlowUtils.updateThreadContext(context, obj);
            ThreadLocalDispatcher threadLocalDispatcher = threadState != FlowUtils.NO_THREAD_STATE ? ComposeUiUtilsKt.trackThreadState(continuation, context, threadState) : null;
            try {
                CoroutineContext context2 = continuation.getContext();
                // takeState is called once per run, and its result is both checked for an
                // exception and passed on as the success value.
                Object object = takeState();
                Throwable resultException = getResultException(object);
                // Only cancellable resume modes look up the job to honour cancellation.
                JobHandle jobHandle = (resultException == null && (this.resumeMode == 1 || this.resumeMode == 2)) ? (JobHandle) context2.get(JobKey.KEY) : null;
                // A cancelled job takes priority over the stored result: onCancellation sees the
                // job's CancellationException, and the continuation then resumes with it.
                if (jobHandle != null && !jobHandle.isActive()) {
                    CancellationException cancellationException = jobHandle.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(new Failure(cancellationException));
                } else if (resultException != null) {
                    continuation.resumeWith(new Failure(resultException));
                } else {
                    continuation.resumeWith(getSuccessfulResult(object));
                }
            } catch (Throwable th) {
                // On a throw, the context is restored unless a dispatcher reports that restoring
                // can be skipped, and the throwable then goes to the outer handlers.
                if (threadLocalDispatcher == null || threadLocalDispatcher.canSkipRestore()) {
                    FlowUtils.restoreThreadContext(context, threadState);
                }
                throw th;
            }
            if (threadLocalDispatcher != null && !threadLocalDispatcher.canSkipRestore()) {
                return;
            }
            FlowUtils.restoreThreadContext(context, threadState);
        } catch (CancelledSignal e) {
            ExceptionHandlers.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
