package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The button of a model's download state in ModelDownloadUi.renderStatusIcon: hands the state to
 * its callback (kind 1: go on with a download waiting for Wi-Fi; kind 0: confirm a download).
 */
public final class InAction implements Function0 {
    private final Function1 callback;
    private final DownloadState state;
    private final int kind;

    public InAction(Function1 callback, DownloadState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
