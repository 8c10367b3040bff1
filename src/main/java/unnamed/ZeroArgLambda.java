package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged capture-free one-argument lambda; kind picks the body. Kind 25 is the download
 * progress indicator's semantics block (ModelDownloadUi.renderStatusIcon clears the indicator's
 * semantics and sets none). Kind 24 is the block the download panel hands to
 * SettingsFlowHelper.renderSettingsFlow; nothing here shows what it does, so it has no body yet.
 */
public final class ZeroArgLambda implements Function1 {
    public final int kind;

    public ZeroArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25:
                // SemanticsPropertyReceiver: nothing is set.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ZeroArgLambda kind " + kind);
        }
    }
}
