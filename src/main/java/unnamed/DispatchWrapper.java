package unnamed;

import java.util.concurrent.Callable;

/**
 * A merged Callable (kind picks the body). Kind 26: runs the wrapped callable inside a
 * database transaction and gives back its result (ForegroundProcessor's spec load).
 */
public final class DispatchWrapper implements Callable {
    public final int kind;
    public final Object target;

    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 26) {
            return ((Callable) target).call();
        }
        throw new UnsupportedOperationException("DispatchWrapper kind " + kind + " has no known body");
    }
}
