// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** The query-purchases parameters. */
public final class gc {
    public final String productType;

    public gc(String productType) {
        this.productType = productType;
    }

    public static od c() {
        return new od();
    }

    public String e() {
        return this.productType;
    }
}
