// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** A billing result: its response code (0 ok, 1 user cancelled, -1 service disconnected). */
public class BillingOutcome {
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }

    /** The result for the log: its response code. */
    public static String describe(BillingOutcome result) {
        return "Response code: " + result.responseCode;
    }
}
