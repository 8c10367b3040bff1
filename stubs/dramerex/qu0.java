// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** A failure with its cause {@link #c} and an optional message {@link #e}. */
public final class qu0 extends pu0 {
    public final Throwable c;
    public final String e;

    public qu0(Throwable cause, String message) {
        super(0, message);
        this.c = cause;
        this.e = message;
    }
}
