// Stand-in: Google's User Messaging Platform consent information (ConsentInformation), which
// needs Google's servers; no consent is ever gathered here, so ads may not be requested.
package unnamed;

/**
 * The ads-consent information the app reads (UserMessagingPlatform.getConsentInformation):
 * whether ads may be requested and the consent status (ConsentStatus: 0 unknown, 1 not required,
 * 2 required, 3 obtained).
 */
public class ConsentInfo {
    /** No consent is ever obtained, so no ad may be requested. */
    public boolean canRequestAds() {
        return false;
    }

    /** The status is never learned from the server: unknown. */
    public int consentStatus() {
        return 0;
    }
}
