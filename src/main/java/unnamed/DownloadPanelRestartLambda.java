package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ModelDownloadUi.renderDownloadPanel with the captured arguments (its restart scope's block). */
public final class DownloadPanelRestartLambda implements Function2 {
    private final AppStateHolder uiState;
    private final int widthClass;
    private final Function1 onStateChange;
    private final Function1 events;
    private final Function0 onRetry;
    private final Function0 onDone;
    private final do5 modifier;
    private final int changed;

    public DownloadPanelRestartLambda(AppStateHolder uiState, int widthClass, Function1 onStateChange, Function1 events,
            Function0 onRetry, Function0 onDone, do5 modifier, int changed) {
        this.uiState = uiState;
        this.widthClass = widthClass;
        this.onStateChange = onStateChange;
        this.events = events;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelDownloadUi.renderDownloadPanel(uiState, widthClass, onStateChange, events, onRetry, onDone, modifier,
                Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
