package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable lambda class (kind picks the body), under the name RecorderUtils5's static
 * holders give it. Only those holders make instances (progressStyleA to progressStyleH), and
 * nothing reads the holders, so no kind is reached and none has a body.
 */
@SuppressWarnings({"rawtypes"})
public final class ComposableSlots implements Function2, Function3 {
    public final int kind;

    public ComposableSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableSlots kind " + kind + " has no known body");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ComposableSlots kind " + kind + " has no known body");
    }
}
