/*
 * Result callback that runs the given action, then closes the optional handle, then releases the
 * cleanup flow, in that order.
 */
package unnamed;

public final class DisposableCallback implements ResultCallback {
    public final CloseHandle onClose;
    public final Flow cleanup;

    public DisposableCallback(CloseHandle onClose, Flow cleanup) {
        this.onClose = onClose;
        this.cleanup = cleanup;
    }

    @Override
    public final void onResult(CompletionAction action) {
        action.invoke();
        CloseHandle handle = this.onClose;
        // The handle may be null. When present it must be a DefaultCloseHandle, or the cast
        // throws.
        if (handle != null) {
            ((DefaultCloseHandle) handle).close();
        }

        Flow.release(this.cleanup);
    }
}
