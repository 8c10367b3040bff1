// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import android.app.Activity;

/** A billing client that can show the store's purchase screen for a product. */
public interface BillingFlow {
    BillingResult launchBillingFlow(Activity activity, BillingFlowParamsBuilder params);

    /** Acknowledges a purchase; the outcome goes to the listener. */
    void acknowledgePurchase(AcknowledgeParams params, PurchaseResultSink listener);
}
