// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The configuration of one ad load: format, request, flags and the graph's parts it reads. */
public final class e71 {
    public final rg0 a;
    public final hb1 b;
    public final v80 c;
    public final gj0 d;
    public final hb1 e;
    public final LazyProvider f;
    public final LazyProvider g;
    public final hb1 h;

    public e71(rg0 configuration, hb1 format, v80 request, gj0 base, hb1 flag, LazyProvider first, LazyProvider second, hb1 defaults) {
        this.a = configuration;
        this.b = format;
        this.c = request;
        this.d = base;
        this.e = flag;
        this.f = first;
        this.g = second;
        this.h = defaults;
    }
}
