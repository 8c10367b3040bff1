// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** An ad's measurement owner: {@link #g} its session slot. */
public final class w62 {
    public final Object g;

    public w62(Object slot) {
        this.g = slot;
    }
}
