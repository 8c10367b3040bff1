// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** Builder of the query-purchases parameters. */
public final class od {
    public String productType;

    /** Queries one-time products. */
    public od e() {
        this.productType = "inapp";
        return this;
    }

    public gc b() {
        if (this.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new gc(this.productType);
    }
}
