// Stand-in for androidx.webkit 1.13's adapter of the provider's start-up callback (the build's webkit
// is 1.4.0): it holds the app's WebViewStartUpCallback.
package unnamed;

import androidx.webkit.WebViewStartUpCallback;

/** Hands the WebView provider's start-up report on to the app's WebViewStartUpCallback. */
public final class EmojiInitCallback {
    public final WebViewStartUpCallback callback;

    public EmojiInitCallback(final WebViewStartUpCallback callback) {
        this.callback = callback;
    }
}
