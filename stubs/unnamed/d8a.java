// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

import android.os.IBinder;

/** The proxy to a remote asset module service. */
public class d8a extends j4a implements maa {
    public d8a(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
