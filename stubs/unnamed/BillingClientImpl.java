// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import android.content.Context;

public class BillingClientImpl extends xi0 implements BillingFlow {
    public final Context context;
    public final Object pendingPurchases;
    public final PurchaseListener listener;
    public final BillingBuilder builder;

    public BillingClientImpl(EmojiConfig pendingPurchases, Context context, PurchaseListener listener, BillingBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public BillingClientImpl(EmojiConfig pendingPurchases, Context context, BillingBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public void post(Runnable task) {
        this.handler.post(task);
    }

    /** The store is not available, so no purchase screen is shown: BILLING_UNAVAILABLE. */
    @Override
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParamsBuilder params) {
        return new BillingResult(BillingResult.BILLING_UNAVAILABLE);
    }

    /** The store is not available, so a query for the products' details fails with none. */
    public void queryProductDetails(unnamed.adapter.OutcomeListener listener) {
        listener.onOutcome(QueryOutcome.FAILURE, new java.util.ArrayList());
    }

    /** The client never connects, so an acknowledgement answers SERVICE_DISCONNECTED and nothing is sent. */
    @Override
    public void acknowledgePurchase(AcknowledgeParams params, PurchaseResultSink listener) {
        listener.postResult(new BillingResult(SERVICE_DISCONNECTED));
    }
}
