// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import android.content.Context;

/** The billing client's builder. */
public final class BillingBuilder {
    public final Context context;
    public PurchaseListener listener;
    public Object pendingPurchases;
    public boolean extended;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    public boolean isExtended() {
        return this.extended;
    }
}
