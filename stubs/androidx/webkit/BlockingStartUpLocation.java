// Stand-in for androidx.webkit.BlockingStartUpLocation (webkit 1.13 and later; the build's webkit
// is 1.4.0 and the registry serves no later one): where WebView's start-up blocked a thread.
package androidx.webkit;

public final class BlockingStartUpLocation {
    private BlockingStartUpLocation() {}
}
