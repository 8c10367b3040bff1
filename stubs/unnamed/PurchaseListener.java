// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.List;

/** Hears of purchase updates; the stand-in client has none to tell. */
public interface PurchaseListener {
    void onPurchasesUpdated(BillingOutcome billingResult, List purchases, boolean isRestoreAttempt);
}
