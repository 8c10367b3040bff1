/*
 * Concrete InterfaceProxy that passes a binder, a descriptor string and a code to its superclass
 * and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends InterfaceProxy {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
