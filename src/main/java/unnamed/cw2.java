package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged selection lambda, by kind. Kind 2 (RecorderUtils6.RecordingCountSection's digits
 * picker): the chosen digit count goes to the callback and the picker closes.
 */
public final class cw2 implements Function1 {
    public final Function1 callback;
    public final cu5 state;
    public final int kind;

    public cw2(Function1 callback, cu5 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            callback.invoke(value);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("cw2 kind " + kind + " has no known body");
    }
}
