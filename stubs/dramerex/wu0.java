// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** A failure with its message {@link #c}. */
public final class wu0 extends pu0 {
    public final String c;

    public wu0(String message) {
        super(0, message);
        this.c = message;
    }
}
