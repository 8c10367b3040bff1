// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** A failure without more detail. */
public final class ru0 extends pu0 {
    public ru0() {
        super(0, null);
    }
}
