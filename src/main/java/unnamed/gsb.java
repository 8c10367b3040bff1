/*
 * Message type built on ozb with a single default instance, registered when the class loads; f
 * answers numbered requests from the base class.
 */
package unnamed;

public final class gsb extends ozb {
    private static final gsb zzb = new gsb();
    private int zzd;
    private int zze;
    private esb zzf;
    private asb zzg;

    static {
        ozb.k(gsb.class, zzb);
    }

    @Override
    public final Object f(final int method) {
        // Codes are offset by one: 1 gives byte 1, 3 a c1c description, 4 a new instance, 5 a qrb
        // over the default instance and 6 the default instance itself; 2 and unknown codes throw
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new c1c(gsb.zzb, "", new Object[] { "", "", zqb.b, "", "" });
            }
            case 3: {
                return new gsb();
            }
            case 4: {
                return new qrb(gsb.zzb);
            }
            case 5: {
                return gsb.zzb;
            }
            default: {
                throw null;
            }
        }
    }

}
