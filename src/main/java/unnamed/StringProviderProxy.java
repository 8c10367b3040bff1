/*
 * A binder proxy that passes the given IBinder, a fixed interface descriptor and the value 1 to
 * RemoteStub.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends RemoteStub implements StringProvider {
    public StringProviderProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
    }
}
