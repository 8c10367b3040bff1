// Stand-in: the app's ads-consent state over Google's User Messaging Platform, which needs
// Google's servers; no consent form is ever shown, so consent is neither required nor granted
// (and no ad is shown, as the ads stand-ins say).
package unnamed;

/**
 * The consent state the app reports to analytics (EventDispatchTask kind 1) and the upgrade
 * prompt logs its clicks through.
 */
public class ConsentState {
    public final AnalyticsLogger logger;
    /** The same logger, as the upgrade prompt names it. */
    public final AnalyticsLogger analytics;

    public ConsentState(AnalyticsLogger logger) {
        this.logger = logger;
        this.analytics = logger;
    }

    /** No consent information can be had, so no consent is recorded as granted. */
    public boolean isConsentGranted() {
        return false;
    }

    /** No consent form can be had, so none is required. */
    public boolean isConsentRequired() {
        return false;
    }
}
