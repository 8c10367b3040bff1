package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged initializer for remembered state (the int picks the body): kinds 4
 * (RecorderUtils2.SilentModePermissionPrompt's showRationale), 12 and 27 (RecordingEditorLambda's
 * menuExpanded) each start a closed flag, a mutable state holding false; kind 16 a flag holding
 * true. Kinds no caller makes have no body.
 */
public final class p implements Function0 {
    public final int kind;

    public p(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 12:
            case 27:
                return gb9.S(Boolean.FALSE);
            case 16:
                // RecorderUtils2.LocalizedListDialog's "same format as original", chosen at first.
                return gb9.S(Boolean.TRUE);
            default:
                throw new IllegalStateException("p kind " + kind + " has no known body");
        }
    }
}
