// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** Where the billing client records a failed request: its reason, the request type and the result. */
public interface BillingReporter {
    void reportFailure(int reason, int type, aj0 result);
}
