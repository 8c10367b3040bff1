package unnamed;

/** The purchase request an AuthState holds: the item's details as the store gave them. */
public final class AuthRequest extends AuthRequestBase {
    public AuthRequest(ProductDetails details) {
        super(details);
    }

    @Override
    public String toString() {
        return "AuthRequest(" + this.details.productId + ")";
    }
}
