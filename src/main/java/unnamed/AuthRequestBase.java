package unnamed;

/** The item a purchase is launched for: the store's details of it. */
public class AuthRequestBase {
    public final ProductDetails details;

    public AuthRequestBase(ProductDetails details) {
        this.details = details;
    }

    /** The details the purchase flow is built from. */
    public ProductDetails build() {
        return this.details;
    }
}
