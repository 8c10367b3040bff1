// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The asset module service client: the bound service (m, null until connected), its logger (b),
 * the death recipient (j), whether a bind is pending (g) and the work waiting for the service (d).
 */
public class cla extends BoundServiceClient {
    public maa m;
    public final my1 b;
    public final IBinder.DeathRecipient j;
    public boolean g;
    public final ArrayList d = new ArrayList();

    public cla(my1 logger, Looper looper) {
        super(logger, looper);
        this.b = logger;
        this.j = () -> {
            logger.e("reportBinderDeath");
            m = null;
        };
    }
}
