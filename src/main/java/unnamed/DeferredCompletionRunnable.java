/*
 * Completes a DeferredHolder with a resolved value, but only while the holder still points at this
 * runnable.
 */
package unnamed;

public final class DeferredCompletionRunnable implements Runnable {
    public final DeferredHolder holder;
    public final DeferredValue value;

    public DeferredCompletionRunnable(DeferredHolder holder, DeferredValue value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.holder.value == this) {
            DeferredValue deferredValue = this.value;
            DeferredHolder deferredHolder = this.holder;
            Object h = DeferredHolder.resolveValue(deferredValue);
            // The compare-and-set from this runnable to the result lets exactly one completer win,
            // and a loser skips complete.
            if (DeferredSupport.HELPER.compareAndSet(deferredHolder, this, h)) {
                DeferredHolder.complete(this.holder);
            }
        }
    }
}
