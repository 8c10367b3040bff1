/*
 * Holds three layout constants and builds a jj5 colour set for a composer: a(composer) reads the
 * n31 scheme under o31.a, and on first use makes a jj5 from six scheme colours, three taken as
 * they are and three passed through d31.b with ku4 values, caching it in k0.
 */
package unnamed;

public abstract class cj5 {
    public static final float a;
    public static final float b;
    public static final ga6 c;

    static {
        a = xh2.a;
        b = fk5.a;
        final float padding = vj5.c;
        final float zero = 0;
        // c gets vj5.c on its first and third sides and zero on the other two.
        c = new ga6(padding, zero, padding, zero);
    }

    public static jj5 a(final Composer composer) {
        final n31 colorScheme = (n31) composer.k(o31.a);
        jj5 k0;
        // The cache lives on each scheme object, so a new scheme builds a fresh jj5; the check and
        // store take no lock.
        if ((k0 = colorScheme.k0) == null) {
            final long color1 = o31.d(colorScheme, ku4.g());
            final long color2 = o31.d(colorScheme, ku4.h());
            final long color3 = o31.d(colorScheme, ku4.i());
            long source = o31.d(colorScheme, ku4.a());
            final long adjusted1 = d31.b(ku4.b(), source);
            source = o31.d(colorScheme, ku4.c());
            final long adjusted2 = d31.b(ku4.d(), source);
            source = o31.d(colorScheme, ku4.e());
            k0 = (colorScheme.k0 = new jj5(color1, color2, color3, adjusted1, adjusted2, d31.b(ku4.f(), source)));
        }
        return k0;
    }
}
