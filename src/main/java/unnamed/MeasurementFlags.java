/*
 * Creates two static cwb flags from wta.c when the class loads, one for each measurement.service
 * store key, both passed true.
 */
package unnamed;

public final class MeasurementFlags implements vua {
    public static final cwb storeNullSafelist;
    public static final cwb storeSafelist;


    static {
        wx9 flagFactory = wta.c;
        storeNullSafelist = flagFactory.b("measurement.service.store_null_safelist", true);
        storeSafelist = flagFactory.b("measurement.service.store_safelist", true);
    }
}
