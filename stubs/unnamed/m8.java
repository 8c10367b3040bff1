// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.List;

/** Billing listeners; kind 23: the owned-purchases answer for a PurchaseListener (PurchaseSyncManager). */
public final class m8 {
    public final int kind;
    public final Object receiver;

    public m8(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public void b(aj0 result, List purchases) {
        switch (this.kind) {
            case 23:
                ((PurchaseListener) this.receiver).onPurchasesUpdated(result, purchases, true);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
