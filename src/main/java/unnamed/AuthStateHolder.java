package unnamed;

/**
 * The states of a purchase controller (AccountAuthController) before its item's details are
 * known: initial while they are asked for. A null state means they are not asked for (or the
 * store did not answer); an AuthState holds them once they are known.
 */
public final class AuthStateHolder implements LaunchState {
    /** The item's details are being asked for. */
    public static final AuthStateHolder initial = new AuthStateHolder();

    private AuthStateHolder() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
