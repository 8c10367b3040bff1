/*
 * Message type with one default instance, built and registered with tgb.f during class
 * initialisation and returned by p(). j(int) dispatches on i - 1. For i of 1, 3, 4, 5 and 6 it
 * returns byte 1, a glb built from the default instance, a new gqb, a w9b(3), or the default
 * instance. Any other value throws NullPointerException.
 */
package unnamed;

public final class gqb extends tgb {
    private static final gqb zzb;
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        gqb defaultInstance = new gqb();
        zzb = defaultInstance;
        tgb.f(gqb.class, defaultInstance);
    }

    public static gqb p() {
        return zzb;
    }

    @Override
    public final Object j(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new gqb();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return zzb;
            }
            return new w9b(3);
        }
        return new glb(zzb, "", new Object[]{"", "", ""});
    }
}
