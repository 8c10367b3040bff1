// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

import android.os.Binder;

/** The callback the service answers a request on; nothing answers here. */
public class o5a extends Binder {
    public final w5a owner;
    public final jl8 task;
    public final int kind;

    public o5a(w5a owner, jl8 task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }
}
