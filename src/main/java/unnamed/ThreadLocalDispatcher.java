/*
 * Resumes a continuation while keeping thread context elements set correctly around the call. The
 * constructor adds DispatcherHolder.INSTANCE to the context when it is missing. Unless the
 * continuation's own context holds a ContextDispatcher under JobKey.KEY, it also saves the context
 * with a value in a per-thread slot. afterResume and afterUndispatchedCompletion first restore
 * from that slot. afterResume then installs the delegate's context around resumeWith and puts it
 * back afterwards, except when the object returned by prepareUndispatched reports false from
 * canSkipRestore.
 */
package unnamed;

import kotlin.Pair;

public final class ThreadLocalDispatcher extends ScopedTask {

    /**
     * Set by saveContext and never cleared. While it is false, restoreContext does nothing and
     * canSkipRestore returns true.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalDispatcher(Resumable continuation, ExecutionContext context) {
        // The holder element is added only when the context lacks it, so it is never added twice.
        super(continuation, context.get(DispatcherHolder.INSTANCE) == null ? context.plus(DispatcherHolder.INSTANCE) : context);
        threadLocal = new ThreadLocal();

        final ExecutionContext hostContext = continuation.getContext();
        if (!(hostContext.get(JobKey.KEY) instanceof ContextDispatcher)) {
            // Capture the thread context values so they can be restored later
            Object value = ThreadContexts.update(context, null);
            // The value from update goes straight to restore and is then saved with the context,
            // so restoreContext can apply it later on this thread.
            ThreadContexts.restore(context, value);
            saveContext(context, value);
        }
    }

    @Override
    public final void afterUndispatchedCompletion() {
        this.restoreContext();
    }

    public final boolean canSkipRestore() {
        final boolean threadLocalIsSet = this.threadLocalIsSet;
        // The slot is empty only after restoreContext or an earlier call here has removed it. The
        // method returns false only when a context was saved and the slot is empty.
        final boolean valueIsEmpty = threadLocalIsSet && this.threadLocal.get() == null;

        // The slot is cleared on every call, so a second call after a saved pair returns false.
        this.threadLocal.remove();

        return !valueIsEmpty;
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            final Pair pair = (Pair) this.threadLocal.get();
            // The ThreadLocal holds the pair only on the thread that saved it. On any other thread
            // the get is null, so nothing is restored.
            if (pair != null) {
                ThreadContexts.restore((ExecutionContext) pair.getFirst(), pair.getSecond());
            }

            // Removing the pair stops a second call from restoring again.
            this.threadLocal.remove();
        }
    }

    public final void saveContext(ExecutionContext context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(context, value));
    }

    @Override
    public final void afterResume(Object result) {
        this.restoreContext();

        final Object result2 = Assertions.recoverResult(result);
        final Resumable delegate = this.delegate;
        final ExecutionContext context = delegate.getContext();
        ThreadLocalDispatcher undispatched = null;
        // update installs the delegate's context and returns what restore needs later. NO_ELEMENTS
        // skips prepareUndispatched.
        Object value = ThreadContexts.update(context, null);

        if (value != ThreadContexts.NO_ELEMENTS) {
            undispatched = ComposeUiUtilsKt.prepareUndispatched(delegate, context, value);
        }

        try {
            delegate.resumeWith(result2);
        } catch (Throwable throwable) {
            // On a throw, the context is put back unless the prepared object's canSkipRestore
            // returns false, and then the throwable is rethrown unchanged.
            if (undispatched == null || undispatched.canSkipRestore()) {
                ThreadContexts.restore(context, value);
            }
            throw throwable;
        }

        // A false result means the prepared object has already restored from its own slot, so
        // restoring here is skipped.
        if (undispatched != null && !undispatched.canSkipRestore()) {
            return;
        }
        ThreadContexts.restore(context, value);
    }

}
