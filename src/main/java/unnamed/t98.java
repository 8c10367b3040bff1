package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged code's copy of Compose's SnapshotStateObserver, as its lambdas (ActionLambda3 27,
 * DispatchLambda's default case) and OwnerSnapshotObserver (ColorPalette) read it: {@link #g} the
 * lock, {@link #c} whether a notification pass runs, {@link #f} the scope maps, {@link #i} the map
 * being recorded, {@link #c()} whether changes are still queued. The app's screens run on the
 * runtime's own observer; nothing in the app creates this one.
 */
public final class t98 {
    public final Function1 onChangedExecutor;
    public final Object g = new Object();
    public boolean c;
    public final gu5 f = new gu5(0, new Object[16]);
    public s98 i;
    private final java.util.ArrayDeque<Object> pending = new java.util.ArrayDeque<>();

    public t98(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Queues a set of changed values for the next pass. */
    public void enqueue(Object changes) {
        synchronized (g) {
            pending.add(changes);
        }
    }

    /** drainChanges: takes one queued set of changes off; true if there was one (another pass is due). */
    public boolean c() {
        synchronized (g) {
            return pending.poll() != null;
        }
    }
}
