package unnamed;

/**
 * WebView's optional features as androidx.webkit checks them before a call (its internal feature
 * list): multi-profile support needs webkit 1.9 and a WebView provider that offers it; the build's
 * webkit is 1.4.0, so it is reported unsupported and the profile calls throw.
 */
public final class StartupState {
    /** A WebView feature and whether it can be used. */
    public static final class Feature {
        public final String name;
        private final boolean supported;

        Feature(String name, boolean supported) {
            this.name = name;
            this.supported = supported;
        }

        public boolean isSupported() {
            return supported;
        }
    }

    public static final Feature MULTI_PROFILE = new Feature("MULTI_PROFILE", false);

    private StartupState() {
    }

    /** The failure of a call whose feature is unsupported (androidx.webkit's message). */
    public static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
