// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A response body as bytes; {@link #a(Object)} wraps what a fetch returned. */
public final class ww2 {
    public final Object a;

    public ww2(Object body) {
        this.a = body;
    }

    public static ww2 a(Object body) {
        return new ww2(body);
    }
}
