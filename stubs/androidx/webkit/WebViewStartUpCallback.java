// Stand-in for androidx.webkit.WebViewCompat.WebViewStartUpCallback (webkit 1.13 and later; the
// build's webkit is 1.4.0 and the registry serves no later one; a nested type of the real
// WebViewCompat can't be added, so it stands here at the package's top level): told when
// WebView's start-up has finished, with what it reports.
package androidx.webkit;

public interface WebViewStartUpCallback {
    void onSuccess(WebViewStartUpResult result);
}
