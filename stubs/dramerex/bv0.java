// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** The system WebView the request needed was terminated. */
public final class bv0 extends pu0 {
    public bv0() {
        super(0, "The system WebView required for this operation was terminated.");
    }
}
