package unnamed.apputils5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsLogger;

/**
 * The prompt's watch-ad action (kind 3): shows the rewarded ad through the prompt's observer. The
 * analytics logger and the feature are kept for the prompt's events; no event name for this tap is
 * known, so none is logged here (as with the prompt's upgrade action).
 */
public final class ProGateAction implements Function0 {
    public final AnalyticsLogger analyticsLogger;
    public final int feature;
    public final ResumeObserver observer;
    public final int kind;

    public ProGateAction(AnalyticsLogger analyticsLogger, int feature, ResumeObserver observer, int kind) {
        this.analyticsLogger = analyticsLogger;
        this.feature = feature;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("not reached: ProGateAction kind " + kind);
        }
        if (observer != null) {
            observer.showRewardedAd();
        }
        return Unit.INSTANCE;
    }
}
