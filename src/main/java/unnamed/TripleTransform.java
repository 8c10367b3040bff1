package unnamed;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The transform of combine(a, b, c) that makes a Triple of the latest values (RecorderSettings' three filter modes). */
public final class TripleTransform implements Function4<Object, Object, Object, Continuation<? super Object>, Object> {
    public final int kind;

    public TripleTransform(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Continuation<? super Object> continuation) {
        return new Triple<>(first, second, third);
    }
}
