package unnamed;

import androidx.webkit.WebViewStartUpCallback;

/** Hands the WebView provider's start-up report on to the app's WebViewStartUpCallback. */
public final class EmojiInitCallback {
    public final WebViewStartUpCallback callback;

    public EmojiInitCallback(final WebViewStartUpCallback callback) {
        this.callback = callback;
    }
}
