package unnamed.actionrunner;

import kotlin.jvm.functions.Function2;

/** ActionRunner kind 8's launched block (nothing creates kind 8). */
public final class ScopedTask implements Function2 {
    public final DismissTarget target;
    public final int kind;

    public ScopedTask(DismissTarget target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not reached: ScopedTask kind " + kind);
    }
}
