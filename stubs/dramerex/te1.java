// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A native ad's view state: {@code a.f} the ad's main image (none, as no ad loads). */
public final class te1 {
    public final Assets a = new Assets();

    public static final class Assets {
        public wf1 f;
    }
}
