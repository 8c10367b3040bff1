// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** A purchase the user owns, with the product level (1 to 5) its product id stands for. */
public final class OwnedProduct {
    public final PurchaseRecord purchase;
    public final int level;

    public OwnedProduct(PurchaseRecord purchase, int level) {
        this.purchase = purchase;
        this.level = level;
    }

    @Override
    public String toString() {
        return "OwnedProduct(purchase=" + this.purchase + ", level=" + this.level + ")";
    }
}
