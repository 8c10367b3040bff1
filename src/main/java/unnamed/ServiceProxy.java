/*
 * Binder proxy that passes binder, format string and code to InterfaceProxy and adds no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends InterfaceProxy implements ServiceApi {
    public ServiceProxy(IBinder binder, String stdTransactFormat, int code) {
        super(binder, stdTransactFormat, code);
    }
}
