package unnamed;

/**
 * A purchase controller's state once the store has answered with its item's details: the request
 * a purchase of the item is launched with.
 */
public final class AuthState implements LaunchState {
    public final AuthRequest request;

    public AuthState(AuthRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "AuthState(request=" + this.request + ")";
    }
}
