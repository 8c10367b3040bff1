// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** An HTTP error of the WebView: {@link #c} the status code, {@link #d} the reason, {@link #e} the URL. */
public final class zu0 extends pu0 {
    public final int c;
    public final String d;
    public final String e;

    public zu0(int status, String reason, String url) {
        super(0, reason);
        this.c = status;
        this.d = reason;
        this.e = url;
    }
}
