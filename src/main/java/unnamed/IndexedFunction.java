package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged function: kind picks the body, target is what that body works on. Kind 2 is the
 * shared instance NotificationHelper keeps, which nothing calls; the other kinds' bodies are their
 * callers' to add.
 */
public final class IndexedFunction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind) {
        this(kind, null);
    }

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind + " has no body");
        }
    }
}
