/*
 * Singleton a handles Integer values: d boxes decoder.k(), b writes the intValue of any Number
 * through encoder.j, and e returns the shared tt6 named kotlin.Int.
 */
package unnamed;

public final class i84 implements di4 {
    public static final i84 a = new i84();
    public static final tt6 b = new tt6("kotlin.Int", mt6.v);

    @Override
    public Object d(lu1 decoder) {
        return Integer.valueOf(decoder.k());
    }

    @Override
    public zu7 e() {
        return b;
    }

    @Override
    public void b(qe8 encoder, Object num) {
        encoder.j(((Number) num).intValue());
    }
}
