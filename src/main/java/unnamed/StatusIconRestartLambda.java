package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ModelDownloadUi.renderStatusIcon with the captured arguments (its restart scope's block). */
public final class StatusIconRestartLambda implements Function2 {
    private final DownloadState state;
    private final boolean included;
    private final Function0 onInfo;
    private final Function1 status;
    private final Function1 onClick;
    private final int changed;

    public StatusIconRestartLambda(DownloadState state, boolean included, Function0 onInfo, Function1 status, Function1 onClick, int changed) {
        this.state = state;
        this.included = included;
        this.onInfo = onInfo;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelDownloadUi.renderStatusIcon(state, included, onInfo, status, onClick, Composer.wrap(composer),
                Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
