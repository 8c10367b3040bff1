package unnamed.actionlambda3;

import androidx.lifecycle.LifecycleObserver;

/** ActionLambda3 kind 23's observer of its owner's lifecycle (kind 0). */
public final class d87 implements LifecycleObserver {
    public final int kind;
    public final Object owner;

    public d87(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
