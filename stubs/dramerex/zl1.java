// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** What an ad's web view is set up with: the SDK's flags ({@link jr0}). */
public final class zl1 {
    public final jr0 a;

    public zl1(jr0 flags) {
        this.a = flags;
    }
}
