// Stand-in for androidx.webkit's WebView provider factory (webkit 1.13's startUpWebView; the build's
// webkit is 1.4.0): reached only when the start-up feature is supported, which it never is here.
package unnamed;

import androidx.webkit.WebViewStartUpConfig;

/**
 * The WebView provider's support-library entry point as DispatchRunnable3 kind 8 calls it
 * (androidx.webkit's provider factory). It is called only when WebViewFeatureFlags.startUpFeature is
 * supported, which the build's webkit (1.4.0) never is, so the provider's start-up is not available.
 */
public final class WebViewProviderHolder {
    public static final WebViewProviderHolder instance = new WebViewProviderHolder();

    private WebViewProviderHolder() {
    }

    public void startUpWebView(final WebViewStartUpConfig config, final EmojiInitCallback callback) {
        throw new UnsupportedOperationException("WebView start-up through the provider is not supported");
    }
}
