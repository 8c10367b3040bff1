package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged flag action on a remembered boolean state (the int picks the body): kind 11 opens
 * RecordingEditorLambda's menu (sets the flag), kind 12 dismisses it and kind 4 dismisses
 * RecorderUtils2.SilentModePermissionPrompt's rationale (both clear it). Kinds no caller makes have no
 * body.
 */
public final class w implements Function0 {
    public final int kind;
    public final cu5 state;

    public w(int kind, cu5 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w kind " + kind + " has no known body");
        }
    }
}
