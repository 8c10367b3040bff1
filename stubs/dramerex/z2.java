// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The default parts of an ad load (three providers), kept for the loader module. */
public final class z2 {
    public final hb1 a;
    public final hb1 b;
    public final hb1 c;

    public z2(hb1 a, hb1 b, hb1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
