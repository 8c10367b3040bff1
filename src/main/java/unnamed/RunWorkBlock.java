package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged suspend block (kind picks the body). Kind 1 (DispatchRunnable3 kind 9, which nothing
 * starts): runs a WorkRecord's work. No body is known yet; invoking it fails.
 */
public final class RunWorkBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RunWorkBlock(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("RunWorkBlock kind " + kind + " has no known body");
    }
}
