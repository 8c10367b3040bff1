package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Sets a Boolean state from a click: kinds 19, 23 and 24 show (true), 20 and 25 to 27 dismiss
 * (false), 21 and any other kind toggle.
 */
public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 19:
            case 23:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 25:
            case 26:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
