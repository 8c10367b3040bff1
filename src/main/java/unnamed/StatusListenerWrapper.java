/*
 * Cronet request status listener that forwards each onStatus code, unchanged, to the delegate
 * given at construction.
 */
package unnamed;

public final class StatusListenerWrapper extends org.chromium.net.UrlRequest.StatusListener {
    public final org.chromium.net.UrlRequest.StatusListener delegate;

    public StatusListenerWrapper(org.chromium.net.UrlRequest.StatusListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStatus(int i) {
        this.delegate.onStatus(i);
    }
}
