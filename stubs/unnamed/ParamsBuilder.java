// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/** Builds a ProductDetailsParams: the product and the offer token of the chosen offer. */
public final class ParamsBuilder {
    public final int kind;
    public Object productDetails;
    public String offerToken;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
