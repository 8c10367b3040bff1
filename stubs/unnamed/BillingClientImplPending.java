// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import android.content.Context;

/** The client made by an extended builder. */
public class BillingClientImplPending extends BillingClientImpl {
    public BillingClientImplPending(EmojiConfig pendingPurchases, Context context, PurchaseListener listener, BillingBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public BillingClientImplPending(EmojiConfig pendingPurchases, Context context, BillingBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
