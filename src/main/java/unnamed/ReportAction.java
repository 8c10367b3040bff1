/*
 * Click action that logs an analytics event and then runs one of two item actions on the state's
 * recording id. Mode 0 uses the primary event and action, and any other mode uses the secondary
 * ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportAction implements Function0 {
    public final int mode;
    public final AnalyticsLogger logger;
    public final ItemActions actions;
    public final RecentlyDeletedUiState state;

    public ReportAction(AnalyticsLogger logger, ItemActions actions, RecentlyDeletedUiState state, int mode) {
        this.mode = mode;
        this.logger = logger;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Logging comes first, so the event is recorded even if the action then throws.
                this.logger.logEvent(AnalyticsEvents.category, AnalyticsEvents.primaryActionEvent);
                this.actions.primaryAction.invoke(this.state.recordingId);
                break;
            default:
                this.logger.logEvent(AnalyticsEvents.category, AnalyticsEvents.secondaryActionEvent);
                this.actions.secondaryAction.invoke(this.state.recordingId);
                break;
        }
        return Unit.INSTANCE;
    }
}
