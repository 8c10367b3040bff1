// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

/** Play Core's parcel helper class; a is its marker. */
public final class d7a {
    public static final int a = 0;

    private d7a() {
    }
}
