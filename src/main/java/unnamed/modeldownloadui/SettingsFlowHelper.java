package unnamed.modeldownloadui;

import kotlin.jvm.functions.Function1;

import unnamed.SettingsFlow;
import unnamed.qm3;

/**
 * The remembered state and footer of ModelDownloadUi.renderDownloadPanel as it calls them: the
 * panel's settings flow, the model actions over it ({@link ItemUpdater}), and the footer that
 * renders the flow for the screen's view model (a FlowHolder). Nothing calls renderDownloadPanel (only its own
 * restart block), and nothing shows what these do. Not unnamed.SettingsFlowHelper (the search
 * icons).
 */
public final class SettingsFlowHelper {
    private SettingsFlowHelper() {
    }

    public static SettingsFlow rememberSettingsFlow(qm3 composer) {
        throw new UnsupportedOperationException("not reached: SettingsFlowHelper.rememberSettingsFlow");
    }

    public static ItemUpdater rememberSettingsHelper(SettingsFlow flow, qm3 composer) {
        throw new UnsupportedOperationException("not reached: SettingsFlowHelper.rememberSettingsHelper");
    }

    public static void renderSettingsFlow(SettingsFlow flow, ItemUpdater actions, Object viewModel, Function1 events,
            Function1 onEvent, Function1 onDone, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: SettingsFlowHelper.renderSettingsFlow");
    }
}
