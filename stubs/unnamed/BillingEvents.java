// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** Makes the billing client's log events ({@link BillingEvent}). */
public final class BillingEvents {
    public static final int marker = 0;

    private BillingEvents() {
    }

    public static BillingEvent create(int code, BroadcastAction action) {
        return new BillingEvent(code, action);
    }
}
