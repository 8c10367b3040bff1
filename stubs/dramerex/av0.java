// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown):
// one of the failures of its WebView requests.
package dramerex;

/** The SDK failed internally. */
public final class av0 extends pu0 {
    public av0(String message) {
        super(0, message);
    }
}
