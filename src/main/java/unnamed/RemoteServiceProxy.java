/*
 * Passes the binder, string and int unchanged to RemoteStub and adds the BillingOverrideService
 * type.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteStub implements BillingOverrideService {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
