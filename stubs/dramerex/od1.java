// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A loaded ad's info; {@link #l} is what the banner view keeps of it (nothing, as no ad loads). */
public final class od1 {
    public Object l() {
        return null;
    }
}
