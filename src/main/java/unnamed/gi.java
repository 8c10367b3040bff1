package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity-change receiver SessionRunnable kind 22 registers (kind 7: its observer is b).
 * Each broadcast runs SessionRunnable kind 23 (detect the network type and give it to the
 * observer) on the observer's executor.
 */
public final class gi extends BroadcastReceiver {
    public final int kind;
    public final Object b;

    public gi(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((fz5) this.b).a.execute(new SessionRunnable(this, context, 23));
    }
}
