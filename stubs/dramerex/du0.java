// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's wrapper of the cancellation of traced work. */
public final class du0 extends dv0 {
    public du0(java.util.concurrent.CancellationException cause) {
        super(cause);
    }
}
