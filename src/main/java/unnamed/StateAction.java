/*
 * A Kotlin zero-argument lambda over one Compose MutableState, with the action chosen by kind.
 * Kinds 0 to 2 set the state to null and return Unit. Kind 3 calls a stored callback with 0 and
 * returns true. Kind 4 calls a stored function and returns its result as an Integer. Any other
 * kind returns the state's value as a Float.
 */
package unnamed;

import unnamed.state.CallbackHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int i, androidx.compose.runtime.MutableState state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            // For this kind the state must hold a non-null CallbackHolder; otherwise the cast or
            // the dereference fails.
            case 3:
                ((CallbackHolder) state.getValue()).callback.invoke(0);
                return Boolean.TRUE;
            case 4:
                return Integer.valueOf(((Number) ((Function0) state.getValue()).invoke()).intValue());
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
