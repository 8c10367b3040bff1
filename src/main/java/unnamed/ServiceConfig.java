/*
 * Immutable holder of a context, RecoveryLocation settings and an integer type, all set once by
 * the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceConfig {
    public final int type;
    public final Context context;
    public final RecoveryLocation settings;

    public ServiceConfig(Context context, RecoveryLocation settings2, int type) {
        this.type = type;
        this.context = context;
        this.settings = settings2;
    }
}
