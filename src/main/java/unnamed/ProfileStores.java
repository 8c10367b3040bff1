package unnamed;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/**
 * Where androidx.webkit gets the WebView provider's profile store from (its glue to the provider's
 * factory). No provider offers profiles here: asking for the store fails.
 */
public final class ProfileStores {
    /** The provider's factory, as far as profiles go. */
    public static final class Provider {
        public ProfileStoreBoundaryInterface getProfileStore() {
            throw StartupState.unsupportedException();
        }
    }

    public static final Provider provider = new Provider();

    private ProfileStores() {
    }
}
