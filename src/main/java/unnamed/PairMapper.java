package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transform of combine(flowA, flowB) that pairs the two latest values (the settings view
 * model pairs the proximity flags, kind 0, and the playback flags, kind 1, to fit five inputs).
 */
public final class PairMapper implements Function3<Object, Object, Continuation<? super Object>, Object> {
    public final int kind;

    public PairMapper(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<? super Object> continuation) {
        return new Pair<>(first, second);
    }
}
