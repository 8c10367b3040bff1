// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The ad request wrapped for the loader configuration. */
public final class v80 {
    public final hb1 a;

    public v80(hb1 request) {
        this.a = request;
    }
}
