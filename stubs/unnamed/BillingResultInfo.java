// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/**
 * A billing request's result as the purchase listeners receive it (the billing library's
 * BillingResult); the client's own results (BillingResult, aj0) are of this kind.
 */
public class BillingResultInfo extends BillingOutcome {
    public BillingResultInfo(int responseCode) {
        super(responseCode);
    }
}
