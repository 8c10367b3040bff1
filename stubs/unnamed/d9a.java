// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

/** The asset module service stub's class; j is its marker. */
public final class d9a {
    public static final int j = 0;

    private d9a() {
    }
}
