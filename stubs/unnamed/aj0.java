// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** The billing result as the client names it. */
public class aj0 extends BillingResultInfo {
    public aj0(int responseCode) {
        super(responseCode);
    }
}
