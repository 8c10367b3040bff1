package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements m93 {
    public final nu7 source;

    public FlowCollectorAdapter(cv6 producerScope) {
        this.source = producerScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.source.c(continuation, obj);
        // COROUTINE_SUSPENDED is passed through; any other result becomes ae9.a.
        return result == zj1.COROUTINE_SUSPENDED ? result : ae9.a;
    }
}
