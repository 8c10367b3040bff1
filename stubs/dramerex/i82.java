// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** An ad's measurement (Open Measurement) session owner: {@link #f} is the measurement manager. */
public final class i82 {
    public final x52 f;

    public i82(x52 manager) {
        this.f = manager;
    }
}
