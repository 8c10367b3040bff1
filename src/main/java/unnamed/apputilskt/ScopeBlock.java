package unnamed.apputilskt;

import kotlin.jvm.functions.Function2;

/** AppUtilsKt.runInScope's block (kind 12; nothing calls runInScope). */
public final class ScopeBlock implements Function2 {
    public final ScrollTarget target;
    public final ScrollSpec spec;
    public final Object continuation;
    public final int kind;

    public ScopeBlock(ScrollTarget target, ScrollSpec spec, Object continuation, int kind) {
        this.target = target;
        this.spec = spec;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: ScopeBlock kind " + kind);
    }
}
