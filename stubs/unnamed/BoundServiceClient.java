// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A client of a bound Play Core service: its logger and the handler its work runs on. */
public class BoundServiceClient {
    public final my1 logger;
    private final Handler handler;

    public BoundServiceClient(my1 logger, Looper looper) {
        this.logger = logger;
        this.handler = new Handler(looper);
    }

    public Handler getHandler() {
        return handler;
    }
}
