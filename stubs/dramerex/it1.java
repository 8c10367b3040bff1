// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A native ad's assets: {@link #a} the ad format, {@link #j} its attribution info (null when none). */
public final class it1 {
    public final int a;
    public final Object j;

    public it1(int format, Object attribution) {
        this.a = format;
        this.j = attribution;
    }
}
