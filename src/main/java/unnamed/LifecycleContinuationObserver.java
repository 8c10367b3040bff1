package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleContinuationObserver implements CoroutineScope, dr4 {
    public final tq4 lifecycle;
    public final qj1 continuation;

    public LifecycleContinuationObserver(tq4 lifecycle, qj1 continuation) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        // If the lifecycle is already destroyed at construction, f8a.j runs at once instead of
        // waiting for an event.
        if (((ir4) lifecycle).d == sq4.DESTROYED) {
            f8a.j(continuation, null);
        }
    }

    @Override
    public final qj1 A() {
        return this.continuation;
    }

    @Override
    public final void d(gr4 owner, rq4 event) {
        tq4 lifecycle = this.lifecycle;
        if (((ir4) lifecycle).d.compareTo(sq4.DESTROYED) <= 0) {
            // Removal comes first, so later lifecycle events no longer reach this observer.
            lifecycle.b(this);
            f8a.j(this.continuation, null);
        }
    }
}
