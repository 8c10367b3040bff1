/*
 * Ties a coroutine context to an Android Lifecycle, cancelling its job once the lifecycle is
 * destroyed, either at construction or on a later state change while registered as an observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleContinuationObserver implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext continuation;

    public LifecycleContinuationObserver(Lifecycle lifecycle, CoroutineContext continuation) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(continuation, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.continuation;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this holds only when destroyed; the observer
        // removes itself before cancelling so that no further events reach it.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(this.continuation, null);
        }
    }
}
