package unnamed;

import java.util.concurrent.Callable;

/**
 * A merged Callable (kind picks the body). Kind 5 (DispatchRunnable3 kind 9, which nothing
 * starts): loads a work spec and its tags for ForegroundProcessor. No body is known for any
 * kind yet; calling one fails.
 */
public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("DispatchCallable kind " + kind + " has no known body");
    }
}
