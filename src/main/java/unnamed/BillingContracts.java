package unnamed;

/** The billing types the in-app products screen reads. */
public interface BillingContracts {
    /** One product as the store describes it: title holds the current price, description the original one. */
    interface ProductInfo {
        /** The product's key. Its values are not known from the callers yet (none names one). */
        enum ProductType {
        }

        String getTitle();

        String getDescription();
    }
}
