// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.List;

/** The answer to an owned-purchases query: the purchases and the purchase history (both empty here). */
public final class PurchaseQueryResult {
    public final List purchases;
    public final List history;

    public PurchaseQueryResult(List purchases, List history) {
        this.purchases = purchases;
        this.history = history;
    }
}
