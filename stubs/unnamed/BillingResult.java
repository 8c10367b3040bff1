// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** The result of launching a purchase flow (its response code). */
public class BillingResult extends BillingResultInfo {
    /** The store is not available: no purchase flow can be shown. */
    public static final int BILLING_UNAVAILABLE = 3;

    public BillingResult(int responseCode) {
        super(responseCode);
    }
}
