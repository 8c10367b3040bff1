// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** The override service's AIDL stub class as the connection reads it (its static marker only). */
public final class BillingOverrideServiceStub {
    public static final int marker = 0;

    private BillingOverrideServiceStub() {
    }
}
