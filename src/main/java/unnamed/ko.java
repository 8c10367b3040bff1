package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas over a snapshot state, the body picked by kind. Kind 23: the
 * transcript list's follow switch (the value given becomes the state's value).
 */
public final class ko implements Function1 {
    private final int kind;
    private final cu5 state;

    public ko(int kind, cu5 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 23) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ko kind " + this.kind);
    }
}
