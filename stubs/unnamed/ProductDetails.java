// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/**
 * A product the store offers, with its offer (the token a purchase of the offer is launched
 * with). The store is not available here, so no query returns one.
 */
public final class ProductDetails {
    public final String productId;
    private final Offer offer;

    public ProductDetails(String productId, Offer offer) {
        this.productId = productId;
        this.offer = offer;
    }

    /** The product's offer; null when it has none. */
    public Offer getOffer() {
        return offer;
    }

    /** The offer's token; empty when the product has no offer. */
    public String getOfferToken() {
        return offer == null || offer.token == null ? "" : offer.token;
    }

    /** An offer of a product. */
    public static final class Offer {
        public final String token;

        public Offer(String token) {
            this.token = token;
        }
    }
}
