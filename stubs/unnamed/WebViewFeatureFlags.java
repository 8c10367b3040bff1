// Stand-in for androidx.webkit's internal feature table (webkit 1.13's start-up feature; the build's
// webkit is 1.4.0 and the registry serves no later one): the start-up feature is never supported.
package unnamed;

/**
 * WebView's optional features as DispatchRunnable3 kind 8 asks about them (androidx.webkit's
 * internal feature table). Only the start-up feature is asked for: it came with webkit 1.13, and the
 * build's webkit (1.4.0) has no way to ask the WebView provider for it, so it is never supported and
 * the start-up runs the inline path.
 */
public final class WebViewFeatureFlags {
    public static final Feature startUpFeature = new Feature();

    private WebViewFeatureFlags() {
    }

    public static final class Feature {
        public boolean isSupported() {
            return false;
        }
    }
}
