// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import unnamed.serviceconn.PendingCallback;

/**
 * The billing client's link to the Play Billing Lab's override service (used only when testing purchases): the bound
 * service, its state (2 once connected, 0 after a disconnect) and the billing logger. The Lab's service is never bound
 * here, so nothing changes the billing answers.
 */
public final class BillingClientState {
    public BillingOverrideService overrideService;
    public int overrideServiceState;
    public PendingCallback logger = new PendingCallback();
}
