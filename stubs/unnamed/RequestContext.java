// Stand-in: the app's ads-consent state over Google's User Messaging Platform (see ConsentState),
// as the player screen asks it whether ads may be requested; no consent is ever recorded here.
package unnamed;

/**
 * The ads-consent state under the name the player screen (TranscriptionViewModel.capabilities)
 * gives it: whether an ad (a rewarded ad unlocking a transcription) may be requested.
 */
public class RequestContext extends ConsentState {
    public RequestContext(AnalyticsLogger logger) {
        super(logger);
    }

    /** The ad request a banner ad is loaded with (DelegatingFunction kinds 10 and 16); with no consent there is none. */
    public static Object current() {
        return null;
    }

    /** Ads may be requested only with the user's consent, which the stand-in never records. */
    public boolean isAllowed() {
        return isConsentGranted();
    }

    /** The context the consent information is read for (FunctionAdapter2's canRequestAds reads config.value); the stand-in has none. */
    public final ContextRef config = new ContextRef();

    /** A holder of the context. */
    public static final class ContextRef {
        public Object value;
    }

}
