// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

import android.os.Bundle;

/**
 * The asset pack service's requests for one package (a): they go over the client's bound
 * service (e). j() is the extra bundle every request carries; g logs failures.
 */
public class w5a {
    public static final my1 g = new my1("AssetPackServiceImpl");
    public final String a;
    public final cla e;

    public w5a(String packageName, cla client) {
        this.a = packageName;
        this.e = client;
    }

    public static Bundle j() {
        return new Bundle();
    }
}
