// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** A billing client log event: its event code and the broadcast action it concerns. */
public final class BillingEvent {
    public final int code;
    public final BroadcastAction action;

    public BillingEvent(int code, BroadcastAction action) {
        this.code = code;
        this.action = action;
    }

    @Override
    public String toString() {
        return "BillingEvent(" + code + ", " + action + ")";
    }
}
