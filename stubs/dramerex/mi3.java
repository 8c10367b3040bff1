// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A trace span's metadata, built from its four parts. */
public final class mi3 {
    public final ur2 a;
    public final fh1 b;
    public final tu2 c;
    public final s8 d;

    public mi3(ur2 first, fh1 second, tu2 third, s8 fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }
}
