// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The SDK's adapter to the host app's Firebase Analytics: {@link #b} holds the analytics bridge
 * (see {@link um0}) through which ad-unit exposure is reported (ContinuationWorker kind 4).
 */
public final class pm0 {
    public final um0 b;

    public pm0(um0 b) {
        this.b = b;
    }
}
