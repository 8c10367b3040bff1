// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** The billing results the client reports for its own failures. */
public final class BillingResultCodes {
    /** ERROR (response code 6): a fatal error during the request. */
    public static final aj0 ERROR = new aj0(6);

    private BillingResultCodes() {
    }
}
