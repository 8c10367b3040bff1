package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback on a boolean state, by kind. 8: a dropdown's dismiss in RecorderUtilsKt's option row
 * menu, which closes the menu (the state becomes false). unnamed.boundary.StateCallback is another
 * type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
