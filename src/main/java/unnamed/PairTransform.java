package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The transform of combine(first, second) that pairs the latest values (RecorderSettings' microphone source and Bluetooth flag). */
public final class PairTransform implements Function3<Object, Object, Continuation<? super Object>, Object> {
    public final int kind;

    public PairTransform(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<? super Object> continuation) {
        return new Pair<>(first, second);
    }
}
