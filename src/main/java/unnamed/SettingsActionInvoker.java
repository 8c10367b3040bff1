/*
 * Runs one of three settings actions, chosen by the int passed to the constructor. Each action
 * logs an analytics event under the shared category, then acts on the FileListViewModel and the
 * cu5 state. Action 0 resets data and sets the state to false. Action 1 records usage, refreshes,
 * and invokes the Function0 held in the state. Any other value flushes usage, passes the
 * application to m00.x, and sets the state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsActionInvoker implements Function0 {
    public final int action;
    public final AnalyticsLogger analytics;
    public final FileListViewModel controller;
    public final cu5 state;

    public SettingsActionInvoker(AnalyticsLogger audioAnalysisHelper, FileListViewModel daoViewModel, cu5 mutableState, int i) {
        this.action = i;
        this.analytics = audioAnalysisHelper;
        this.controller = daoViewModel;
        this.state = mutableState;
    }

    @Override // unnamed.ComposeCallback
    public final Object invoke() {
        int i = this.action;
        AnalyticsLogger audioAnalysisHelper = this.analytics;
        cu5 mutableState = this.state;
        FileListViewModel daoViewModel = this.controller;
        switch (i) {
            case 0:
                String str2 = AnalyticsEvents.CATEGORY;
                audioAnalysisHelper.logEventWithLabel(str2, AnalyticsEvents.ACTION_FIRST);
                daoViewModel.resetData();
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                String str3 = AnalyticsEvents.CATEGORY;
                audioAnalysisHelper.logEventWithLabel(str3, AnalyticsEvents.ACTION_SECOND);
                daoViewModel.usageCounter.record();
                daoViewModel.refresh();
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            // Every action other than 0 and 1 lands here, negative values included.
            default:
                String str4 = AnalyticsEvents.CATEGORY;
                audioAnalysisHelper.logEventWithLabel(str4, AnalyticsEvents.ACTION_THIRD);
                daoViewModel.usageCounter.flush();
                m00.x(daoViewModel.application);
                mutableState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
